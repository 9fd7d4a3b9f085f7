package unnamed;

/** The default i03 (kotlinx-serialization's Json.Default). */
public final class DefaultJson extends i03 {
    public DefaultJson(p03 configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration, module);
    }
}
