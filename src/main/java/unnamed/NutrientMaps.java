package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class NutrientMaps {

    public static final Set nutrientKeys = ArrayUtils.toSet(new String[]{"kcal_100g", "fat_100g", "carbs_100g", "sugars_100g", "protein_100g", "salt_100g"});

    // plain JSON number literal
    public static final TextPattern numberPattern = new TextPattern("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");

    /**
     * Checks whether the map holds a value for the key that equals the target value within 1e-9.
     *
     * @param filterValue the map to look in
     * @param nutrientKey the key to look up
     * @param targetValue the value to compare; null never matches
     */
    public static boolean matchesValue(Map filterValue, String nutrientKey, Double targetValue) {
        nutrientKey.getClass();
        if (targetValue != null) {
            Double origin = (Double) filterValue.get(nutrientKey);
            // The tolerance absorbs floating-point rounding, so 0.1+0.2 matches 0.3.
            if (origin != null && Math.abs(origin.doubleValue() - targetValue.doubleValue()) <= 1.0E-9d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a finite number from a JSON value; null counts as 0, anything else yields null.
     */
    public static Double parseNumber(NutrimentValue nutrientKey) {
        if (nutrientKey instanceof NullValue) {
            return 0.0;
        }
        if (nutrientKey instanceof StringValue) {
            StringValue primitive = (StringValue) nutrientKey;
            // Quoted strings are rejected even when their text looks numeric.
            if (!primitive.isString() && numberPattern.matches(primitive.getContent())) {
                double parsed = Double.parseDouble(primitive.getContent());
                Double number = parsed;
                // Rejects infinities that Double.parseDouble gives for huge exponents, such as
                // "1e400".
                if (Math.abs(parsed) <= Double.MAX_VALUE) {
                    return number;
                }
            }
        }
        return null;
    }

    /**
     * Builds a string of the map's entries sorted by key, for consistent comparison.
     */
    public static String toSortedString(Map nutrientKey) {
        // An empty map gives "" and not "{}".
        if (nutrientKey.isEmpty()) {
            return "";
        }
        // The TreeMap sorts entries by key, so maps with equal content always give the same text.
        Set entrySet = new TreeMap<>(nutrientKey).entrySet();
        entrySet.getClass();
        return CollectionUtils.joinToString(
                (Iterable) entrySet,
                ",",
                "{",
                "}",
                new ByteTagHolder((byte) 23),
                24
        );
    }

    /** The stored form of a product's nutriment text as PlaybackUrlResolver saves it; not shown anywhere. */
    public static String describe(String value) {
        throw new IllegalStateException("NutrientMaps.describe: not known");
    }

    /**
     * Prefixes the content with "< " when requested and the content is not empty.
     */
    public static String withLessThanPrefix(String content, boolean exclude) {
        if (!exclude || content.length() <= 0) {
            return content;
        } else {
            return "< ".concat(content);
        }
    }

    /**
     * Keeps the entries of the first parsed map whose values match the reference: the given map for known
     * nutrient keys, the second parsed map for all other keys.
     *
     * @param nutrientKey JSON text of the map to filter
     * @param targetValue JSON text of the reference map for other keys
     * @param filterValue reference values for the known nutrient keys
     */
    public static Map filterByNutrients(String nutrientKey, String targetValue, Map filterValue) {
        Map parsedN1 = parseNutrientMap(nutrientKey);
        // An empty or unparsable first map returns early without parsing the second one.
        if (parsedN1.isEmpty()) {
            return parsedN1;
        }
        Map parsedN2 = parseNutrientMap(targetValue);
        Map<Object, Object> resultMap = new LinkedHashMap<>();
        for (Object entryObj : parsedN1.entrySet()) {
            Map.Entry<String, Double> datapoint = (Map.Entry) entryObj;
            String key = datapoint.getKey();
            // A key that is missing from the reference map gives null, which never matches, so
            // that entry is dropped.
            Double value2 = nutrientKeys.contains(key) ? (Double) filterValue.get(key) : (Double) parsedN2.get(key);
            if (NutrientMaps.matchesValue(parsedN1, key, value2)) {
                resultMap.put(datapoint.getKey(), datapoint.getValue());
            }
        }
        return resultMap;
    }

    /**
     * Parses a JSON object of numbers; returns an empty map when the text is blank, invalid, not an object or
     * holds a non-numeric value.
     */
    public static Map parseNutrientMap(String expression) {
        if (expression != null && !StringUtils.isBlank(expression)) {
            Object result;
            try {
                NutrimentValue tree = JsonCodec.defaultInstance.parseTree(expression);
                if (tree instanceof Nutriments) {
                    result = (Nutriments) tree;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = new kotlin.Result.Failure(th);
            }
            Nutriments filter_value = (Nutriments) (!(result instanceof kotlin.Result.Failure) ? result : null);
            if (filter_value != null) {
                Map source = filter_value.content;
                Map<Object, Object> result2 = new LinkedHashMap<>(MathUtils.mapCapacity(source.size()));

                for (Object entryObj : source.entrySet()) {
                    Map.Entry datapoint = (Map.Entry) entryObj;
                    Object key = datapoint.getKey();
                    Double value = NutrientMaps.parseNumber((NutrimentValue) datapoint.getValue());
                    if (value != null) {
                        result2.put(key, value);
                    } else {
                        // A single non-numeric value discards the whole map, not just that entry.
                        return EmptyMap2.INSTANCE;
                    }
                }

                return result2;
            }
        }
        return EmptyMap2.INSTANCE;
    }

    /**
     * Strips a leading upper-bound marker ("<=", "\u2264" or "<") and converts the rest.
     *
     * @param target converts the remaining text
     * @param targetValue the text to parse
     * @return the converted value and whether a marker was present
     */
    public static Pair2 parseUpperBound(Callback4 target, String targetValue) {
        targetValue.getClass();
        target.getClass();
        String trimmed = IntCompare.trim(targetValue);
        // "<=" is checked before "<", so "<=5" loses both characters.
        List prefixesListof = ComposeUiKt.listOfItems(new String[]{"<=", "\u2264", "<"});
        List verticalList = prefixesListof;

        for (Object obj : verticalList) {
            String prefix = (String) obj;
            if (Affixes.startsWith(trimmed, prefix, false)) {
                Object result = target.invoke(IntCompare.trim(StringUtils.removePrefix(trimmed, prefix)));
                return new Pair2(result, Boolean.TRUE);
            }
        }

        Object result = target.invoke(trimmed);
        return new Pair2(result, Boolean.FALSE);
    }
}
