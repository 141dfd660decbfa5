// Stand-in for an internal class of Google's measurement SDK (play-services-measurement), which no registry serves here: only the members the app's copied pieces call.
package settings;

public interface SettingsCreatorFactory {
    Object zza();
}
