package common;

/**
 * Stand-in for a library class of unknown origin that the first commit names only once
 * (app.database.StatusMessageDaoHolder): it keeps the kind it is built with and nothing else.
 */
public final class KindedObject {
    public final int kind;

    public KindedObject(int kind) {
        this.kind = kind;
    }
}
