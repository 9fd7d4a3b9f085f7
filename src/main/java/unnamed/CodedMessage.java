package unnamed;

/** A message text with the numeric code that goes with it. */
public class CodedMessage {
    public final String message;
    public final int code;

    public CodedMessage(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }
}
