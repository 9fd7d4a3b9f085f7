/*
 * Final subclass whose only constructor hands a GeneratedMessageLite straight to MessageBuilder2.
 */
package unnamed;

public final class DelegatingWrapper extends MessageBuilder2 {
    public DelegatingWrapper(GeneratedMessageLite source) {
        super(source);
    }
}
