/*
 * Plain builder that passes its default message to the base builder.
 */
package unnamed;

public final class LiteBuilderShell extends MessageBuilder2 {
    public LiteBuilderShell(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
