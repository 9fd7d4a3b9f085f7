package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The decoder of a value from a JSON object (kotlinx-serialization's JsonTreeDecoder): decodeSerializableValue decodes
 * the object with the Json's served counterpart. discriminator is the polymorphic discriminator it was made for (null: none).
 */
public final class JsonTreeDecoder {
    public final Json json;
    public final JsonObjectValue value;
    public final String discriminator;

    public JsonTreeDecoder(Json json, JsonObjectValue value, String discriminator, int defaults) {
        this.json = json;
        this.value = value;
        this.discriminator = discriminator;
    }

    @SuppressWarnings("unchecked")
    public final Object decodeSerializableValue(KSerializer deserializer) {
        return JsonBridge.of(this.json).decodeFromJsonElement(deserializer, this.value.served);
    }
}
