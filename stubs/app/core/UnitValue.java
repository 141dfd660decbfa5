// Stand-in for kotlin.Unit under the name the app's copied coroutine code uses in several packages. Unit is
// final, so this is a holder whose fields are the real Unit instance.
package app.core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
