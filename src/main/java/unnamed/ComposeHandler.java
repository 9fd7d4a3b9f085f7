package unnamed;

/** Handles the text of an action row (ActionRow.show passes it the row's text when the row is used). */
public interface ComposeHandler extends Callback4 {
}
