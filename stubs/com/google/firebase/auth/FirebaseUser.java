// Stand-in for Firebase Auth's FirebaseUser (Firebase Auth is not served here): an anonymous user whose ID token is made on this device from its uid.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String uid;

    protected FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored; Firebase gives a server-signed JWT instead.
        return Tasks.forResult(new GetTokenResult("anonymous." + uid));
    }
}
