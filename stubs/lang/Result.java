// Stand-in for kotlin.Result under the name the app's copied code uses. Result is an inline class whose
// functions Java can't name, so this hands on to what its exceptionOrNull does: the exception of a failure
// value (kotlin.Result.Failure, as ResultKt.createFailure makes it), else null.
package lang;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
