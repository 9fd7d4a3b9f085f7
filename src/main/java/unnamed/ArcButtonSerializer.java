/*
 * Turns a backup's bare data object into a DataBundle by wrapping it in the outer shape of an
 * import file and handing that to ImportFile.fromJson, so this path and the full import parse
 * tables the same way. Only decoding works here; serialize always throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads the data part of a backup (a {@link DataBundle}) from its JSON object, table by table as the import file does. */
public final class ArcButtonSerializer implements KSerializer {
    public static final ArcButtonSerializer INSTANCE = new ArcButtonSerializer();

    private ArcButtonSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ServedSerializers.inHouse(JsonObject.Companion.serializer().getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoder must be a ServedDecoder around a JsonDecoder; any other decoder fails one of
        // these casts with ClassCastException.
        JsonDecoder json = (JsonDecoder) ((ServedSerializers.ServedDecoder) decoder).served;
        // kotlinx's jsonObject accessor throws IllegalArgumentException when the decoded element
        // is not a JSON object, so arrays or primitives are refused here.
        JsonElement data = JsonElementKt.getJsonObject(json.decodeJsonElement());
        Map<String, JsonElement> file = new LinkedHashMap<>();
        // The wrapper's format and exported_at fields get one shared empty-string placeholder,
        // since only the data field's result is returned.
        JsonPrimitive none = JsonElementKt.JsonPrimitive("");
        file.put("format", none);
        file.put("exported_at", none);
        file.put("data", data);
        return ImportFile.fromJson(new JsonObject(file)).data;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException("backup files are written by the exporter");
    }
}
