/*
 * Parses free-text package quantities such as "2 x 125 g" or "1,5 l" into a NutrientValue whose
 * unit is g, ml or pc. parse normalizes the text, may strip drained-weight phrases, splits off a
 * count-times prefix, and hands the rest to parseSimple, which reads a number and looks up a unit
 * factor. makeQuantity applies the final range checks for both paths. All state is static and
 * built once in the initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class QuantityParser {
    /**
     * Maps a unit token to its factor into a base unit of g, ml or pc. Keys are matched exactly
     * against normalized tokens, so only the listed spellings are recognized. Every key is letters
     * only, so a token starting with a digit never matches.
     */
    public static final Map unitFactors;
    public static final ProbeResult amountPattern;
    public static final ProbeResult dimensionPattern;
    public static final ProbeResult decimalCommaPattern;
    public static final ProbeResult invalidCharsPattern;
    public static final ProbeResult unitDotPattern;
    public static final ProbeResult whitespacePattern;
    public static final Set weightWords;

    static {
        // Imperial units convert with fixed factors, e.g. 2 lb becomes 2 * 453.59237 = 907.18474
        // g. Count words such as tablets or servings all map to 1 pc.
        Map mapOf = PairMaps.mapOf(new Pair2[]{new Pair2("g", new UnitFactor(1.0d, "g")), new Pair2("gr", new UnitFactor(1.0d, "g")), new Pair2("grm", new UnitFactor(1.0d, "g")), new Pair2("grms", new UnitFactor(1.0d, "g")), new Pair2("gram", new UnitFactor(1.0d, "g")), new Pair2("grams", new UnitFactor(1.0d, "g")), new Pair2("gramme", new UnitFactor(1.0d, "g")), new Pair2("grammes", new UnitFactor(1.0d, "g")), new Pair2("kg", new UnitFactor(1000.0d, "g")), new Pair2("kgs", new UnitFactor(1000.0d, "g")), new Pair2("kilo", new UnitFactor(1000.0d, "g")), new Pair2("kilos", new UnitFactor(1000.0d, "g")), new Pair2("kilogram", new UnitFactor(1000.0d, "g")), new Pair2("kilograms", new UnitFactor(1000.0d, "g")), new Pair2("mg", new UnitFactor(0.001d, "g")), new Pair2("ml", new UnitFactor(1.0d, "ml")), new Pair2("mls", new UnitFactor(1.0d, "ml")), new Pair2("millilitre", new UnitFactor(1.0d, "ml")), new Pair2("millilitres", new UnitFactor(1.0d, "ml")), new Pair2("milliliter", new UnitFactor(1.0d, "ml")), new Pair2("milliliters", new UnitFactor(1.0d, "ml")), new Pair2("cl", new UnitFactor(10.0d, "ml")), new Pair2("dl", new UnitFactor(100.0d, "ml")), new Pair2("l", new UnitFactor(1000.0d, "ml")), new Pair2("ltr", new UnitFactor(1000.0d, "ml")), new Pair2("ltrs", new UnitFactor(1000.0d, "ml")), new Pair2("litre", new UnitFactor(1000.0d, "ml")), new Pair2("litres", new UnitFactor(1000.0d, "ml")), new Pair2("liter", new UnitFactor(1000.0d, "ml")), new Pair2("liters", new UnitFactor(1000.0d, "ml")), new Pair2("oz", new UnitFactor(28.3495d, "g")), new Pair2("lb", new UnitFactor(453.59237d, "g")), new Pair2("lbs", new UnitFactor(453.59237d, "g")), new Pair2("pint", new UnitFactor(568.26125d, "ml")), new Pair2("pints", new UnitFactor(568.26125d, "ml")), new Pair2("floz", new UnitFactor(29.5735d, "ml")), new Pair2("pc", new UnitFactor(1.0d, "pc")), new Pair2("pcs", new UnitFactor(1.0d, "pc")), new Pair2("piece", new UnitFactor(1.0d, "pc")), new Pair2("pieces", new UnitFactor(1.0d, "pc")), new Pair2("tablet", new UnitFactor(1.0d, "pc")), new Pair2("tablets", new UnitFactor(1.0d, "pc")), new Pair2("capsule", new UnitFactor(1.0d, "pc")), new Pair2("capsules", new UnitFactor(1.0d, "pc")), new Pair2("softgel", new UnitFactor(1.0d, "pc")), new Pair2("softgels", new UnitFactor(1.0d, "pc")), new Pair2("gummy", new UnitFactor(1.0d, "pc")), new Pair2("gummies", new UnitFactor(1.0d, "pc")), new Pair2("sachet", new UnitFactor(1.0d, "pc")), new Pair2("sachets", new UnitFactor(1.0d, "pc")), new Pair2("scoop", new UnitFactor(1.0d, "pc")), new Pair2("scoops", new UnitFactor(1.0d, "pc")), new Pair2("egg", new UnitFactor(1.0d, "pc")), new Pair2("eggs", new UnitFactor(1.0d, "pc")), new Pair2("roll", new UnitFactor(1.0d, "pc")), new Pair2("rolls", new UnitFactor(1.0d, "pc")), new Pair2("bag", new UnitFactor(1.0d, "pc")), new Pair2("bags", new UnitFactor(1.0d, "pc")), new Pair2("teabag", new UnitFactor(1.0d, "pc")), new Pair2("teabags", new UnitFactor(1.0d, "pc")), new Pair2("unit", new UnitFactor(1.0d, "pc")), new Pair2("units", new UnitFactor(1.0d, "pc")), new Pair2("portion", new UnitFactor(1.0d, "pc")), new Pair2("portions", new UnitFactor(1.0d, "pc")), new Pair2("serving", new UnitFactor(1.0d, "pc")), new Pair2("servings", new UnitFactor(1.0d, "pc")), new Pair2("wipe", new UnitFactor(1.0d, "pc")), new Pair2("wipes", new UnitFactor(1.0d, "pc")), new Pair2("sheet", new UnitFactor(1.0d, "pc")), new Pair2("sheets", new UnitFactor(1.0d, "pc")), new Pair2("slice", new UnitFactor(1.0d, "pc")), new Pair2("slices", new UnitFactor(1.0d, "pc")), new Pair2("count", new UnitFactor(1.0d, "pc")), new Pair2("ct", new UnitFactor(1.0d, "pc")), new Pair2("pack", new UnitFactor(1.0d, "pc")), new Pair2("packs", new UnitFactor(1.0d, "pc"))});
        unitFactors = mapOf;
        amountPattern = new ProbeResult("^([0-9]+(?:\\.[0-9]+)?)\\s*(.*)$");
        dimensionPattern = new ProbeResult("^([0-9]+)\\s*[x\u00d7]\\s*(.+)$");
        // Turns a decimal comma into a point only when one or two digits follow, so 1,5 kg becomes
        // 1.5 kg. The comma in 1,000 g is left alone. The third group keeps the character after
        // the match.
        decimalCommaPattern = new ProbeResult("([0-9]),([0-9]{1,2})($|[^0-9])");
        invalidCharsPattern = new ProbeResult("[^a-z0-9.\u00d7]+");
        // Replaces a dot not followed by a digit with a space, keeping the next character. So a
        // trailing dot in 500g. goes away, and fl.oz becomes fl oz, which normalize then joins to
        // floz.
        unitDotPattern = new ProbeResult("\\.([^0-9]|$)");
        whitespacePattern = new ProbeResult("\\s+");
        // Words taken along with a drained word when parse removes a drained-weight phrase.
        weightWords = ArrayUtils.toSet(new String[]{"weight", "gewicht", "net", "poids", "peso", "netto"});
    }

    /**
     * Final gate for every result: rejects NaN, infinite and non-positive amounts. Piece counts
     * must be whole within 1e-9 and at most 10000, and are rounded, e.g. 3.0000000001 pc becomes 3
     * pc while 2.5 pc gives null. Other units are capped at 1000000.
     */
    public static NutrientValue makeQuantity(double d, String str) {
        if (Double.isNaN(d) || Double.isInfinite(d) || d <= 0.0d) {
            return null;
        }
        if (str.equals("pc")) {
            if ((d > 10000.0d) || Math.abs(d - Math.rint(d)) > 1.0E-9d) {
                return null;
            }
            return new NutrientValue(Math.rint(d), "pc");
        }
        if (d > 1000000.0d) {
            return null;
        }
        return new NutrientValue(d, str);
    }

    /**
     * Returns how many tokens at index i form a quantity. It gives 0 if i is out of range or the
     * token has no leading digit, 2 when the token parses as a number and the next token is a unit
     * key (250, g), and 1 otherwise. The holder's value must be a List of String.
     */
    public static final int countUnitTokens(SerializableHolder serializableHolder, int i) {
        if (i < 0 || i >= ((List) serializableHolder.value).size() || !startsWithDigit((String) ((List) serializableHolder.value).get(i))) {
            return 0;
        }
        if (FloatParser.parseDoubleOrNull((String) ((List) serializableHolder.value).get(i)) != null && i + 1 < ((List) serializableHolder.value).size() && unitFactors.containsKey(((List) serializableHolder.value).get(i + 1))) {
            return 2;
        }
        return 1;
    }

    public static boolean startsWithDigit(String str) {
        if (str.length() <= 0) {
            return false;
        }
        char charAt = str.charAt(0);
        // ':' is the character right after '9', so this tests for an ASCII digit.
        return '0' <= charAt && charAt < ':';
    }

    public static String normalize(String str) {
        String cleanText = IntCompare.cleanText(str);
        String trimText = IntCompare.trimText(cleanText);
        // Blank input or input starting with a minus sign yields an empty string, so negative
        // quantities never parse.
        if (trimText.length() == 0 || Affixes.startsWith(trimText, "-", false)) {
            return "";
        }
        // Decimal commas must be fixed first, because invalidCharsPattern would turn the comma
        // into a space and 1,5 would become 1 5. The unit dot is handled after other characters
        // became spaces.
        String replace = decimalCommaPattern.replace(trimText, "$1.$2$3");
        String replace2 = unitDotPattern.replace(invalidCharsPattern.replace(replace, " "), " $1");
        // Whitespace is collapsed before the fl oz replacement, so that unit written with any
        // spacing becomes the single key floz.
        return StringUtils.trim(Affixes.replaceLiteral(whitespacePattern.replace(replace2, " "), "fl oz", "floz")).toString();
    }

    public static NutrientValue parse(String str) {
        if (str == null) {
            return null;
        }
        // Returns null for null input, and later for blank or unmatched text.
        String normalize = normalize(str);
        // The drained check looks at the raw string. Only then is the diacritic-folded text
        // re-normalized and tokenized, and its result replaces the plain normalized form.
        if (FoodClassifier.hasDrainedWord(str)) {
            String normalize2 = normalize(FoodClassifier.foldDiacritics(str));
            SerializableHolder serializableHolder = new SerializableHolder();
            Iterable split = StringUtils.split(normalize2, new char[]{' '}, 0, 6);
            ArrayList nonEmpty = new ArrayList();
            for (Object obj : split) {
                if (((String) obj).length() > 0) {
                    nonEmpty.add(obj);
                }
            }
            serializableHolder.value = new ArrayList(nonEmpty);
            ArrayList arrayList = new ArrayList();
            int i = 0;
            // When a drained word is found, the span [i, i2) around it is moved to arrayList and
            // removed from the list. i is not advanced, because the next token has shifted into
            // position i.
            while (i < ((List) serializableHolder.value).size()) {
                if (FoodClassifier.drainedWords.contains(((List) serializableHolder.value).get(i))) {
                    int i2 = i + 1;
                    Set set;
                    // Extend the match backwards over weight words such as "net"
                    while (true) {
                        set = weightWords;
                        if (i <= 0 || !set.contains(((List) serializableHolder.value).get(i - 1))) {
                            break;
                        } else {
                            i--;
                        }
                    }
                    while (i2 < ((List) serializableHolder.value).size() && set.contains(((List) serializableHolder.value).get(i2))) {
                        i2++;
                    }
                    // The span first takes a quantity after it, failing that a two-token quantity
                    // just before it, then a one-token one. E.g. in tokens 400 g D weight 240 g,
                    // with D a drained word, the span grows over weight and then over 240 g.
                    // Tokens 2 to 5 are removed and 400 g remains.
                    int countUnitTokens = countUnitTokens(serializableHolder, i2);
                    if (countUnitTokens > 0) {
                        i2 += countUnitTokens;
                    } else if (i >= 2 && countUnitTokens(serializableHolder, i - 2) == 2) {
                        i -= 2;
                    } else if (i >= 1 && countUnitTokens(serializableHolder, i - 1) == 1) {
                        i--;
                    }
                    CollectionUtils.addAll(arrayList, ((List) serializableHolder.value).subList(i, i2));
                    ((List) serializableHolder.value).subList(i, i2).clear();
                } else {
                    i++;
                }
            }
            // When every token belonged to drained phrases, the removed tokens are used instead,
            // so text giving only a drained weight still parses.
            if (((List) serializableHolder.value).isEmpty()) {
                serializableHolder.value = arrayList;
            }
            // Leading tokens without a digit are dropped so the joined text starts with the number
            // that amountPattern or dimensionPattern expects.
            while (!((Collection) serializableHolder.value).isEmpty() && !startsWithDigit((String) ((List) serializableHolder.value).get(0))) {
                ((List) serializableHolder.value).remove(0);
            }
            normalize = CollectionUtils.joinToString((Iterable) serializableHolder.value, " ", null, null, null, 62);
        }
        String str3 = normalize;
        if (str3.length() == 0) {
            return null;
        }
        // A leading count followed by x or × marks a multipack. E.g. 2 x 125 g gives count 2,
        // parseSimple reads 125 g, and makeQuantity receives 250 g. The count is a whole number by
        // the pattern and must lie from 1 to 10000.
        MatcherResult find = dimensionPattern.matchAt(str3, 0);
        if (find == null) {
            return parseSimple(str3);
        }
        Double parseDoubleOrNull = FloatParser.parseDoubleOrNull((String) ((GroupOrListView) find.getGroups()).get(1));
        if (parseDoubleOrNull == null) {
            return null;
        }
        double doubleValue = parseDoubleOrNull.doubleValue();
        // The first test rejects NaN and infinity, since both fail abs(x) <= MAX_VALUE.
        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue <= 0.0d || doubleValue > 10000.0d) {
            return null;
        }
        String str4 = (String) ((GroupOrListView) find.getGroups()).get(2);
        NutrientValue parseSimple = parseSimple(str4);
        if (parseSimple == null) {
            return null;
        }
        return makeQuantity(doubleValue * parseSimple.amount, parseSimple.unit);
    }

    /**
     * Reads a leading decimal number, then looks for a unit among the tokens after it.
     * amountPattern allows no space, so 500g splits into 500 and g.
     */
    public static NutrientValue parseSimple(String str) {
        double m;
        MatcherResult find = amountPattern.matchAt(str, 0);
        if (find == null) {
            return null;
        }
        Double parseDoubleOrNull = FloatParser.parseDoubleOrNull((String) ((GroupOrListView) find.getGroups()).get(1));
        if (parseDoubleOrNull != null && Math.abs(parseDoubleOrNull.doubleValue()) <= Double.MAX_VALUE && parseDoubleOrNull.doubleValue() > 0.0d) {
            double doubleValue = parseDoubleOrNull.doubleValue();
            String str3 = (String) ((GroupOrListView) find.getGroups()).get(2);
            int i = 0;
            String obj2 = StringUtils.trim(str3).toString();
            Iterable split = whitespacePattern.split(obj2);
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : split) {
                String str4 = (String) obj3;
                if (str4.length() > 0) {
                    arrayList.add(obj3);
                }
            }
            // E.g. 3 gives 3 pc, while 2.5 gives null because truncating changes it.
            if (arrayList.isEmpty()) {
                // A bare number counts as pieces only when it is a whole number
                if (doubleValue != 0.0d) {
                    if (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)) {
                        if (doubleValue > 0.0d) {
                            m = Math.floor(doubleValue);
                        } else {
                            m = Math.ceil(doubleValue);
                        }
                        doubleValue = m;
                    }
                    if (doubleValue != parseDoubleOrNull.doubleValue()) {
                        return null;
                    }
                }
                return makeQuantity(doubleValue, "pc");
            }
            // A leading non-numeric token allows the unit to be found in the second token
            int min = startsWithDigit((String) arrayList.get(0)) ? 1 : 2;
            // No unit key starts with a digit, so when the first token does, the loop finds
            // nothing and null is returned. Otherwise 500 net g is read as 500 g, and 1.5 kg as
            // 1500 g.
            int min2 = Math.min(arrayList.size(), min);
            for (; i < min2; i++) {
                UnitFactor unitFactor = (UnitFactor) unitFactors.get(arrayList.get(i));
                if (unitFactor != null) {
                    return makeQuantity(doubleValue * unitFactor.factor, unitFactor.unit);
                }
            }
        }
        return null;
    }
}
