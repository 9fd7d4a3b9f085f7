package unnamed;

/**
 * A JSON value: an object ({@link Nutriments}), an array ({@link NutrimentArray}) or a primitive
 * ({@link StringValue}, of which {@link NullValue} is the null). {@link #toString} gives its JSON
 * text.
 */
public abstract class NutrimentValue {
    /** The value read from a served kotlinx-serialization JSON element. */
    public static NutrimentValue fromServed(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            java.util.LinkedHashMap<String, NutrimentValue> map = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                map.put(entry.getKey(), fromServed(entry.getValue()));
            }
            return new Nutriments(map);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            java.util.ArrayList<NutrimentValue> list = new java.util.ArrayList<>();
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) element) {
                list.add(fromServed(item));
            }
            return new NutrimentArray(list);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return NullValue.INSTANCE;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return new StringValue(primitive.getContent(), primitive.isString());
    }

    /** This value as a served kotlinx-serialization JSON element. */
    public abstract kotlinx.serialization.json.JsonElement toServed();

    @Override
    public String toString() {
        return toServed().toString();
    }
}
