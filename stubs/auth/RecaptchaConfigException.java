// Stand-in for an internal class of the Firebase Auth SDK, which no registry serves here: only the members the app's copied pieces call.
package auth;

public class RecaptchaConfigException extends Exception {
}
