package unnamed;

/** A message panel state carrying the text shown under the panel's heading. */
public final class MessageText implements MessageState {
    public final String message;

    public MessageText(String message) {
        this.message = message;
    }
}
