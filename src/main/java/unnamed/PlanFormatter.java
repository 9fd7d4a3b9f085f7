/*
 * Helpers for a food plan. addNutrients sends scaled nutrient amounts for one item to a sink,
 * first from the item's fixed fields and then from its nutriments JSON. addEntry, rangeStatus and
 * isVitaminOverLimit build list rows and status labels. The JSON codec and EMPTY_STRING gate the
 * JSON pass, and vitaminKeys serves isVitaminOverLimit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PlanFormatter {
    // GUESS: the app's codec settings (JsonConfig 0: ignore unknown keys); only its tree parser is used here.
    public static final JsonCodec gson = Lazy2.lazy(new JsonConfig((byte) 0));
    /** The same codec under the name NutritionReportLambda reads. */
    public static final JsonCodec json = gson;
    /**
     * Its matches test on a string entry's text decides whether addNutrients converts that entry
     * to a number.
     */
    public static final ProbeResult EMPTY_STRING = new ProbeResult("");
    public static final Set vitaminKeys = ArrayUtils.toSet(new String[]{"vitamin-c", "vitamin-b12", "vitamin-d", "iodine"});

    /**
     * Sends (key, amount × scale) pairs to sink; a scale of zero or less sends nothing.
     * knownNutrients, parsed from nutrientText, suppresses in both passes any amount it already
     * matches.
     */
    public static void addNutrients(PlanItem item, double scale, SwitchLambda2 sink) {
        Double hundred = 100.0;
        Double zero = 0.0;
        if (scale <= 0.0) {
            return;
        }
        Set keys = NutrientMaps.nutrientKeys;
        String nutrientText = item.nutrientText;
        Pair2[] pairs = new Pair2[6];
        Double salt = item.salt;
        Map knownNutrients = NutrientMaps.parseNutrientMap(nutrientText);
        // Each fixed field is paired with an upper bound (1000 for energy, 100 for the rest) and a
        // key that is looked up in knownNutrients.
        NutrientLimit energy = new NutrientLimit(item.energy, 1000.0, "kcal_100g");
        pairs[0] = new Pair2("kcal", energy);
        NutrientLimit protein = new NutrientLimit(item.protein, hundred, "protein_100g");
        pairs[1] = new Pair2("protein", protein);
        NutrientLimit saltLimit = new NutrientLimit(salt, hundred, "salt_100g");
        pairs[2] = new Pair2("salt", saltLimit);
        NutrientLimit fat = new NutrientLimit(item.fat, hundred, "");
        pairs[3] = new Pair2("", fat);
        NutrientLimit carbs = new NutrientLimit(item.carbs, hundred, "carbs_100g");
        Pair2 carbsPair = new Pair2("carbs", carbs);
        NutrientLimit sugars = new NutrientLimit(item.sugars, hundred, "sugars_100g");
        Pair2 sugarsPair = new Pair2("sugars", sugars);
        pairs[4] = carbsPair;
        pairs[5] = sugarsPair;
        List items = ComposeUiKt.listOfItems(pairs);
        for (Pair2 pair : (List<Pair2>) items) {
            String key = (String) pair.first;
            NutrientLimit nutrientLimit = (NutrientLimit) pair.second;
            Double value = (Double) nutrientLimit.value;
            double limit = ((Number) nutrientLimit.limit).doubleValue();
            String nutrientKey = (String) nutrientLimit.key;
            // A field is sent only if it is present, above zero, at most its bound and not matched
            // in knownNutrients. For example, protein 12.5 at scale 2 sends ("protein", 25.0),
            // while energy 1200 is skipped as over 1000.
            if (value == null || !(value > 0.0) || !(value <= limit)) {
                continue;
            }
            boolean matches = NutrientMaps.matchesValue(knownNutrients, nutrientKey, value);
            if (matches) {
                continue;
            }
            sink.invoke(key, value * scale);
        }
        String json = item.nutrimentsJson;
        if (json == null || json.length() == 0) {
            return;
        }
        Object parsed;
        try {
            // A parse failure, or a result that is not a Nutriments object, skips the JSON pass.
            parsed = gson.parseToJsonElement(json);
        } catch (Throwable t) {
            parsed = new kotlin.Result.Failure(t);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        Nutriments nutriments;
        if (parsed instanceof Nutriments) {
            nutriments = (Nutriments) parsed;
        } else {
            nutriments = null;
        }
        Map parsedMap = null;
        parseLoop:
        {
            // The conversion is all or nothing. A value that is neither a NullValue nor a
            // qualifying StringValue, or a string that parses to a non-finite number, leaves
            // parsedMap null and drops every entry.
            if (nutriments != null) {
                Map map = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) nutriments.values.entrySet()) {
                    String key = (String) entry.getKey();
                    NutrimentValue value = (NutrimentValue) entry.getValue();
                    Double numeric;
                    if (value instanceof NullValue) {
                        numeric = null;
                    } else if (value instanceof StringValue) {
                        StringValue string = (StringValue) value;
                        if (!string.isString() && EMPTY_STRING.matches(string.text())) {
                            double parsedValue = Double.parseDouble(string.text());
                            numeric = parsedValue;
                            if (!(Math.abs(parsedValue) <= Double.MAX_VALUE)) {
                                numeric = null;
                            }
                            if (numeric == null) {
                                break parseLoop;
                            }
                        } else {
                            break parseLoop;
                        }
                    } else {
                        break parseLoop;
                    }
                    map.put(key, numeric);
                }
                parsedMap = map;
            }
        }
        if (parsedMap != null) {
            Map adjusted = new LinkedHashMap<>(MathUtils.mapCapacity(parsedMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) parsedMap.entrySet()) {
                Object key = entry.getKey();
                String nutrientKey = (String) entry.getKey();
                Double value = (Double) entry.getValue();
                Double normalized;
                boolean matches = NutrientMaps.matchesValue(knownNutrients, nutrientKey, value);
                if (matches) {
                    // Amounts already matched in knownNutrients become zero here, and the sending
                    // loop then skips them.
                    normalized = zero;
                } else {
                    normalized = value;
                }
                adjusted.put(key, normalized);
            }
            for (Map.Entry entry : (Set<Map.Entry>) adjusted.entrySet()) {
                String key = (String) entry.getKey();
                Double value = (Double) entry.getValue();
                if (value == null) {
                    continue;
                }
                double doubleValue = value;
                // NaN needs its own test because NaN <= 0.0 is false.
                if (doubleValue <= 0.0 || Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
                    continue;
                }
                NutrientSource source = (NutrientSource) PlanConstants.nutrientSources.get(key);
                // Keys without a nutrientSources entry are sent under their own name.
                if (source == null) {
                    sink.invoke(key, doubleValue * scale);
                    continue;
                }
                String target = source.target;
                // A source that maps to salt is dropped when the item's salt field is above zero;
                // that field is already handled by the first pass.
                if (target.equals("salt")) {
                    double saltValue = salt != null ? salt.doubleValue() : 0.0;
                    if (saltValue > 0.0) {
                        continue;
                    }
                }
                // A mapped source is also dropped when the JSON already holds a positive amount
                // under the target key. Otherwise the target receives amount × factor × scale: 0.4
                // with factor 2.5 and scale 1 sends ("salt", 1.0), and a zero factor sends 0.0.
                Double existing = (Double) adjusted.get(target);
                if (existing != null && existing > 0.0) {
                    continue;
                }
                double multiplier = source.factor;
                if (multiplier == 0.0) {
                    sink.invoke(target, zero);
                } else {
                    sink.invoke(target, doubleValue * multiplier * scale);
                }
            }
        }
    }

    public static final void addEntry(ArrayList list, PlanItem item, String label) {
        String note;
        // A null note is stored as an empty string.
        list.add(new PlanListEntry(item.title, item.subtitle, (note = item.note) == null ? "" : note, label));
    }

    /**
     * Below threshold gives red, below 1.5 × threshold gives amber, and anything higher or null
     * gives empty. With threshold 20: 15 is red, 25 is amber, 30 is empty.
     */
    public static String rangeStatus(Double value, int threshold) {
        if (value != null) {
            double doubleValue = value;
            double limit = threshold;
            if (doubleValue < limit) {
                return "red";
            }
            if (value < limit * 1.5) {
                return "amber";
            }
        }
        return "";
    }

    /**
     * True only when age exceeds 30, the entry key is in vitaminKeys, and the amount is present
     * and below age. Age 40 with amount 35 gives true; amount 45, or age 30, gives false.
     */
    public static final boolean isVitaminOverLimit(int age, PlanEntry entry) {
        if (age > 30 && vitaminKeys.contains(entry.key)) {
            Double amount = entry.amount;
            if (amount != null && amount < age) {
                return true;
            }
        }
        return false;
    }
}
