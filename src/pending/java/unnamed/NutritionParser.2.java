/*
 * Static helpers for ProductEntity: a cache key built from the id and the update time, the
 * position of the first rejected nutrient value, parsing of trimmed numeric text, and a copy whose
 * JSON map of "less than" overrides has one key changed.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NutritionParser {
    public static String cacheKey(ProductEntity entity) {
        entity.getClass();
        // For example, id 7 with updatedAt 100 gives "7|100".
        return entity.id + "|" + entity.updatedAt;
    }

    /**
     * Checks kcal, fat, carbs, sugars, protein and salt in that order and returns the index of the
     * first value Checks.isValid rejects; for example, a rejected fat value gives 1. It returns
     * null when every value passes.
     */
    public static Integer findFirstValidIndex(ProductEntity entity) {
        entity.getClass();
        var list = ListUtils.listOfItems(
                new Double[]{entity.kcal100g, entity.fat100g, entity.carbs100g, entity.sugars100g, entity.protein100g, entity.salt100g}
        );
        Iterator iterator = list.iterator();
        int i = 0;

        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (!Checks.isValid((Double) iterator.next())) {
                break;
            }
            i++;
        }

        Integer integer = i;
        return i >= 0 ? integer : null;
    }

    public static Double parseNumber(String s) {
        s.getClass();
        String raw = StringUtils.trim(s).toString();
        // Whitespace-only input yields null, while text the locale parser cannot read yields NaN,
        // so callers can tell the two cases apart.
        if (raw.length() <= 0) {
            raw = null;
        }
        if (raw != null) {
            var symbols = LocaleHolder.values;
            Double value = LocaleHolder.parse(raw);
            return value != null ? value.doubleValue() : Double.NaN;
        } else {
            return null;
        }
    }

    public static ProductEntity copyWithOverride(ProductEntity entity, String key, Double value, boolean update) {
        var knownKeys = StateUtils.knownKeys;
        Map<String, Double> map1 = StateUtils.parseMap(entity.lessThanJson);
        var linkedHashMap = new LinkedHashMap<>(map1);
        linkedHashMap.remove(key);
        // The key is always removed first, so passing update as false drops any existing override;
        // a new value is stored only if it is non-null and finite, because the absolute-value
        // check rejects NaN and both infinities.
        if (update && value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
            linkedHashMap.put(key, value);
        }

        var linkedHashMap1 = linkedHashMap;
        var json = StateUtils.toJson(linkedHashMap1);
        // Only the rebuilt JSON is supplied as an explicit value, and the remaining arguments
        // follow the copy helper's defaulting convention.
        return ProductEntity.copy(entity, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null,
                json, null, null, false, null, false, -1073741825, 15);
    }
}
