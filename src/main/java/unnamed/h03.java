package unnamed;

/** The default Json (kotlinx-serialization's Json.Default, under its shrunk name). */
public final class h03 extends Json {
    public h03(p03 configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration, module);
    }
}
