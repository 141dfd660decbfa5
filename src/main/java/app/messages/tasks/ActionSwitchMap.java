package app.messages.tasks;

import app.ads2.ActionType;

public abstract class ActionSwitchMap {

    // Switch lookup table indexed by ActionType ordinal
    public static final int[] $SwitchMap$app$ads2$ActionType;

    static {
        int[] map = new int[ActionType.values().length];
        try {
            // Only the ActionType with ordinal 9 maps to case 1. All others stay 0.
            map[9] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ads2$ActionType = map;
    }

}
