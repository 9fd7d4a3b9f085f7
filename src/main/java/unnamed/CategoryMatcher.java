/*
 * Chooses a product type name from a product's category tags and names, and only ever returns the
 * name of a non-deleted product type row. Tags go first, against the dietary pairs, and a flag set
 * by any sweetened tag can bar some pairs. If no tag decides, each name is lowercased, split,
 * rejoined with spaces, then compared with the water names and searched for non-food keywords. The
 * first hit returns at once, so the order of the inputs and tables breaks ties; null means nothing
 * matched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps product category tags and names to a product type.
 */
public final class CategoryMatcher {

    public static final CategoryMatcher instance = new CategoryMatcher();

    /**
     * Tag-to-type pairs scanned in order; a pair counts only when its second value is among the
     * live type names of the current call.
     */
    public static final List dietaryPairs = CollectionUtils.listOfItems(new Pair2[]{
            new Pair2("en:dietary-supplements", ""),
            new Pair2("en:waters", ""),
            new Pair2("", ""),
            new Pair2("", ""),
            new Pair2("", "")
    });

    /**
     * Lowercase tags; any one of them in the tag list sets the flag that bars dietary pairs whose
     * second value is empty.
     */
    public static final Set sweetenedCategories = ArrayUtils.toSet(new String[]{
            "en:flavoured-waters", "en:flavored-waters",
            "en:sweetened-beverages", "en:artificially-sweetened-beverages",
            "en:tonic-water", "en:tonic-waters",
            "en:coconut-water", "en:coconut-waters",
            "en:sodas"
    });

    /**
     * Compared with the whole trimmed name, so "sparkling water" hits but "sparkling water bottle"
     * does not.
     */
    public static final Set waterNames = ArrayUtils.toSet(new String[]{
            "water", "waters",
            "bottled water", "drinking water", "mineral water", "mineral waters",
            "spring water", "spring waters", "still water", "sparkling water"
    });

    /**
     * Keywords searched as space-padded phrases in the name; the first entry that hits and whose
     * category is live wins, so "washing up" is tried before "washing".
     */
    public static final List nonFoodPairs =
            CollectionUtils.listOfItems(new Pair2[]{
                    new Pair2("first aid", ""),
                    new Pair2("medicine", ""),
                    new Pair2("medicines", ""),
                    new Pair2("medical", ""),
                    new Pair2("pharmacy", ""),
                    new Pair2("antiseptic", ""),
                    new Pair2("antiseptics", ""),
                    new Pair2("painkillers", ""),
                    new Pair2("plasters", ""),
                    new Pair2("supplement", ""),
                    new Pair2("supplements", ""),
                    new Pair2("vitamins", ""),

                    new Pair2("", ""),
                    new Pair2("pets", ""),
                    new Pair2("", ""),
                    new Pair2("", ""),

                    new Pair2("hygiene", ""),
                    new Pair2("toiletries", ""),
                    new Pair2("personal care", ""),

                    new Pair2("toothpaste", ""),
                    new Pair2("shampoo", ""),
                    new Pair2("soap", ""),
                    new Pair2("washing up", ""),
                    new Pair2("laundry", ""),
                    new Pair2("washing", ""),
                    new Pair2("detergent", ""),
                    new Pair2("cleaning", ""),
                    new Pair2("household", "")
            });

