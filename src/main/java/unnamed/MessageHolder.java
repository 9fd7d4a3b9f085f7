package unnamed;

/** A message shown to the user. */
public final class MessageHolder {
    public final String message;

    public MessageHolder(String message) {
        this.message = message;
    }
}
