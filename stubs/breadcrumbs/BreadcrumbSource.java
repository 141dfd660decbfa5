// Stand-in for an internal class of the Firebase Crashlytics SDK, which no registry serves here: only the members the app's copied pieces call.
package breadcrumbs;

import crashlytics.BreadcrumbHandler;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
