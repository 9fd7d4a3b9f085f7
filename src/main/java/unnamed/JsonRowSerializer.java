package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reads and writes one table row as a JSON object through the served JSON format: reading goes through the row
 * type's fromJson, writing puts every public field of the row under its snake_case name (the names fromJson reads).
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

    /** The row's public instance fields as a JSON object with snake_case keys. */
    public static kotlinx.serialization.json.JsonObject toJson(Object row) {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> fields = new LinkedHashMap<>();
        for (Field field : row.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                fields.put(snakeCase(field.getName()), element(field.get(row)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return new kotlinx.serialization.json.JsonObject(fields);
    }

    private static kotlinx.serialization.json.JsonElement element(Object value) {
        if (value == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (value instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof List) {
            java.util.ArrayList<kotlinx.serialization.json.JsonElement> items = new java.util.ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(element(item));
            }
            return new kotlinx.serialization.json.JsonArray(items);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    private static String snakeCase(String name) {
        StringBuilder out = new StringBuilder(name.length() + 4);
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                out.append('_').append(Character.toLowerCase(c));
            } else if (Character.isDigit(c) && i > 0 && !Character.isDigit(name.charAt(i - 1))) {
                out.append('_').append(c);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
