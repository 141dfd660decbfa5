// Stand-in for Firebase Auth, which no registry serves here: anonymous sign-in only, on this device; the user's uid is made once per process and then kept.
// The user, the sign-in result and the token result are the SDK's implementation types under the R8-renamed names the app's copied code
// uses (authimpl.AuthUserImpl, authimpl.SignInResultImpl, auth.IdTokenResult), and f is the current user and the token lookup as R8 named them.
package com.google.firebase.auth;

import auth.AuthUser;
import auth.IdTokenResult;
import authimpl.AuthUserImpl;
import authimpl.SignInResultImpl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String ANONYMOUS_UID = UUID.randomUUID().toString().replace("-", "");

    /** The signed-in user, or null before signInAnonymously. */
    public volatile AuthUser f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The instance for app; this device has the one default app. */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    /** The signed-in user, or null before signInAnonymously. */
    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** The signed-in user's uid, or null. */
    public String getUid() {
        FirebaseUser user = f;
        return user == null ? null : user.getUid();
    }

    /** getUid under the R8-renamed name the app's copied code calls. */
    public String c() {
        return getUid();
    }

    public Task<AuthResult> signInAnonymously() {
        AuthUser user = f;
        if (user == null) {
            user = new AuthUserImpl(ANONYMOUS_UID, FirebaseApp.DEFAULT_APP_NAME);
            f = user;
        }
        return Tasks.forResult(new SignInResultImpl(user));
    }

    /** The user's ID token, made on this device from its uid. */
    public Task<GetTokenResult> f(FirebaseUser user, boolean forceRefresh) {
        return Tasks.forResult(new IdTokenResult("anonymous." + user.getUid()));
    }
}
