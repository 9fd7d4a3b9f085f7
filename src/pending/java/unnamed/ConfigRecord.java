package unnamed;

public final class ConfigRecord extends GeneratedBuilder implements BuilderContract {
    public ConfigRecord(MessageSchema messageSchema) {
        super(messageSchema);
    }
}
