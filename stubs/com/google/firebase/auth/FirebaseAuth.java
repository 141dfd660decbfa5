// Stand-in for Firebase Auth, which no registry serves here: anonymous sign-in only, on this device; the user's uid is made once per process and then kept.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String ANONYMOUS_UID = UUID.randomUUID().toString().replace("-", "");

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null before signInAnonymously. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The signed-in user's uid, or null. */
    public String getUid() {
        FirebaseUser user = currentUser;
        return user == null ? null : user.getUid();
    }

    /** getUid under the R8-renamed name the app's copied code calls. */
    public String c() {
        return getUid();
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = currentUser;
        if (user == null) {
            user = new FirebaseUser(ANONYMOUS_UID);
            currentUser = user;
        }
        final FirebaseUser signedIn = user;
        return Tasks.forResult(() -> signedIn);
    }
}
