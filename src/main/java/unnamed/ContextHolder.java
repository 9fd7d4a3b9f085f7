/*
 * A MessageBuilder2 subclass that only passes its source message to the parent constructor.
 */
package unnamed;

public final class ContextHolder extends MessageBuilder2 {
    public ContextHolder(GeneratedMessageLite2 source) {
        super(source);
    }
}
