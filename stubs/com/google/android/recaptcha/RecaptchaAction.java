// Stand-in for a public class of Google's reCAPTCHA SDK, which no registry serves here: only the members the app's copied pieces call.
package com.google.android.recaptcha;

public class RecaptchaAction {
}
