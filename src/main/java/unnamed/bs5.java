package unnamed;

/** The empty serializers module (kotlinx-serialization's EmptySerializersModule, under its shrunk name). */
public final class bs5 {
    public static final kotlinx.serialization.modules.SerializersModule a =
            kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    private bs5() {
    }
}
