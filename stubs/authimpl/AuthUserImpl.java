// Stand-in for Firebase Auth's internal FirebaseUser implementation under an R8-renamed name: the user the
// sign-in makes, with the name of its Firebase app as the field the app's copied code reads.
package authimpl;

import auth.AuthUser;

public class AuthUserImpl extends AuthUser {
    public final String appName;

    public AuthUserImpl(String uid, String appName) {
        super(uid);
        this.appName = appName;
    }
}
