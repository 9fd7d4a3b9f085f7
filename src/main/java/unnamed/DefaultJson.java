/*
 * A Json subclass built from a given configuration and serializers module, both passed unchanged
 * to Json.
 */
package unnamed;

/** The default Json (kotlinx-serialization's Json.Default). */
public final class DefaultJson extends Json {
    public DefaultJson(JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule module) {
        super(configuration, module);
    }
}
