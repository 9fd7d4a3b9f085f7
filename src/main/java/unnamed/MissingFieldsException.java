package unnamed;

/**
 * Thrown when a lite message is built without all of its required fields.
 */
public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        // The lite runtime keeps no field descriptions, so the message cannot say which fields
        // were missing.
        super("Message was missing required fields.  (Lite runtime could not "
                + "determine which fields were missing).");
    }
}
