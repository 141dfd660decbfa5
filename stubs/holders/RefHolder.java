// Stand-in for an internal class of AndroidX SQLite (FrameworkSQLiteOpenHelper.DBRefHolder, merged with other
// one-reference holders and renamed by R8; kind tells which), which no served jar exposes: a minimal holder
// of the reference.
package holders;

public final class RefHolder {
    public Object value;
    public final int kind;

    public RefHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
