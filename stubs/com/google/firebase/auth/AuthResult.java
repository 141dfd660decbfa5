// Stand-in for Firebase Auth's AuthResult (Firebase Auth is not served here): the signed-in user.
package com.google.firebase.auth;

/**
 * Firebase's AuthResult also gives getCredential and getAdditionalUserInfo.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