    /**
     * 依据给定的标签列表、产品名称列表和产品类型列表，
     * 查找并返回匹配的类型名称，找不到时返回 null。
     */
    public static String findCategory(List tags, List names, List products) {
        String s;
        // Each getClass call throws NullPointerException for a null list, before any work is done.
        tags.getClass();
        names.getClass();
        products.getClass();

        // Deleted rows are left out, so every non-null result names a non-deleted row and an empty
        // products list always yields null.
        ArrayList types = new ArrayList();
        for (Object type : products) {
            ProductTypeRow productTypeRow = (ProductTypeRow) type;
            if (!productTypeRow.deleted) {
                types.add(type);
            }
        }
        ArrayList typeNameList = new ArrayList(CollectionUtils.collectionSizeOrDefault(types, 10));
        for (Object typeName : types) {
            typeNameList.add(((ProductTypeRow) typeName).name);
        }
        Set typeSet = CollectionUtils.toSet(typeNameList);

        // Computed over all tags before the dietary scan, so a sweetened tag late in the list
        // still affects earlier tags; a tag normalizing to "EN:Sodas" lowercases to "en:sodas" and
        // sets it.
        boolean sugarIngredient = false;
        if (!tags.isEmpty()) {
            for (Object ofTag : tags) {
                s = IntCompare.normalize((String) ofTag);
                Locale ROOT = Locale.ROOT;
                ROOT.getClass();
                String offTag = s.toLowerCase(ROOT);
                if (sweetenedCategories.contains(offTag)) {
                    sugarIngredient = true;
                    break;
                }
            }
        }

        // Tags are tried in list order, each against every pair; the first tag with a qualifying
        // pair decides, and names are then never consulted.
        for (Object ofTag : tags) {
            String offTag = IntCompare.normalize((String) ofTag);
            Locale ROOT = Locale.ROOT;
            String lowerCaseTag = BitMath.toLowerCase(ROOT, offTag, ROOT);
            Pair2 match = null;
            for (Object op : dietaryPairs) {
                Pair2 dietaryPair = (Pair2) op;
                String first = (String) dietaryPair.first;
                String second = (String) dietaryPair.second;
                // A pair qualifies when its first value equals the lowercased tag and its second
                // is a live type, unless that second is empty while the sweetened flag is set.
                if ((!ObjectHelpers.areEqual(second, "") || !sugarIngredient)
                        && ObjectHelpers.areEqual(first, lowerCaseTag) && typeSet.contains(second)) {
                    match = dietaryPair;
                    break;
                }
            }
            if (match != null) {
                return (String) match.second;
            }
        }

        // Names are tried in order; the first name with a water or keyword hit returns, and later
        // names are skipped.
        for (String name : (List<String>) names) {
            Locale ROOT = Locale.ROOT;
            String cleanedName = BitMath.toLowerCase(ROOT, name, ROOT);
            Pattern pat = Pattern.compile("");
            pat.getClass();
            TextHelpers.requireNonNegativeLimit(0);
            Matcher matcher = pat.matcher(cleanedName);
            // With no match the whole lowercase name is the only part; otherwise getSplitNames
            // starts from the match this find just located.
            Iterable splitNames = !matcher.find() ?
                    CollectionUtils.singletonListOf(cleanedName.toString()) :
                    getSplitNames(cleanedName, matcher);

            // Empty parts are dropped so touching matches leave no double spaces in the joined
            // text.
            ArrayList filteredNames = new ArrayList();
            for (Object o : splitNames) {
                if (((String) o).length() > 0) {
                    filteredNames.add(o);
                }
            }

            // joined with a leading and trailing space so whole words can be matched
            String nameForMatch = CollectionUtils.joinToString(filteredNames, " ", " ", " ", null, 56);
            String trimmedName = StringUtils.trim(nameForMatch).toString();

            if (waterNames.contains(trimmedName) && typeSet.contains("")) {
                return "";
            }

            for (Object op : nonFoodPairs) {
                Pair2 entry = (Pair2) op;
                String first = (String) entry.first;
                String foodCategory = (String) entry.second;
                // Padding the keyword with spaces matches whole words: " dog shampoo " contains "
                // shampoo ", but " shampoos " does not.
                String categoryId = " " + first + ' ';

                if (StringUtils.contains(nameForMatch, categoryId, false)
                        && typeSet.contains(foodCategory)) {
                    return foodCategory;
                }
            }
        }
        return null;
    }

    /**
     * Called only after find succeeded, hence the do-while; text before the first match, between
     * matches and after the last becomes one part each, so n matches give n+1 parts, empty ones
     * included.
     */
    private static List getSplitNames(String cleanedName, Matcher matcher) {
        ArrayList parts = new ArrayList(10);

        int start = 0;
        do {
            String part = cleanedName.subSequence(start, matcher.start()).toString();
            parts.add(part);
            start = matcher.end();
        } while (matcher.find());

        String tail = cleanedName.subSequence(start, cleanedName.length()).toString();
        parts.add(tail);

        return parts;
    }
}
