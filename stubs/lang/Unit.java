// Stand-in for kotlin.Unit under the name the app's copied coroutine code uses. Unit is final, so this is a
// holder whose field is the real Unit instance.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
