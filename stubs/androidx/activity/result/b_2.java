// Stand-in for androidx.activity.result.ActivityResultCallback under an R8-renamed name, with the Boolean
// result type the app's permission request delivers: the real interface, whose onActivityResult, called
// by the library, hands the result on to c().
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Boolean> {
    void c(Object result);

    @Override
    default void onActivityResult(Boolean result) {
        c(result);
    }
}
