/*
 * Exposes one static KindedObject, created with argument 1.
 */
package app.database;

import common.KindedObject;

public abstract class StatusMessageDaoHolder {
    public static final KindedObject shared = new KindedObject(1);
}
