package unnamed;

import android.text.format.DateFormat;
import uk.co.elvotra.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.Collator;
import java.time.LocalDate;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FoodFormatter {
    public static final FoodFormatter INSTANCE = new FoodFormatter();
    public static final ProbeResult WHITESPACE_PATTERN = new ProbeResult("[\\s\\p{Z}\\u000B\\u0085]+");
    public static final ConcurrentHashMap dateFormatCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap dayMonthFormatCache = new ConcurrentHashMap();
    public static final ProbeResult DATE_PATTERN_SPLIT_REGEX = new ProbeResult("'[^']*'|d+(?:'[^']*'|[^A-Za-z'])*");
    public static final LinkedHashMap NUTRIENTS;

    static {
        Pair2[] nutrients = new Pair2[]{
            new Pair2("saturated-fat", new NutrientInfo(R.string.saturated_label, "g", 1.0d)),
            new Pair2("monounsaturated-fat", new NutrientInfo(R.string.monounsaturated_fat_label, "g", 1.0d)),
            new Pair2("polyunsaturated-fat", new NutrientInfo(R.string.polyunsaturated_fat_label, "g", 1.0d)),
            new Pair2("trans-fat", new NutrientInfo(R.string.trans_fat_label, "g", 1.0d)),
            new Pair2("cholesterol", new NutrientInfo(R.string.cholesterol_label, "mg", 1000.0d)),
            new Pair2("fiber", new NutrientInfo(R.string.fiber_label, "g", 1.0d)),
            new Pair2("starch", new NutrientInfo(R.string.starch_label, "g", 1.0d)),
            new Pair2("polyols", new NutrientInfo(R.string.polyols_label, "g", 1.0d)),
            new Pair2("added-sugars", new NutrientInfo(R.string.added_sugars_label, "g", 1.0d)),
            new Pair2("sodium", new NutrientInfo(R.string.sodium_label, "mg", 1000.0d)),
            new Pair2("calcium", new NutrientInfo(R.string.calcium_label, "mg", 1000.0d)),
            new Pair2("iron", new NutrientInfo(R.string.iron_label, "mg", 1000.0d)),
            new Pair2("magnesium", new NutrientInfo(R.string.magnesium_label, "mg", 1000.0d)),
            new Pair2("phosphorus", new NutrientInfo(R.string.phosphorus_label, "mg", 1000.0d)),
            new Pair2("potassium", new NutrientInfo(R.string.potassium_label, "mg", 1000.0d)),
            new Pair2("chloride", new NutrientInfo(R.string.chloride_label, "mg", 1000.0d)),
            new Pair2("zinc", new NutrientInfo(R.string.zinc_label, "mg", 1000.0d)),
            new Pair2("copper", new NutrientInfo(R.string.copper_label, "mg", 1000.0d)),
            new Pair2("manganese", new NutrientInfo(R.string.manganese_label, "mg", 1000.0d)),
            new Pair2("selenium", new NutrientInfo(R.string.selenium_label, "\u00b5g", 1000000.0d)),
            new Pair2("iodine", new NutrientInfo(R.string.iodine_label, "\u00b5g", 1000000.0d)),
            new Pair2("chromium", new NutrientInfo(R.string.chromium_label, "\u00b5g", 1000000.0d)),
            new Pair2("molybdenum", new NutrientInfo(R.string.molybdenum_label, "\u00b5g", 1000000.0d)),
            new Pair2("fluoride", new NutrientInfo(R.string.fluoride_label, "mg", 1000.0d)),
            new Pair2("vitamin-a", new NutrientInfo(R.string.vitamin_a_label, "\u00b5g", 1000000.0d)),
            new Pair2("beta-carotene", new NutrientInfo(R.string.beta_carotene_label, "\u00b5g", 1000000.0d)),
            new Pair2("vitamin-d", new NutrientInfo(R.string.vitamin_d_label, "\u00b5g", 1000000.0d)),
            new Pair2("vitamin-e", new NutrientInfo(R.string.vitamin_e_label, "mg", 1000.0d)),
            new Pair2("vitamin-k", new NutrientInfo(R.string.vitamin_k_label, "\u00b5g", 1000000.0d)),
            new Pair2("phylloquinone", new NutrientInfo(R.string.phylloquinone_label, "\u00b5g", 1000000.0d)),
            new Pair2("vitamin-c", new NutrientInfo(R.string.vitamin_c_label, "mg", 1000.0d)),
            new Pair2("vitamin-b1", new NutrientInfo(R.string.vitamin_b1_label, "mg", 1000.0d)),
            new Pair2("vitamin-b2", new NutrientInfo(R.string.vitamin_b2_label, "mg", 1000.0d)),
            new Pair2("vitamin-pp", new NutrientInfo(R.string.vitamin_pp_label, "mg", 1000.0d)),
            new Pair2("pantothenic-acid", new NutrientInfo(R.string.pantothenic_acid_label, "mg", 1000.0d)),
            new Pair2("vitamin-b6", new NutrientInfo(R.string.vitamin_b6_label, "mg", 1000.0d)),
            new Pair2("biotin", new NutrientInfo(R.string.biotin_label, "\u00b5g", 1000000.0d)),
            new Pair2("vitamin-b9", new NutrientInfo(R.string.vitamin_b9_label, "\u00b5g", 1000000.0d)),
            new Pair2("vitamin-b12", new NutrientInfo(R.string.vitamin_b12_label, "\u00b5g", 1000000.0d)),
            new Pair2("choline", new NutrientInfo(R.string.choline_label, "mg", 1000.0d)),
            new Pair2("caffeine", new NutrientInfo(R.string.caffeine_label, "mg", 1000.0d))
        };
        LinkedHashMap map = new LinkedHashMap(MathUtils.capacity(41));
        MapsKt.putAllPairs(map, nutrients);
        NUTRIENTS = map;
    }

    public static final ProbeResult VITAMIN_NAME_PATTERN = new ProbeResult("^Vitamin ([A-Z])(\\d*)$");
    public static final ProbeResult PARENTHESIZED_VITAMIN_PATTERN = new ProbeResult("\\(([A-Z])(\\d*)\\)");
    public static final List ALLERGENS = CollectionUtils.listOf(
        new FoodEntry[]{
            new FoodEntry("celery", R.string.allergen_celery_singular, R.string.allergen_celery_plural, CollectionUtils.listOf(new String[]{"celery", "celeriac"}), false),
            new FoodEntry("gluten", R.string.allergen_gluten_singular, R.string.allergen_gluten_plural, CollectionUtils.listOf(new String[]{"gluten", "wheat", "barley", "rye", "oat", "spelt", "kamut"}), false),
            new FoodEntry("crustaceans", R.string.allergen_crustaceans_singular, R.string.allergen_crustaceans_plural, CollectionUtils.listOf(new String[]{"crustacean", "prawn", "shrimp", "crab", "lobster", "langoustine"}), false),
            new FoodEntry("eggs", R.string.allergen_eggs_singular, R.string.allergen_eggs_plural, CollectionUtils.singletonListOf("egg"), false),
            new FoodEntry("fish", R.string.allergen_fish_singular, R.string.allergen_fish_plural, CollectionUtils.listOf(new String[]{"fish", "cod", "haddock", "salmon", "tuna", "mackerel", "anchovy", "anchovies", "pollock", "sardine"}), false),
            new FoodEntry("lupin", R.string.allergen_lupin_singular, R.string.allergen_lupin_plural, CollectionUtils.singletonListOf("lupin"), false),
            new FoodEntry("milk", R.string.allergen_milk_singular, R.string.allergen_milk_plural, CollectionUtils.listOf(new String[]{"milk", "butter", "buttermilk", "cream", "cheese", "yoghurt", "yogurt", "whey", "lactose", "casein", "ghee"}), false),
            new FoodEntry("molluscs", R.string.allergen_molluscs_singular, R.string.allergen_molluscs_plural, CollectionUtils.listOf(new String[]{"mollusc", "mussel", "oyster", "squid", "clam", "scallop", "octopus"}), false),
            new FoodEntry("mustard", R.string.allergen_mustard_singular, R.string.allergen_mustard_plural, CollectionUtils.singletonListOf("mustard"), false),
            new FoodEntry("nuts", R.string.allergen_nuts_singular, R.string.allergen_nuts_plural, CollectionUtils.listOf(new String[]{"nut", "almond", "hazelnut", "walnut", "cashew", "pecan", "brazil", "pistachio", "macadamia"}), false),
            new FoodEntry("peanuts", R.string.allergen_peanuts_singular, R.string.allergen_peanuts_plural, CollectionUtils.listOf(new String[]{"peanut", "groundnut"}), false),
            new FoodEntry("sesame", R.string.allergen_sesame_singular, R.string.allergen_sesame_plural, CollectionUtils.singletonListOf("sesame"), false),
            new FoodEntry("soya", R.string.allergen_soya_singular, R.string.allergen_soya_plural, CollectionUtils.listOf(new String[]{"soya", "soy", "soybean", "soyabean", "tofu", "edamame"}), false),
            new FoodEntry("sulphites", R.string.allergen_sulphites_singular, R.string.allergen_sulphites_plural, CollectionUtils.listOf(new String[]{"sulphite", "sulfite", "sulphur dioxide", "sulfur dioxide", "metabisulphite"}), false)
        }
    );
    /** Every allergen entry, in the order the settings list them. */
    public static final List ALL = ALLERGENS;
    public static final Set PLANT_INGREDIENTS = ArrayUtils.setOf(new String[]{"almond", "cashew", "cocoa", "coco", "coconut", "hazelnut", "illipe", "kokum", "nut", "oat", "peanut", "plant", "rice", "shea", "soy", "soya", "vegetable", "hemp", "pea", "macadamia", "quinoa", "flax", "potato"});
    public static final Set SEED_INGREDIENTS = ArrayUtils.setOf(new String[]{"seed", "sunflower", "sesame", "apple", "pumpkin", "pistachio", "walnut", "pecan", "barley", "spelt", "mango"});
    public static final ProbeResult WORD_PATTERN = new ProbeResult("[\\p{L}\\p{N}]+");
    public static final LazyValue LAZY_WORD_SPLITTER = new LazyValue(new LazyInitializer((byte) 23));
    public static final Set DAIRY_OR_EGG_ALLERGENS = ArrayUtils.setOf(new String[]{"milk", "eggs"});
    public static final Set CHOCOLATE_WORDS = ArrayUtils.setOf(new String[]{"chocolate", "chocolates"});
    public static final ProbeResult NON_WORD_CHARS_PATTERN = new ProbeResult("[^\\p{L}\\p{N}\\s_-]+");
    public static final ProbeResult NON_ALPHANUMERIC_PATTERN = new ProbeResult("[^\\p{L}\\p{N}]+");
    public static final LazyValue LAZY_NON_WORD_SPLITTER = new LazyValue(new LazyInitializer((byte) 24));

    public static boolean isVeganOff(String str, String str2) {
        return ObjectUtils.areEqual(str, "vegan") && ObjectUtils.areEqual(str2, "off");
    }

    public static Map parseNutrients(String str, boolean z) {
        if (str != null && StringUtils.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            return EmptyMap2.INSTANCE;
        }
        Nutriments nutriments;
        try {
            NutrimentValue parsed = JsonCodec.defaultInstance.parseToElement(str);
            nutriments = parsed instanceof Nutriments ? (Nutriments) parsed : null;
        } catch (InvalidArgumentException unused) {
            return EmptyMap2.INSTANCE;
        }
        if (nutriments == null) {
            return EmptyMap2.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) nutriments.values.entrySet()) {
            String str2 = (String) entry.getKey();
            NutrimentValue nutrimentValue = (NutrimentValue) entry.getValue();
            Double amount;
            if (nutrimentValue instanceof NullValue) {
                if (!z) {
                    continue;
                }
                amount = 0.0d;
            } else {
                StringValue stringValue = nutrimentValue instanceof StringValue ? (StringValue) nutrimentValue : null;
                // Quoted strings are not accepted as amounts
                if (stringValue == null || stringValue.isString()) {
                    continue;
                }
                PrimitiveDescriptor descriptor = JsonPrimitives.descriptor;
                amount = FloatParser.parseOrNull(stringValue.getContent());
                if (amount == null) {
                    continue;
                }
            }
            arrayList.add(new Pair2(str2, amount));
        }
        return MapsKt.toMapFromPairs(arrayList);
    }

    public static boolean isPlantOrSeedMatch(String str, String str2) {
        str2.getClass();
        if (str == null) {
            return false;
        }
        String removeSuffix = StringUtils.removeSuffix(str, "s");
        if (PLANT_INGREDIENTS.contains(removeSuffix)) {
            return true;
        }
        return SEED_INGREDIENTS.contains(removeSuffix) && ArrayUtils.setOf(new String[]{"milk", "butter"}).contains(StringUtils.removeSuffix(str2, "s"));
    }

    public static boolean isPluralOf(String str, String str2) {
        if (!Affixes.startsWith(str, str2, false)) {
            return false;
        }
        int length = str.length() - str2.length();
        if (length == 0) {
            return true;
        }
        if (length == 1) {
            return StringUtils.endsWith(str, 's');
        }
        return length == 2 && Affixes.endsWith(str, "es", false);
    }

    public static String formatGramAmount(double d) {
        Object[] args = {formatOneDecimal(d)};
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver == null) {
                Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            Strings.resolver = resolver;
        }
        return ServiceLocator.formatString(args, 1, resolver.resources, R.string.value_g);
    }

    public static String formatNumberOrUnknown(Double d) {
        if (d != null && !ObjectUtils.areNumbersEqual(0.0d, d)) {
            String formatTwoDecimals = formatTwoDecimals(d);
            String result = "0";
            if (!ObjectUtils.areEqual(formatTwoDecimals, "0") && !ObjectUtils.areEqual(formatTwoDecimals, "-0")) {
                Set set = LocaleHolder.values;
                return LocaleHolder.localize(formatTwoDecimals);
            }
            Set set = LocaleHolder.values;
            double value = d;
            ProbeResult numberPattern = IntCompare.numberPattern;
            // Values too small for two decimals are shown with four significant digits
            if (Double.isNaN(value)) {
                result = "NaN";
            } else if (Double.isInfinite(value)) {
                if (value > 0.0d) {
                    result = "+Inf";
                } else {
                    result = "-Inf";
                }
            } else if (value == 0.0d) {
                if (1.0d / value < 0.0d) {
                    result = "-0";
                }
            } else {
                BigDecimal rounded = new BigDecimal(value).round(new MathContext(4, RoundingMode.HALF_EVEN));
                BigDecimal normalized;
                if (rounded.signum() == 0) {
                    normalized = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    normalized = rounded.stripTrailingZeros();
                }
                int exponent = normalized.precision() - normalized.scale() - 1;
                if (exponent >= -4 && exponent < 4) {
                    result = normalized.toPlainString();
                } else {
                    String digits = normalized.unscaledValue().abs().toString();
                    String mantissa = digits.length() != 1 ? (digits.charAt(0) + ".").concat(digits.substring(1)) : digits;
                    String exponentText = StringConcat.concat2(exponent < 0 ? "-" : "+", StringUtils.padStart(2, String.valueOf(Math.abs(exponent))));
                    result = StringConcat.concat4(normalized.signum() >= 0 ? "" : "-", mantissa, "e", exponentText);
                }
            }
            return LocaleHolder.localize(result);
        }
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver == null) {
                Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            Strings.resolver = resolver;
        }
        String string = resolver.resources.getString(R.string.not_saved);
        string.getClass();
        return string;
    }

    public static ArrayList sortNutrientsByLabel(List list, List list2, Locale locale) {
        list.getClass();
        list2.getClass();
        int collectionSizeOrDefault = MathUtils.capacity(CollectionUtils.collectionSizeOrDefault(list2, 10));
        if (collectionSizeOrDefault < 16) {
            collectionSizeOrDefault = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(collectionSizeOrDefault);
        for (Object obj : list2) {
            linkedHashMap.put(((LocationRow) obj).id, obj);
        }
        Collator collator = Collator.getInstance(locale);
        collator.setStrength(0);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (LocationRow locationRow : (List<LocationRow>) list) {
            arrayList.add(new Pair2(locationRow, formatCategoryLabel(locationRow, (LocationRow) linkedHashMap.get(locationRow.parentId))));
        }
        Iterable sortedWith = CollectionUtils.sortedWith(arrayList, (a, b) -> collator.compare(((Pair2) a).second, ((Pair2) b).second));
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedWith, 10));
        for (Pair2 pair2 : (Iterable<Pair2>) sortedWith) {
            arrayList2.add((LocationRow) pair2.first);
        }
        return arrayList2;
    }

    public static ArrayList sortNutrientsByDefaultLocale(int i, List list, List list2) {
        if ((i & 2) != 0) {
            list2 = list;
        }
        Locale locale = Locale.getDefault();
        locale.getClass();
        return sortNutrientsByLabel(list, list2, locale);
    }

    public static Pair2 parseVitaminName(String str) {
        MatcherResult match = VITAMIN_NAME_PATTERN.find(str, 0);
        if (match == null) {
            match = PARENTHESIZED_VITAMIN_PATTERN.find(str, 0);
            if (match == null) {
                return null;
            }
        }
        Character letter = ((String) match.getGroups().get(1)).charAt(0);
        Integer parsed = Affixes.parseIntOrNull((String) match.getGroups().get(2));
        Integer number = parsed != null ? parsed.intValue() : 0;
        return new Pair2(letter, number);
    }

    public static ArrayList splitWords(String str) {
        Locale locale = Locale.ROOT;
        Iterable i = NON_ALPHANUMERIC_PATTERN.split(BitMath.toLowerCase(locale, str, locale));
        ArrayList arrayList = new ArrayList();
        for (Object obj : i) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static List splitMarkedSegments(String str) {
        str.getClass();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Text between a pair of underscores is marked
        while (true) {
            int open = StringUtils.indexOf(str, '_', i, 4);
            int close;
            if (open < 0) {
                close = -1;
            } else {
                close = StringUtils.indexOf(str, '_', open + 1, 4);
            }
            if (open < 0 || close < 0) {
                break;
            }
            if (open > i) {
                arrayList.add(new Pair2(str.substring(i, open), Boolean.FALSE));
            }
            arrayList.add(new Pair2(str.substring(open + 1, close), Boolean.TRUE));
            i = close + 1;
        }
        arrayList.add(new Pair2(str.substring(i), Boolean.FALSE));
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((CharSequence) ((Pair2) next).first).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2.isEmpty() ? CollectionUtils.singletonListOf(new Pair2(str, Boolean.FALSE)) : arrayList2;
    }

    /** A number for display: one decimal under 100, whole with thousands separators above. */
    public static String formatNumber(double d) {
        return formatThousands(d);
    }

    /** A number for display (as {@link #formatNumber}). */
    public static String format(double d) {
        return formatNumber(d);
    }

    /** A volume figure (the unit is given by the caller's text). */
    public static String formatVolume(double d) {
        return formatThousands(d);
    }

    /** An amount shown before its unit, to one decimal. */
    public static String formatAmount(double d) {
        return formatOneDecimal(d);
    }

    public static String formatThousands(double d) {
        String valueOf = Math.abs(d) < 100.0d ? StringUtils.removeSuffix(String.format(Locale.UK, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.round(d * 10.0d) / 10.0d)}, 1)), ".0") : String.valueOf(Math.round(d));
        if (ObjectUtils.areEqual(valueOf, "-0")) {
            return "0";
        }
        boolean negative = Affixes.startsWith(valueOf, "-", false);
        String removePrefix = StringUtils.removePrefix(valueOf, "-");
        String substringBefore = StringUtils.substringBefore(removePrefix, '.');
        String substringAfter = StringUtils.substringAfter(removePrefix, '.', "");
        Iterable chunked = StringUtils.chunked(3, new StringBuilder(substringBefore).reverse().toString());
        StringBuilder sb = new StringBuilder(CollectionUtils.joinToString(chunked, ",", null, null, null, 62));
        sb.reverse();
        String sb2 = sb.toString();
        Set set = LocaleHolder.values;
        return LocaleHolder.localize(new StringBuilder(negative ? "-" : "").append(sb2).append(substringAfter.length() != 0 ? ".".concat(substringAfter) : "").toString());
    }

    public static ArrayList parseAllergenList(String str) {
        if (str == null) {
            str = "";
        }
        Iterable parts = StringUtils.split(str, new char[]{','}, 0, 6);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (Object obj : parts) {
            String obj2 = StringUtils.trim((String) obj).toString();
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerCase = obj2.toLowerCase(locale);
            lowerCase.getClass();
            arrayList.add(lowerCase);
        }
        Set set = CollectionUtils.toSet(arrayList);
        Iterable iterable = ALLERGENS;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList2.add(((FoodEntry) it.next()).name);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            if (set.contains((String) obj3)) {
                arrayList3.add(obj3);
            }
        }
        return arrayList3;
    }

    public static List findMatchingAllergens(String str, List list, String str2, boolean z) {
        list.getClass();
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList parseAllergenList = parseAllergenList(str2);
        LazyState lazy = LazyFactory.lazy(LazyMode.NONE, new ParsedAllergenInit(str, (byte) 0));
        ArrayList arrayList = new ArrayList();
        for (FoodEntry foodEntry : (List<FoodEntry>) ALLERGENS) {
            String str3 = foodEntry.name;
            if (list.contains(str3)) {
                if (parseAllergenList.contains(str3)) {
                    // Declared milk or eggs not found in the ingredients only "may" be present
                    if (z && DAIRY_OR_EGG_ALLERGENS.contains(str3) && !containsAllergen(str, lazy, foodEntry)) {
                        foodEntry = new FoodEntry(str3, foodEntry.singularResId, foodEntry.pluralResId, foodEntry.keywords, true);
                    }
                } else if (!containsAllergen(str, lazy, foodEntry)) {
                    foodEntry = null;
                }
            } else {
                foodEntry = null;
            }
            if (foodEntry != null) {
                arrayList.add(foodEntry);
            }
        }
        return arrayList;
    }

    public static final boolean containsAllergen(String str, LazyState lazyState, FoodEntry foodEntry) {
        String str2 = foodEntry.name;
        if (str != null && !StringUtils.isBlank(str)) {
            Iterable iterable = (Iterable) MapsKt.getOrThrow(str2, (Map) LAZY_NON_WORD_SPLITTER.getValue());
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            for (List list : (Iterable<List>) iterable) {
                List list2 = (List) lazyState.getValue();
                if (list2 != null && list2.isEmpty()) {
                    continue;
                }
                for (List list3 : (List<List>) list2) {
                    Collection matches;
                    if (list.isEmpty()) {
                        matches = EmptyList.INSTANCE;
                    } else {
                        IntProgression offsets = new IntRange(0, list3.size() - list.size(), 1);
                        ArrayList starts = new ArrayList();
                        Iterator iterator = offsets.iterator();
                        // Collect every offset where the keyword tokens match the text tokens
                        offsetLoop:
                        while (((IntProgressionIterator) iterator).hasNext) {
                            Object offset = ((IntIterator) iterator).next();
                            int intValue = ((Number) offset).intValue();
                            IntProgression indices = CollectionUtils.indices(list);
                            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                Iterator iterator1 = indices.iterator();
                                while (((IntProgressionIterator) iterator1).hasNext) {
                                    int nextInt = ((IntIterator) iterator1).nextInt();
                                    if (!isPluralOf((String) list3.get(intValue + nextInt), (String) list.get(nextInt))) {
                                        continue offsetLoop;
                                    }
                                }
                            }
                            starts.add(offset);
                        }
                        ArrayList ranges = new ArrayList(CollectionUtils.collectionSizeOrDefault(starts, 10));
                        matches = ranges;
                        int size = starts.size();
                        int i = 0;
                        while (i < size) {
                            Object offset = starts.get(i);
                            i++;
                            int intValue = ((Number) offset).intValue();
                            Integer start = intValue;
                            Integer end = list.size() + intValue;
                            ranges.add(new Pair2(start, end));
                        }
                    }
                    if (matches.isEmpty()) {
                        continue;
                    }
                    for (Pair2 pair2 : (Collection<Pair2>) matches) {
                        int intValue = ((Number) pair2.first).intValue();
                        int intValue2 = ((Number) pair2.second).intValue();
                        if (!ObjectUtils.areEqual(CollectionUtils.elementAtOrNull(intValue2, list3), "free") && (!ObjectUtils.areEqual(str2, "milk") || !isPlantOrSeedMatch((String) CollectionUtils.elementAtOrNull(intValue - 1, list3), (String) list3.get(intValue)) || CollectionUtils.containsElement((Iterable) CHOCOLATE_WORDS, CollectionUtils.elementAtOrNull(intValue2, list3)))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static String joinAllergenNames(List list) {
        if (list.isEmpty()) {
            return null;
        }
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((FoodEntry) it.next()).formatLabel());
        }
        if (arrayList.size() == 1) {
            return (String) arrayList.get(0);
        }
        Object[] args = {CollectionUtils.joinToString(CollectionUtils.allButLast(arrayList), ", ", null, null, null, 62), CollectionUtils.lastElement(arrayList)};
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver == null) {
                Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            Strings.resolver = resolver;
        }
        return ServiceLocator.formatString(args, 2, resolver.resources, R.string.and_separator);
    }

    public static String allergenSummary(List list) {
        list.getClass();
        String str = null;
        if (list.isEmpty()) {
            return null;
        }
        if (list.size() >= 3) {
            return Strings.quantityString(R.plurals.allergens_count, list.size(), list.size());
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (((FoodEntry) obj).mayContain) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        String joinToString = arrayList2.isEmpty() ? null : CollectionUtils.joinToString(arrayList2, ", ", null, null, new ContinuationDispatcher((byte) 20), 30);
        if (!arrayList.isEmpty()) {
            Object[] args = {CollectionUtils.joinToString(arrayList, ", ", null, null, new ContinuationDispatcher((byte) 21), 30)};
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver == null) {
                    Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                Strings.resolver = resolver;
            }
            str = ServiceLocator.formatString(args, 1, resolver.resources, R.string.may_contain_summary);
        }
        return CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{joinToString, str}), ", ", null, null, null, 62);
    }

    public static String allergenSentence(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (((FoodEntry) obj).mayContain) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        String joinAllergenNames = joinAllergenNames(arrayList2);
        String formatResource;
        if (joinAllergenNames != null) {
            Object[] args = {joinAllergenNames};
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver == null) {
                    Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                Strings.resolver = resolver;
            }
            formatResource = ServiceLocator.formatString(args, 1, resolver.resources, R.string.contains_allergens);
        } else {
            formatResource = null;
        }
        String joinAllergenNames2 = joinAllergenNames(arrayList);
        String formatResource2;
        if (joinAllergenNames2 != null) {
            int resId = arrayList2.isEmpty() ? R.string.may_contain_sentence_sole : R.string.may_contain_sentence_also;
            Object[] args = {joinAllergenNames2};
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver == null) {
                    Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                Strings.resolver = resolver;
            }
            formatResource2 = ServiceLocator.formatString(args, 1, resolver.resources, resId);
        } else {
            formatResource2 = null;
        }
        String joinToString = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{formatResource, formatResource2}), ". ", null, null, null, 62);
        if (joinToString.length() == 0) {
            return null;
        }
        return joinToString;
    }

    public static String normalizeAllergenCsv(Collection collection) {
        return CollectionUtils.joinToString(parseAllergenList(CollectionUtils.joinToString((Iterable) collection, ",", null, null, null, 62)), ",", null, null, null, 62);
    }

    public static String allergenMessage(List list) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (((FoodEntry) obj).mayContain) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        String joinAllergenNames = joinAllergenNames(arrayList2);
        String formatResource;
        if (joinAllergenNames != null) {
            Object[] args = {joinAllergenNames};
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver == null) {
                    Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                Strings.resolver = resolver;
            }
            formatResource = ServiceLocator.formatString(args, 1, resolver.resources, R.string.allergen_containing);
        } else {
            formatResource = null;
        }
        String joinToString = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{formatResource, mayContainMessage(arrayList2, arrayList)}), "\n", null, null, null, 62);
        if (joinToString.length() == 0) {
            return null;
        }
        return joinToString;
    }

    public static String labelWithSource(String str, String str2) {
        str2.getClass();
        String findTermInText = findTermInText(str, str2);
        return findTermInText == null ? str2 : ServiceLocator.joinWithSeparator(findTermInText, ": ", str2);
    }

    public static String mayContainMessage(ArrayList contained, ArrayList mayContain) {
        String names = joinAllergenNames(mayContain);
        if (names != null) {
            int resId = contained.isEmpty() ? R.string.allergen_may_contain_message_sole : R.string.allergen_may_contain_message_also;
            Object[] args = {names};
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver == null) {
                    Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
                Strings.resolver = resolver;
            }
            return ServiceLocator.formatString(args, 1, resolver.resources, resId);
        }
        return null;
    }

    public static String formatDate(LocalDate localDate, boolean z, Locale locale) {
        localDate.getClass();
        locale.getClass();
        Pair2 pair2 = new Pair2(locale, Boolean.valueOf(z));
        ConcurrentHashMap concurrentHashMap = dateFormatCache;
        Object obj = concurrentHashMap.get(pair2);
        if (obj == null) {
            String str;
            if (z) {
                str = DateFormat.getBestDateTimePattern(locale, "yMMM");
                if (str == null) {
                    String localizedDateTimePattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.MEDIUM, null, IsoChronology.INSTANCE, locale);
                    localizedDateTimePattern.getClass();
                    StringAccumulator stringAccumulator = new StringAccumulator();
                    String charSequence = DATE_PATTERN_SPLIT_REGEX.replace(localizedDateTimePattern, new SkipQuotedLiteral(stringAccumulator, (byte) 0));
                    // Trim whitespace and separators left over after removing the day
                    int end = charSequence.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        char c = charSequence.charAt(!startFound ? start : end);
                        boolean trimmable = CharsKt.isWhitespaceChar(c) || StringUtils.contains("/-,", c);
                        if (!startFound) {
                            if (!trimmable) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!trimmable) {
                                break;
                            }
                            end--;
                        }
                    }
                    str = charSequence.subSequence(start, end + 1).toString();
                    if (!StringUtils.contains(str, 'M') || !StringUtils.contains(str, 'y')) {
                        str = "MMM y";
                    }
                }
            } else {
                str = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.MEDIUM, null, IsoChronology.INSTANCE, locale);
                str.getClass();
            }
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(str, locale);
            obj = concurrentHashMap.putIfAbsent(pair2, formatter);
            if (obj == null) {
                obj = formatter;
            }
        }
        String format = ((DateTimeFormatter) obj).format(localDate);
        format.getClass();
        return format;
    }

    /** formatDate in the current locale (Kotlin's default locale argument). */
    public static String formatDate(LocalDate localDate, boolean z) {
        if (localDate == null) return null; // GUESS: an undated stock row (no best-before) shows no date
        Set set = LocaleHolder.values;
        return formatDate(localDate, z, LocaleHolder.current());
    }

    /** formatDate with the defaults the mask picks, under the name the Kotlin default call has. */
    public static String formatDate(LocalDate localDate, boolean z, Locale locale, int i) {
        return formatDate$default(localDate, z, locale, i);
    }

    /** formatDate with the defaults the mask picks (bit 2: not monthly, bit 4: the current locale). */
    public static String formatDateWithDefaults(LocalDate localDate, boolean z, Locale locale, int i) {
        return formatDate$default(localDate, z, locale, i);
    }

    public static String formatDate$default(LocalDate localDate, boolean z, Locale locale, int i) {
        boolean z2 = (i & 2) != 0 ? false : z;
        if ((i & 4) != 0) {
            Set set = LocaleHolder.values;
            locale = LocaleHolder.current();
        }
        return formatDate(localDate, z2, locale);
    }

    public static String formatDateOrUnknown(LocalDate localDate, boolean z) {
        Set set = LocaleHolder.values;
        Locale currentLocale = LocaleHolder.current();
        return localDate == null ? unknownValueString() : formatDate(localDate, z, currentLocale);
    }

    public static String formatDayMonth(LocalDate localDate) {
        Set set = LocaleHolder.values;
        Locale currentLocale = LocaleHolder.current();
        localDate.getClass();
        ConcurrentHashMap concurrentHashMap = dayMonthFormatCache;
        Object obj = concurrentHashMap.get(currentLocale);
        if (obj == null) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(currentLocale, "dMMM");
            if (bestDateTimePattern == null) {
                bestDateTimePattern = "d MMM";
            }
            obj = DateTimeFormatter.ofPattern(bestDateTimePattern, currentLocale);
            Object putIfAbsent = concurrentHashMap.putIfAbsent(currentLocale, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        String format = ((DateTimeFormatter) obj).format(localDate);
        format.getClass();
        return format;
    }

    public static String formatMassLabel(double d) {
        Set set = LocaleHolder.values;
        Object[] args = {LocaleHolder.localize(IntCompare.formatDecimal(d))};
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver == null) {
                Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            Strings.resolver = resolver;
        }
        return ServiceLocator.formatString(args, 1, resolver.resources, R.string.mass_display_label);
    }

    public static String findTermInText(String str, String str2) {
        str2.getClass();
        if (str != null) {
            String obj = StringUtils.trim(StringUtils.substringBefore(str, ',')).toString();
            if (obj != null) {
                ProbeResult probeResult = WHITESPACE_PATTERN;
                String joinToString = CollectionUtils.joinToString(probeResult.split(obj), " ", null, null, null, 62);
                if (joinToString.length() != 0) {
                    String joinToString2 = CollectionUtils.joinToString(probeResult.split(StringUtils.trim(str2).toString()), " ", null, null, null, 62);
                    Locale locale = Locale.ROOT;
                    String lowerCase = BitMath.toLowerCase(locale, joinToString2, locale);
                    String lowerCase2 = joinToString.toLowerCase(locale);
                    lowerCase2.getClass();
                    int i = 0;
                    // The term is returned only when it does not already appear as a whole word
                    while (true) {
                        int index = StringUtils.indexOfString(lowerCase, lowerCase2, i, false, 4);
                        if (index < 0) {
                            return joinToString;
                        }
                        int length = lowerCase2.length() + index;
                        boolean startsWord = index == 0 || !Character.isLetterOrDigit(lowerCase.codePointBefore(index));
                        boolean endsWord = length == lowerCase.length() || !Character.isLetterOrDigit(lowerCase.codePointAt(length));
                        if (startsWord && endsWord) {
                            return null;
                        }
                        i = index + Character.charCount(lowerCase.codePointAt(index));
                    }
                }
            }
        }
        return null;
    }

    public static String toPlainDecimal(double d) {
        BigDecimal decimal = new BigDecimal(String.valueOf(d));
        String plainString = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
        plainString.getClass();
        return plainString;
    }

    public static String formatKilograms(double d) {
        return IntCompare.formatDecimal(d / 1000.0d);
    }

    public static String unknownValueString() {
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver == null) {
                Preconditions4.raise("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
            Strings.resolver = resolver;
        }
        String string = resolver.resources.getString(R.string.unknown_value);
        string.getClass();
        return string;
    }

    public static String formatCategoryLabel(LocationRow locationRow, LocationRow locationRow2) {
        String str = locationRow.name;
        if (str == null) {
            return "";
        }
        if (locationRow2 == null || locationRow2.name == null || ObjectUtils.areEqual(locationRow2.id, locationRow.id)) {
            return str;
        }
        return locationRow2.name + " › " + str;
    }

    /**
     * The order screen's product heading (OrderUiKt): the name alone when there is no brand or the
     * brand is the name, else brand › name, in the form the category label above uses.
     */
    public static String formatCategoryLabel(String name, String brand) {
        if (name == null) {
            return "";
        }
        if (brand == null || brand.isBlank() || ObjectUtils.areEqual(brand, name)) {
            return name;
        }
        return brand + " › " + name;
    }

    /** sortAndLabel under the name ComposeBlock calls (GUESS: its (id, label) entries are the display list). */
    public static ArrayList toDisplayList(int i, List list, List list2) {
        return sortAndLabel(i, list, list2);
    }

    public static ArrayList sortAndLabel(int i, List list, List list2) {
        if ((i & 2) != 0) {
            list2 = list;
        }
        Locale locale = Locale.getDefault();
        locale.getClass();
        list.getClass();
        list2.getClass();
        int collectionSizeOrDefault = MathUtils.capacity(CollectionUtils.collectionSizeOrDefault(list2, 10));
        if (collectionSizeOrDefault < 16) {
            collectionSizeOrDefault = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(collectionSizeOrDefault);
        for (Object obj : list2) {
            linkedHashMap.put(((LocationRow) obj).id, obj);
        }
        List<LocationRow> sortNutrientsByLabel = sortNutrientsByLabel(list, list2, locale);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortNutrientsByLabel, 10));
        for (LocationRow locationRow : sortNutrientsByLabel) {
            arrayList.add(new Pair2(locationRow.id, formatCategoryLabel(locationRow, (LocationRow) linkedHashMap.get(locationRow.parentId))));
        }
        return arrayList;
    }

    public static ArrayList<NutritionRow> buildNutrientRows(String str) {
        Map parseNutrients = parseNutrients(str, true);
        LinkedHashMap nutrients = NUTRIENTS;
        ArrayList arrayList = new ArrayList(nutrients.size());
        for (Map.Entry entry : (Set<Map.Entry>) nutrients.entrySet()) {
            String str2 = (String) entry.getKey();
            NutrientInfo nutrientInfo = (NutrientInfo) entry.getValue();
            String label = nutrientInfo.getLabel();
            String str3 = nutrientInfo.unit;
            Number amount = (Double) parseNutrients.get(str2);
            String formatTwoDecimals = amount != null ? formatTwoDecimals(amount.doubleValue() * nutrientInfo.factor) : null;
            if (formatTwoDecimals == null) {
                formatTwoDecimals = "";
            }
            arrayList.add(new NutritionRow(str2, label, str3, formatTwoDecimals, parseNutrients.containsKey(str2), false));
        }
        ArrayList unknownKeys = new ArrayList();
        for (Object key : (Iterable) parseNutrients.keySet()) {
            if (!nutrients.containsKey((String) key)) {
                unknownKeys.add(key);
            }
        }
        Iterable distinctElements = CollectionUtils.distinctElements(unknownKeys);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(distinctElements, 10));
        for (String str4 : (Iterable<String>) distinctElements) {
            arrayList2.add(new NutritionRow(str4, str4, "mg", formatTwoDecimals(((Number) MapsKt.getOrThrow(str4, parseNutrients)).doubleValue() * 1000.0d), true, true));
        }
        return CollectionUtils.concat(arrayList, arrayList2);
    }

    /**
     * The product's nutrient fields (ProductInfoBuilder): one per row of {@link #buildNutrientRows} - key, the row's label
     * as name and label, value and unit, shown when the product holds the nutrient. GUESS: valueOk is the value as shown.
     */
    public static ArrayList parseFields(String json) {
        ArrayList<NutritionRow> rows = buildNutrientRows(json);
        ArrayList fields = new ArrayList(rows.size());
        for (NutritionRow row : rows) {
            fields.add(new FieldSpec(row.key, row.label, row.label, row.value, row.unit, row.value, row.present, false));
        }
        return fields;
    }

    public static String formatOneDecimal(double d) {
        if (Math.abs(d) < 1.0E-9d) {
            return "0";
        }
        double round = Math.round(d * 10.0d) / 10.0d;
        if (round == 0.0d) {
            return "0";
        }
        Set set = LocaleHolder.values;
        return LocaleHolder.localize(StringUtils.removeSuffix(String.format(Locale.UK, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(round)}, 1)), ".0"));
    }

    public static String formatTwoDecimals(double d) {
        return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.UK, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.round(d * 100.0d) / 100.0d)}, 1)), '0'), '.');
    }

    /** An epoch-millisecond time of a status row as the locale's short time of day, in the device's zone. */
    public static String formatTime(long timestampMillis) {
        return java.time.Instant.ofEpochMilli(timestampMillis).atZone(java.time.ZoneId.systemDefault()).toLocalTime()
                .format(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).withLocale(Locale.getDefault()));
    }
}
