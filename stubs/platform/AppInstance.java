// Stand-in for an R8-renamed name of FirebaseApp's lookup: only the member the app's copied code calls,
// handing on to the real FirebaseApp.getInstance(name).
package platform;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    private AppInstance() {
    }

    public static FirebaseApp forName(String name) {
        return FirebaseApp.getInstance(name);
    }
}
