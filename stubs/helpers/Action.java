// The app's own row-action enum (app.ads2.ActionType) under another name the first commit's copied switch
// map uses (helpers.Action): only the member that switch map calls, handing on to the enum's values.
package helpers;

import app.ads2.ActionType;

public final class Action {
    private Action() {
    }

    public static ActionType[] values() {
        return ActionType.values();
    }
}
