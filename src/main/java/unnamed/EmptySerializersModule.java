/*
 * Holds one module with no registered serializers, built once when the class loads.
 */
package unnamed;

/** The empty serializers module (kotlinx-serialization's EmptySerializersModule). */
public final class EmptySerializersModule {
    public static final kotlinx.serialization.modules.SerializersModule a =
            kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    private EmptySerializersModule() {
    }
}
