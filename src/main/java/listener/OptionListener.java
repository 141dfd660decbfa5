package listener;

/**
 * Marks a host that takes the answers of the prompt dialogs (rate, invite, enjoy, don't ask again).
 */
public interface OptionListener {
}
