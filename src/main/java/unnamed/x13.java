package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The decoder of a value from a JSON object (kotlinx-serialization's JsonTreeDecoder, under its shrunk name): d decodes
 * the object with the Json's served counterpart. discriminator is the polymorphic discriminator it was made for (null: none).
 */
public final class x13 {
    public final Json json;
    public final JsonObjectValue value;
    public final String discriminator;

    public x13(Json json, JsonObjectValue value, String discriminator, int defaults) {
        this.json = json;
        this.value = value;
        this.discriminator = discriminator;
    }

    @SuppressWarnings("unchecked")
    public final Object d(KSerializer deserializer) {
        return JsonBridge.of(this.json).decodeFromJsonElement(deserializer, this.value.served);
    }
}
