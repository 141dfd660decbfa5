package app.messages.tasks;

import app.ads2.ActionType;

/**
 * Maps ActionType ordinals to switch branches. Every other ordinal stays 0.
 */
public abstract class AppActionSwitchMap {
    public static final int[] $SwitchMap$app$ads2$ActionType;

    static {
        int[] values = new int[ActionType.values().length];
        try {
            // ordinal 9 maps to the first switch branch
            values[9] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ads2$ActionType = values;
    }
}
