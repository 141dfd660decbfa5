// Stand-in for Firebase Auth, which no registry serves here: anonymous sign-in only, on this device; the user's uid is made once per process and then kept.
// f holds the current user (tests sign out by clearing it).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String ANONYMOUS_UID = UUID.randomUUID().toString().replace("-", "");

    /** The signed-in user, or null before signInAnonymously. */
    public volatile FirebaseUser f;

    public static FirebaseAuth getInstance() {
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

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser current = f;
        if (current == null) {
            current = new FirebaseUser(ANONYMOUS_UID);
            f = current;
        }
        FirebaseUser user = current;
        // Completes at once with a uid kept only for this process, unlike Firebase Auth, which
        // asks its server and persists the user.
        return Tasks.<AuthResult>forResult(() -> user);
    }
}
