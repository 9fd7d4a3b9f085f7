package unnamed;

/** A message that can carry extensions (protobuf's ExtendableMessage); its builder is MessageBuilder2. */
public abstract class GeneratedMessageLite2 extends GeneratedMessageLite {
}
