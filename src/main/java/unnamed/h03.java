package unnamed;

/** The default i03 (kotlinx-serialization's Json.Default, under its shrunk name). */
public final class h03 extends i03 {
    public h03(JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration, module);
    }
}
