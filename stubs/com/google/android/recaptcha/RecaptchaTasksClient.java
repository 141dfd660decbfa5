// Stand-in for a public class of Google's reCAPTCHA SDK, which no registry serves here: only the members the app's copied pieces call.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
