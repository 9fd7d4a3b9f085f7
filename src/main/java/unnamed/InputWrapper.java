/*
 * Builder wrapper that passes its message straight to MessageBuilder2.
 */
package unnamed;

public final class InputWrapper extends MessageBuilder2 {
    public InputWrapper(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
