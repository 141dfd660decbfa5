// Stand-in for an unidentified library callback type, as R8 merged it, which no registry serves here: only the members the app's copied pieces call.
package internal;

public interface ViewCallback {
}
