/*
 * Lookup array with one slot per ActionType constant, where only index 9 holds 1 and every other
 * slot holds 0.
 */
package app.messages.tasks;

import app.ads2.ActionType;

public abstract class ItemActionSwitchMapC {
    public static final int[] $SwitchMap$app$ads2$ActionType;

    // Maps ActionType ordinals to switch case labels.
    static {
        int[] is = new int[ActionType.values().length];
        try {
            is[9] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ads2$ActionType = is;
    }
}
