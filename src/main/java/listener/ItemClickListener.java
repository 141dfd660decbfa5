/*
 * Callback that row click handlers use to report a row and an action.
 */
package listener;

import app.ads2.ActionType;

/**
 * Told which row (adapter position, -1 when unbound) was acted on and how.
 */
public interface ItemClickListener {
    void onItemClick(int position, ActionType type);
}
