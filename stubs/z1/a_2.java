// Stand-in for an R8-renamed database type of the Room/SQLite libraries (most likely SupportSQLiteDatabase; its member t is not identified), which no served jar holds under this name: only the members the app's copied pieces call.
package z1;

public interface a_2 {
    void M(String sql, Object[] bindArgs);

    Object t(Object arg);
}
