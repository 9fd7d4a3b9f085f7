/*
 * Message builder for a generated message, started from the given default instance.
 */
package unnamed;

public final class ConfigRecord extends MessageBuilder2 {
    public ConfigRecord(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
