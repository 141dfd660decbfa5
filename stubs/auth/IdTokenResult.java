// Stand-in for Firebase Auth's GetTokenResult (itself a stand-in here) under an R8-renamed name: the real
// result, with the token as the field the app's copied code reads.
package auth;

import com.google.firebase.auth.GetTokenResult;

public class IdTokenResult extends GetTokenResult {
    public final String token;

    public IdTokenResult(String token) {
        super(token);
        this.token = token;
    }
}
