// Stand-in for Firebase Auth's internal AuthResult implementation under an R8-renamed name: the result the
// sign-in gives, with the user as the field the app's copied code reads.
package authimpl;

import auth.AuthUser;
import com.google.firebase.auth.AuthResult;

public class SignInResultImpl implements AuthResult {
    public final AuthUser user;

    public SignInResultImpl(AuthUser user) {
        this.user = user;
    }

    @Override
    public AuthUser getUser() {
        return user;
    }
}
