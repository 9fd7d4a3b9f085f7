/*
 * Builder for a protobuf-lite message; it adds nothing beyond passing the message to
 * MessageBuilderBase.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilderBase {
    public ProtoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
