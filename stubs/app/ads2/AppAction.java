// The app's own row-action enum (app.ads2.ActionType) under another name the first commit's copied switch
// map uses (app.ads2.AppAction): only the member that switch map calls, handing on to the enum's values.
package app.ads2;

public final class AppAction {
    private AppAction() {
    }

    public static ActionType[] values() {
        return ActionType.values();
    }
}
