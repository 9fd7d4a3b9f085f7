package unnamed;

/** JSON text to its object tree (Kotlin's encodeToJsonElement(..).jsonObject, in two steps). */
public final class TreeConverter {
    private TreeConverter() {
    }

    /** The JSON object the text holds; text that is no JSON object throws IllegalArgumentException. */
    public static Nutriments toNutriments(String json) {
        NutrimentValue tree = JsonCodec.DEFAULT.parseToJsonElement(json);
        if (!(tree instanceof Nutriments)) {
            throw new IllegalArgumentException("Element " + tree + " is not a JsonObject");
        }
        return (Nutriments) tree;
    }
}
