package app.messages.tasks;

import helpers.Action;

public abstract class ActionSwitchMap {

    // Switch lookup table indexed by Action ordinal
    public static final int[] $SwitchMap$helpers$Action;

    static {
        int[] map = new int[Action.values().length];
        try {
            // Only the Action with ordinal 9 maps to case 1. All others stay 0.
            map[9] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$helpers$Action = map;
    }

}
