// Stand-in for an R8-merged class (here: the Firebase Auth reCAPTCHA call wrapper and a null check), which no registry serves here: only the members the app's copied pieces call.
package com.bumptech.glide;

public class c_2 {
    // Null check of the value R8 merged here.
    public static void r(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    // Wraps the reCAPTCHA token into the call's task; this stand-in hands the token back.
    public Object q0(String token) {
        return token;
    }
}
