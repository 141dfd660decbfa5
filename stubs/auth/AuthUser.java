// Stand-in for Firebase Auth's FirebaseUser (itself a stand-in here) under an R8-renamed name: the real
// user type.
package auth;

import com.google.firebase.auth.FirebaseUser;

public abstract class AuthUser extends FirebaseUser {
    protected AuthUser(String uid) {
        super(uid);
    }
}
