package unnamed;

import java.util.List;

/**
 * Reads and writes one table row as a JSON object through the served JSON format: reading goes through the row
 * type's fromJson, writing puts every public field of the row under its column's name, as the backup exporter does (the names fromJson reads).
 */
public final class JsonRowSerializer implements KSerializer {
    private static final SerialDescriptor descriptor =
            ServedSerializers.inHouse(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());

    public final kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonObject, Object> fromJson;

    public JsonRowSerializer(kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonObject, Object> fromJson) {
        this.fromJson = fromJson;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.Decoder served = ((ServedSerializers.ServedDecoder) decoder).served;
        kotlinx.serialization.json.JsonElement element = ((kotlinx.serialization.json.JsonDecoder) served).decodeJsonElement();
        return this.fromJson.invoke((kotlinx.serialization.json.JsonObject) element);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        kotlinx.serialization.encoding.Encoder served = ((ServedSerializers.ServedEncoder) encoder).served;
        ((kotlinx.serialization.json.JsonEncoder) served).encodeJsonElement(toJson(value));
    }

    /** The row as the backup exporter writes it: each public field under its column's name (the names fromJson reads). */
    public static kotlinx.serialization.json.JsonObject toJson(Object row) {
        return (kotlinx.serialization.json.JsonObject) BackupJson.rowsJson(List.of(row)).get(0);
    }
}
