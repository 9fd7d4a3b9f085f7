/*
 * Classifies products against diet tags by scanning ingredient text, product names and category
 * names for curated animal, meat and palm oil vocabulary, and by comparing nutrient values with
 * per-tag thresholds. groupByIdentifier and collectDrinkIdentifiers build category lookups, which
 * one of the toProductInfo methods combines with a product row into a ProductInfo for evaluateDiet
 * or filterHits. evaluateDiet checks explicit status and tag fields first, then parsed allergens.
 * It then runs matchesIngredientSet over the ingredients, or over the name when ingredients are
 * missing, and checks the category chain through containsAnimalIngredient. The word sets are built
 * once in static initialisers, partly from FoodFormatter.ALLERGENS. parseDietTags, joinDietKeys
 * and the describe methods turn tag lists to and from stored and displayed text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DietClassifier {
    public static final DietClassifier INSTANCE = new DietClassifier();
    /**
     * Compared against a whole trimmed, lower-cased category name in hasDrinkAncestor, so a
     * category named "Soft drinks" does not match, but an ancestor named "Drinks" does.
     */
    public static final Set DRINK_TERMS            = ArrayUtils.toSet(new String[]{"drinks", "beverages"});
    /**
     * Splits text into fragments for the palm oil scan; unlike SEMICOLON_SPLITTER it also breaks
     * on commas and colons, so a "no" or "without" there never reaches past a comma.
     */
    public static final Regex DELIMITER_REGEX      = new Regex("[,;:()\\[\\]{}.]");
    /**
     * Letters only, so digits and punctuation drop out and "palm-oil" yields the words "palm" and
     * "oil".
     */
    public static final Regex WORD_REGEX           = new Regex("\\p{L}+");
    /**
     * Words that, right after "palm", mean the palm is not palm oil; "free" is included, so "palm
     * free" is not a hit.
     */
    public static final Set SUGAR_TERMS            = ArrayUtils.toSet(new String[]{
            "sugar", "sugars", "heart", "hearts", "free", "syrup", "sap", "nectar", "wine"
    });
    /**
     * Any parsed allergen in this set is an immediate hit for the diet with ordinal 0.
     */
    public static final Set ALLERGEN_TERMS         = ArrayUtils.toSet(new String[]{
            "milk", "eggs", "fish", "crustaceans", "molluscs"
    });
    /**
     * Names of the allergen groups whose keywords join MEAT_INGREDIENTS, and the allergens that
     * are an immediate hit for ordinal 1.
     */
    public static final Set FISH_TERMS             = ArrayUtils.toSet(new String[]{"fish", "crustaceans", "molluscs"});
    public static final LinkedHashSet MEAT_INGREDIENTS;
    public static final Set MILK_DERIVATIVES;

    static {
        // Base meat and animal by-product vocabulary, including additive codes in the joined form
        // that matchesIngredientSet builds, where "e 120" becomes "e120".
        Set meatTerms = ArrayUtils.toSet(new String[]{
                "meat", "beef", "pork", "chicken", "turkey", "lamb", "mutton", "veal",
                "venison", "duck", "goose", "geese", "rabbit", "ham", "bacon", "gammon",
                "salami", "pepperoni", "chorizo", "prosciutto", "pancetta", "sausage",
                "lardon", "haggis", "lard", "suet", "tallow", "gelatine", "gelatin",
                "collagen", "rennet", "isinglass", "cochineal", "carmine", "shellfish",
                "seafood", "anchovy", "surimi", "calamari", "caviar", "krill", "crayfish",
                "scampi", "poultry", "cockle", "whelk", "winkle", "abalone", "herring",
                "trout", "kipper", "horse", "offal", "liver", "kidney", "tripe", "quail",
                "castoreum", "elastin", "keratin", "aspic", "dripping", "worcestershire",
                "carminic", "bone", "cysteine", "cystine", "charcuterie", "steak", "pate",
                "p\u00e2t\u00e9", "mortadella", "bresaola", "pastrami", "jerky", "frankfurter",
                "bratwurst", "brisket", "oxtail", "bovine", "porcine", "pheasant",
                "partridge", "pigeon", "bonito", "dashi", "katsuobushi", "cholic", "e120",
                "e441", "e542", "e910", "e920", "e921", "e1000"
        });
        // Picks the FoodFormatter.ALLERGENS groups named in FISH_TERMS, so that every seafood
        // keyword they list also counts as meat.
        ArrayList seafoodGroups = new ArrayList();
        for (Object group : FoodFormatter.ALLERGENS) {
            if (FISH_TERMS.contains(((FoodEntry) group).name)) {
                seafoodGroups.add(group);
            }
        }
        ArrayList seafoodTerms = new ArrayList();
        int size = seafoodGroups.size();
        int index = 0;
        while (index < size) {
            Object group = seafoodGroups.get(index);
            index++;
            MutableCollectionUtils.addAll(seafoodTerms, ((FoodEntry) group).keywords);
        }
        // Because the seafood part comes from the allergen table, changing those keywords changes
        // meat matching as well.
        MEAT_INGREDIENTS = SetUtils.plus(meatTerms, seafoodTerms);

        // exactly one allergen group is keyed "milk"
        Iterator groupIter = FoodFormatter.ALLERGENS.iterator();
        // Stays null until the loop finds the group named "milk".
        Object milkGroup = null;
        boolean found = false;
        while (groupIter.hasNext()) {
            Object group = groupIter.next();
            if (ObjectUtils.equal(((FoodEntry) group).name, "milk")) {
                // The loop keeps scanning after the first match so that a second "milk" group is
                // reported while the class is initialised, not silently ignored.
                if (found) {
                    Preconditions4.illegalArgument("Collection contains more than one matching element.");
                    break;
                }
                milkGroup = group;
                found = true;
            }
        }
        if (!found) {
            ElementErrors.noSuchElement("Collection contains no element matching the predicate.");
        }
        // Every keyword of the milk group becomes a milk derivative, used both for animal matching
        // and for the plant-milk exceptions.
        MILK_DERIVATIVES = CollectionUtils.toSet(((FoodEntry) milkGroup).keywords);
    }

    /**
     * Cheese names and milk proteins; matchesIngredientSet gives them the same plant-prefix
     * exception as milk derivatives.
     */
    public static final Set CHEESE_TERMS           = ArrayUtils.toSet(new String[]{
            "halloumi", "paneer", "mozzarella", "parmesan", "cheddar", "feta", "mascarpone",
            "ricotta", "brie", "skyr", "quark", "lactalbumin", "lactoglobulin"
    });
    /**
     * Everything that makes ingredient text a hit for ordinal 0: meat and seafood, milk
     * derivatives, cheeses, plus egg, bee and other animal products and additive codes.
     */
    public static final LinkedHashSet ANIMAL_DERIVED_TERMS = SetUtils.plus(SetUtils.plus(SetUtils.plus(MEAT_INGREDIENTS, (Iterable) MILK_DERIVATIVES), (Iterable) CHEESE_TERMS), (Iterable) ArrayUtils.toSet(new String[]{
            "dairy", "caseinate", "egg", "albumen", "albumin", "honey", "beeswax", "shellac",
            "pollen", "jelly", "propolis", "lanolin", "lactitol", "butterfat", "milkfat",
            "cholecalciferol", "d3", "yolk", "meringue", "lysozyme", "e901", "e904", "e913",
            "e966", "e1105"
    }));
    /**
     * Used only for name-only and category checks; it drops words that also name plant foods or
     * neutral sources, so a name such as "Kidney Beans" can never be a hit on its own, while the
     * full MEAT_INGREDIENTS still applies to ingredient text.
     */
    public static final Set VEGETARIAN_MEAT_TERMS  = SetUtils.minus(MEAT_INGREDIENTS, ArrayUtils.toSet(new String[]{
            "bone", "liver", "kidney", "horse", "d3", "cholecalciferol"
    }));
    /**
     * The same narrowing for ordinal 0: names and categories are checked against this set,
     * ingredient text against ANIMAL_DERIVED_TERMS.
     */
    public static final Set VEGAN_ANIMAL_TERMS     = SetUtils.minus(ANIMAL_DERIVED_TERMS, ArrayUtils.toSet(new String[]{
            "bone", "liver", "kidney", "horse", "d3", "cholecalciferol"
    }));
    /**
     * A matched key counts only when the previous word equals its value: "royal jelly" is a hit,
     * "fruit jelly" is skipped.
     */
    public static final Map JELLY_OVERRIDES        = Collections.singletonMap("jelly", "royal");
    /**
     * A vitamin D3 match is dropped when any listed word lies within three words on either side of
     * it.
     */
    public static final Map LICHEN_RULES           = MapUtils.mapOf(new Pair2[]{
            new Pair2("d3", ArrayUtils.toSet(new String[]{"lichen", "algae", "algal", "vegan", "plant"})),
            new Pair2("cholecalciferol", ArrayUtils.toSet(new String[]{"lichen", "algae", "algal", "vegan", "plant"}))
    });
    /**
     * Filled in the block below, which must stay after ANIMAL_DERIVED_TERMS because static
     * initialisers run in textual order and an earlier position would read a null set.
     */
    public static final LinkedHashSet COMPOUND_INGREDIENT_TERMS;

    static {
        // every single word of the allergen group terms counts as known vocabulary
        ArrayList groupWords = new ArrayList();
        for (Object group : FoodFormatter.ALLERGENS) {
            ArrayList groupTokens = new ArrayList();
            for (Object term : ((FoodEntry) group).keywords) {
                // Multi-word keywords are split on spaces so each word counts on its own.
                MutableCollectionUtils.addAll(groupTokens, StringUtils.split((String) term, new char[]{' '}, 0, 6));
            }
            MutableCollectionUtils.addAll(groupWords, groupTokens);
        }
        // "and" and "or" are included so that "may contain milk, eggs and fish" keeps its negation
        // across the comma.
        COMPOUND_INGREDIENT_TERMS = SetUtils.plus(SetUtils.plus(ANIMAL_DERIVED_TERMS, (Iterable) groupWords), (Iterable) ArrayUtils.toSet(new String[]{"and", "or"}));
    }

    /**
     * A match is cancelled when the word before it is one of these, e.g. "vegan bacon" or "plant
     * based sausage", where "based" precedes "sausage".
     */
    public static final Set VEGAN_PREFIXES         = ArrayUtils.toSet(new String[]{
            "vegan", "vegetarian", "veggie", "based", "imitation", "mock", "faux", "microbial",
            "fungal", "plant", "vegetable", "quorn", "tofu", "tempeh", "seitan",
            "mycoprotein", "jackfruit"
    });
    /**
     * A match is cancelled when the next word is one of these, e.g. "milk free" or "egg replacer".
     */
    public static final Set SUBSTITUTE_WORDS       = ArrayUtils.toSet(new String[]{
            "free", "alternative", "alternatives", "substitute", "substitutes", "replacer"
    });
    /**
     * A match is cancelled when one of these appears in the next three words before any "with",
     * e.g. "chicken flavour noodles".
     */
    public static final Set FLAVOUR_WORDS          = ArrayUtils.toSet(new String[]{
            "flavour", "flavor", "flavours", "flavors", "flavoured", "flavored", "flavouring",
            "flavoring", "flavourings", "flavorings", "style"
    });
    /**
     * "X free" with one of these as X is read as a free-from claim, not as an ingredient.
     */
    public static final Set ANIMAL_SOURCE_WORDS    = ArrayUtils.toSet(new String[]{
            "dairy", "milk", "meat", "egg", "animal"
    });
    /**
     * Keyed by the matched term; the match is cancelled when the following word is in the set,
     * skipping a lone "s" left by an apostrophe, so "butter beans", "lamb's lettuce" and "egg
     * plant" are not hits.
     */
    public static final Map BUTTER_LIKE_RULES      = MapUtils.mapOf(new Pair2[]{
            new Pair2("butter", ArrayUtils.toSet(new String[]{"bean", "beans"})),
            new Pair2("cream", ArrayUtils.toSet(new String[]{"cracker", "crackers", "soda", "cone", "cones"})),
            new Pair2("milk", SetUtils.setOf("thistle")),
            new Pair2("lamb", SetUtils.setOf("lettuce")),
            new Pair2("crab", ArrayUtils.toSet(new String[]{"apple", "apples"})),
            new Pair2("oyster", ArrayUtils.toSet(new String[]{"mushroom", "mushrooms"})),
            new Pair2("beef", ArrayUtils.toSet(new String[]{"tomato", "tomatoes"})),
            new Pair2("kidney", ArrayUtils.toSet(new String[]{"bean", "beans"})),
            new Pair2("goose", ArrayUtils.toSet(new String[]{"berry", "berries"})),
            new Pair2("horse", ArrayUtils.toSet(new String[]{"radish", "chestnut", "chestnuts", "bean", "beans"})),
            new Pair2("egg", ArrayUtils.toSet(new String[]{"plant", "plants"})),
            new Pair2("pigeon", ArrayUtils.toSet(new String[]{"pea", "peas"})),
            new Pair2("steak", ArrayUtils.toSet(new String[]{"cut", "fries", "chips", "house"}))
    });
    /**
     * Keyed by the matched term; the match is cancelled when the previous word is in the set, e.g.
     * "mushroom pate" or "kombu dashi". Both spellings of pâté are listed because words are
     * compared exactly.
     */
    public static final Map VEGETARIAN_EXCEPTION_RULES = MapUtils.mapOf(new Pair2[]{
            new Pair2("steak", ArrayUtils.toSet(new String[]{"cauliflower", "celeriac", "mushroom", "mushrooms", "portobello", "tofu", "seitan", "aubergine", "cabbage", "squash", "beetroot", "jackfruit"})),
            new Pair2("pate", ArrayUtils.toSet(new String[]{"mushroom", "mushrooms", "lentil", "lentils", "chickpea", "bean", "pepper", "olive", "aubergine", "beetroot", "walnut", "artichoke", "tomato", "cashew"})),
            new Pair2("p\u00e2t\u00e9", ArrayUtils.toSet(new String[]{"mushroom", "mushrooms", "lentil", "lentils", "chickpea", "bean", "pepper", "olive", "aubergine", "beetroot", "walnut", "artichoke", "tomato", "cashew"})),
            new Pair2("jerky", ArrayUtils.toSet(new String[]{"mushroom", "jackfruit", "soy", "soya", "coconut", "seitan"})),
            new Pair2("dashi", ArrayUtils.toSet(new String[]{"kombu", "konbu", "shiitake", "seaweed"}))
    });
    /**
     * Any of these in a product name stops evaluateDiet from using the name as evidence.
     */
    public static final Set VEGAN_QUALIFIERS       = ArrayUtils.toSet(new String[]{
            "vegan", "vegetarian", "veggie", "flavour", "flavor", "flavoured", "flavored",
            "seasoning", "crisps", "snack", "snacks", "noodles", "plant", "meatfree",
            "meatless", "quorn", "tofu", "tempeh", "seitan", "mycoprotein", "jackfruit"
    });
    /**
     * Non-food words; any of them in a name also stops name matching, so "Cocoa Butter Lotion" is
     * never checked for butter.
     */
    public static final Set COSMETIC_TERMS         = ArrayUtils.toSet(new String[]{
            "antiseptic", "ointment", "lotion", "balm", "moisturiser", "moisturizer",
            "moisturising", "moisturizing", "cleanser", "shampoo", "conditioner", "soap",
            "bodywash", "shower", "toothpaste", "mouthwash", "deodorant", "antiperspirant",
            "sunscreen", "suncream", "spf", "aftersun", "nappy", "barrier", "shaving",
            "cosmetic", "skincare", "haircare", "plaster", "bandage", "varnish", "detergent",
            "fabric", "bleach", "wipes", "candle", "wax", "sanitiser", "sanitizer",
            "disinfectant", "lipstick", "mascara", "perfume", "aftershave", "razor",
            "toothbrush", "makeup", "cleansing", "laundry", "softener", "dishwasher",
            "paracetamol", "ibuprofen", "antihistamine"
    });
    /**
     * Terms that get the body-care and cream-type checks when matchesIngredientSet is called with
     * allowEmbeddedFats.
     */
    public static final Set DAIRY_BASES            = ArrayUtils.toSet(new String[]{"cream", "butter", "milk"});
    /**
     * A dairy base right after one of these is cosmetic, as in "hand cream", and is skipped.
     */
    public static final Set BODY_CARE_WORDS        = ArrayUtils.toSet(new String[]{
            "hand", "face", "body", "eye", "foot", "night", "day", "sun", "nappy", "barrier",
            "hair", "shaving", "cuticle", "lip", "nail", "skin", "leg", "cleansing", "cold"
    });
    /**
     * With supportsEmbedding, a dairy base counts only when one of these stands directly before or
     * after it: "double cream" matches, a lone "cream" does not.
     */
    public static final Set CREAM_TYPES            = ArrayUtils.toSet(new String[]{
            "double", "single", "clotted", "whipping", "whipped", "sour", "soured", "ice",
            "fresh", "thick", "squirty", "cooking", "salted", "unsalted", "whole", "skimmed",
            "semi", "full", "fat", "evaporated", "condensed", "powdered", "dried", "pouring",
            "extra", "organic", "pasteurised", "pasteurized", "uht", "goat", "goats", "sheep",
            "jersey", "spreadable", "garlic", "herb", "chocolate"
    });
    /**
     * Any of these words in a category name makes containsAnimalIngredient answer false outright;
     * "snack" and "snacks" are removed so that ordinary snack categories are still checked.
     */
    public static final LinkedHashSet SNACK_ALTERNATIVES = SetUtils.plus(
            SetUtils.minus(VEGAN_QUALIFIERS, ArrayUtils.toSet(new String[]{"snack", "snacks"})),
            (Iterable) ArrayUtils.toSet(new String[]{
                    "alternative", "alternatives", "substitute", "substitutes", "replacer",
                    "replacers", "replacement", "replacements", "imitation", "mock", "faux",
                    "vegi", "vegie", "non", "without", "no"
            })
    );
    /**
     * Leaves commas out, because matchesIngredientSet splits on commas itself so that a negation
     * can carry across them.
     */
    public static final Regex SEMICOLON_SPLITTER   = new Regex("[;()\\[\\]{}.]");
    /**
     * Matches only the bracketed form, so "turkey breast" is still found as meat.
     */
    public static final Regex TURKEY_PATTERN       = new Regex("\\(\\s*turkey\\s*\\)");
    /**
     * Rewrites "d3 (from lichen)" to "d3 lichen ", so the source word stays in the same segment as
     * the vitamin after the splitter removes brackets; otherwise LICHEN_RULES would never see it.
     */
    public static final Regex LICHEN_PATTERN       = new Regex("\\b(d3|cholecalciferol)\\s*\\([^)]*\\b(lichen|algae|algal|vegan|plant)\\b[^)]*\\)");
    /**
     * Keeps digits, unlike WORD_REGEX, so additive numbers survive tokenising.
     */
    public static final Regex ALPHANUMERIC_PATTERN = new Regex("[\\p{L}\\p{N}]+");
    public static final Regex DIGITS_PATTERN       = new Regex("\\d+");
    /**
     * Words before "contain" that turn it into a precautionary "may contain" phrase.
     */
    public static final Set MODAL_WORDS            = ArrayUtils.toSet(new String[]{"may", "might", "can", "could"});

    /**
     * Returns true when any category name matches termSet, unless the first pass finds an
     * alternative, free-from or plant-based name anywhere in the list; such a name vetoes the
     * whole list, even if another name would match.
     */
    public static boolean containsAnimalIngredient(List ingredients, Set termSet) {
        if (!ingredients.isEmpty()) {
            for (Object ingredient : ingredients) {
                String text = ((String) ingredient).toLowerCase(Locale.ROOT);
                // Lower-cased letter runs of one category name.
                List words = Sequences.toList(new MappedSequence(WORD_REGEX.findAll(text, 0), new ObjectConverter((byte) 20)));
                for (Object word : words) {
                    if (SNACK_ALTERNATIVES.contains(word)) {
                        return false;
                    }
                }

                IntIterator wordIter = CollectionsExt.getIndices(words).iterator();
                while (wordIter.hasNext()) {
                    int index = wordIter.nextInt();
                    String previousWord = (String) CollectionUtils.getOrNull(index - 1, words);
                    // "X free" with X an animal source, "free from ...", and "plant based" each
                    // mark the product as free of animal content.
                    if (ObjectUtils.equal(words.get(index), "free")
                            && (CollectionUtils.contains(ANIMAL_SOURCE_WORDS, previousWord)
                            || ObjectUtils.equal(CollectionUtils.getOrNull(index + 1, words), "from"))
                            || ObjectUtils.equal(words.get(index), "based") && ObjectUtils.equal(previousWord, "plant")) {
                        return false;
                    }

                    // only milk-like words, or a one-word name, go through the plant milk check
                    Set plusSet = SetUtils.plus(MILK_DERIVATIVES, (Iterable) ArrayUtils.toSet(new String[]{"drink", "dairy"}));
                    // A trailing "s" is dropped so that "drinks" is compared as "drink"; in
                    // multi-word names only milk-like words, "drink" and "dairy" reach the plant
                    // check.
                    if (!plusSet.contains(StringUtils.removeSuffix((String) words.get(index), "s")) && words.size() != 1) {
                        continue;
                    }

                    // A one-word name has no previous word, so the word itself is given to the
                    // plant check.
                    if (words.size() == 1) {
                        previousWord = (String) words.get(index);
                    }

                    // For "oat drink" the word tested is "oat"; if
                    // FoodFormatter.isPlantOrSeedMatch accepts it for milk, the whole list counts
                    // as plant-based.
                    if (FoodFormatter.isPlantOrSeedMatch(previousWord, "milk")) {
                        return false;
                    }
                }
            }
        }

        // Second pass: plain vocabulary matching, without the dairy-base checks that names get.
        if (!ingredients.isEmpty()) {
            Iterator ingredientIter = ingredients.iterator();

            while (ingredientIter.hasNext()) {
                String itemName = (String) ingredientIter.next();
                if (DietClassifier.matchesIngredientSet(itemName, termSet, false, false)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static LinkedHashMap groupByIdentifier(List categories) {
        // The map is sized from the list size but never below 16.
        int mapCapacity = MathUtils.mapCapacity(CollectionsExt.collectionSizeOrDefault(categories, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }

        LinkedHashMap identifierMap = new LinkedHashMap(mapCapacity);
        Iterator indexedIter = categories.iterator();

        while (indexedIter.hasNext()) {
            Object elem = indexedIter.next();
            // With duplicate ids the later entity wins, because put replaces the earlier one.
            identifierMap.put(((CategoryEntity) elem).id, elem);
        }

        mapCapacity = MathUtils.mapCapacity(CollectionsExt.collectionSizeOrDefault(categories, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }

        LinkedHashMap groupMap = new LinkedHashMap(mapCapacity);
        indexedIter = categories.iterator();

        while (indexedIter.hasNext()) {
            // Each id maps to a chain that starts at the entity itself, with each element
            // converted by ObjectConverter; the 32 cap also ends a cycle in parent ids, and
            // containsAnimalIngredient later reads the entries as strings.
            CategoryEntity entity = (CategoryEntity) indexedIter.next();
            String id = entity.id;
            // walk up the parent chain, at most 32 levels
            groupMap.put(id, Sequences.toList(new MappedSequence(
                    Sequences.take(Sequences.generate(entity, new ParentResolver(identifierMap, (byte) 0)), 32),
                    new ObjectConverter((byte) 24))));
        }

        return groupMap;
    }

    /**
     * True for a missing id or either of two fixed ids; filterHits evaluates diets only for these
     * and returns an empty list for every other type.
     */
    public static boolean isUnknownProductId(String productId) {
        if (productId == null) {
            return true;
        }

        if (!productId.equals("00000000-0000-7000-8000-000000000101") && !ObjectUtils.equal(productId, "00000000-0000-7000-8000-000000000108")) {
            return false;
        }

        return true;
    }

    /**
     * Returns the ids of all categories that are, or descend from, a category named "drinks" or
     * "beverages".
     */
    public static Set collectDrinkIdentifiers(List categories) {
        int mapCapacity = CollectionsExt.collectionSizeOrDefault(categories, 10);
        int capacity = MathUtils.mapCapacity(mapCapacity);
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator indexIter = categories.iterator();

        while (indexIter.hasNext()) {
            Object category = indexIter.next();
            // The id map lets hasDrinkAncestor follow parentId links without searching the list.
            map.put(((CategoryEntity) category).id, category);
        }

        ArrayList drinkCategories = new ArrayList();
        Iterator categoryIter = categories.iterator();

        while (categoryIter.hasNext()) {
            Object category = categoryIter.next();
            if (hasDrinkAncestor(map, (CategoryEntity) category, 0)) {
                drinkCategories.add(category);
            }
        }

        mapCapacity = CollectionsExt.collectionSizeOrDefault(drinkCategories, 10);
        ArrayList identifiers = new ArrayList(mapCapacity);
        indexIter = drinkCategories.iterator();

        while (indexIter.hasNext()) {
            Object category = indexIter.next();
            identifiers.add(((CategoryEntity) category).id);
        }

        return CollectionUtils.toSet(identifiers);
    }

    /**
     * Walks up from entity through parentId lookups. It stops with false at a missing parent or
     * after 32 steps counted from depth, which also ends parent cycles. Example: "Cola" has the
     * parent "Soft drinks", whose parent "Drinks" gives true on the third step.
     */
    public static final boolean hasDrinkAncestor(LinkedHashMap map, CategoryEntity entity, int depth) {
        CategoryEntity category = entity;
        int level = depth;

        while (true) {
            if (category == null) {
                return false;
            }

            if (level >= 32) {
                return false;
            }

            // The name is trimmed before lower-casing so that " Drinks " still matches.
            String name = StringUtils.trim(category.name).toString();
            String lowerName = name.toLowerCase(Locale.ROOT);
            if (DietClassifier.DRINK_TERMS.contains(lowerName)) {
                return true;
            }

            category = (CategoryEntity) map.get(category.parentId);
            level++;
        }
    }

    public static ProductInfo toProductInfoFromRecord(ProductEntity product, Set drinkIdentifiers, Map categoryMap, Callback4 nutrientParser) {
        String typeId = product.typeId;
        String veganStatus = product.veganStatus;
        String offDiet = product.offDiet;
        String ingredientsText = product.ingredientsText;
        Double sugars100g = product.sugars100g;
        Double salt100g = product.salt100g;
        Double fat100g = product.fat100g;
        // The callback turns the raw nutriments JSON into the saturated fat value; all other
        // values are copied from the record unchanged.
        Double saturatedFat = (Double) nutrientParser.invoke(product.nutrimentsJson);
        String categoryId = product.categoryId;
        // A product counts as a drink when its category id is in the set built by
        // collectDrinkIdentifiers.
        boolean isDrinkCategory = CollectionUtils.contains(drinkIdentifiers, categoryId);
        String name = product.name;
        String allergens = product.offAllergens;
        List categories = (List) categoryMap.get(categoryId);
        // A category id without a chain gives the empty list, so the later category checks simply
        // find nothing.
        if (categories == null) {
            categories = EmptyList.INSTANCE;
        }

        return new ProductInfo(typeId, veganStatus, offDiet, ingredientsText, sugars100g, salt100g, fat100g, saturatedFat, isDrinkCategory, name, allergens, categories);
    }

    public static ProductInfo toProductInfoFromProduct(StockRow product, Set drinkCategories, LinkedHashMap categoryTree) {
        String typeId = product.typeId;
        String veganStatus = product.veganStatus;
        String offDiet = product.offDiet;
        String ingredientsText = product.ingredientsText;
        Double sugars100g = product.sugars100g;
        Double salt100g = product.salt100g;
        Double fat100g = product.fat100g;
        // Same mapping as toProductInfoFromRecord, but saturated fat is read from
        // FoodFormatter.parseNutrients under the key "saturated-fat".
        Map nutrients = FoodFormatter.parseNutrients(product.nutrimentsJson, false);
        Double saturatedFat = (Double) nutrients.get("saturated-fat");
        boolean isDrinkCategory = CollectionUtils.contains(drinkCategories, product.categoryId);
        String name = product.productName;
        String allergens = product.offAllergens;
        List categories = (List) categoryTree.get(product.categoryId);
        if (categories == null) {
            categories = EmptyList.INSTANCE;
        }

        return new ProductInfo(typeId, veganStatus, offDiet, ingredientsText, sugars100g, salt100g, fat100g, saturatedFat, isDrinkCategory, name, allergens, categories);
    }

    /**
     * True when some word of the text matches termSet after every negation and exception has been
     * applied. allowEmbeddedFats turns on the body-care check for cream, butter and milk, and
     * supportsEmbedding further requires a cream-type neighbour. A null text is treated as empty
     * and gives false.
     */
    public static boolean matchesIngredientSet(String ingredients, Set termSet, boolean allowEmbeddedFats, boolean supportsEmbedding) {
        String text = ingredients == null ? "" : ingredients;
        String lowerText = LocaleText.toLowerCaseIn(Locale.ROOT, text, Locale.ROOT);
        // "(turkey)" names a country of origin, not the meat
        String withoutOrigin = DietClassifier.TURKEY_PATTERN.replace(lowerText, " ");
        String rawName = DietClassifier.LICHEN_PATTERN.replace(withoutOrigin, "$1 lichen ");
        // Segments end at semicolons, brackets and full stops; each segment is split on commas
        // below.
        List segments = DietClassifier.SEMICOLON_SPLITTER.split(rawName);

        for (Object segment : segments) {
            // negated starts false in each segment, so a negation never crosses a semicolon or
            // bracket.
            List parts = StringUtils.split((String) segment, new char[]{','}, 0, 6);
            // a negation ("may contain", "free from") carries over the commas of one segment
            boolean negated = false;

            for (Object part : parts) {
                List tokens = Sequences.toList(new MappedSequence(DietClassifier.ALPHANUMERIC_PATTERN.findAll((String) part, 0), new ObjectConverter((byte) 25)));
                ArrayList filteredWords = new ArrayList(tokens.size());
                Regex digits = DietClassifier.DIGITS_PATTERN;
                int i = 0;

                while (i < tokens.size()) {
                    // "e 120" is joined back into the additive code "e120"
                    if (ObjectUtils.equal(tokens.get(i), "e")) {
                        String next = (String) CollectionUtils.getOrNull(i + 1, tokens);
                        // Only an all-digit next token is joined, so "vitamin e" stays as two
                        // words.
                        if (next != null && digits.matches(next)) {
                            filteredWords.add("e" + tokens.get(i + 1));
                            i += 2;
                            continue;
                        }
                    }

                    filteredWords.add(tokens.get(i));
                    i++;
                }

                // a word outside the known vocabulary ends a carried negation
                for (Object filteredWord : filteredWords) {
                    String word = (String) filteredWord;
                    // Words are tried as they are, without "s" and without "es", so "eggs" counts
                    // through "egg".
                    Iterator formIter = new ArrayIterator(new String[]{word, StringUtils.removeSuffix(word, "s"), StringUtils.removeSuffix(word, "es")});

                    String matchedForm = null;
                    while (formIter.hasNext()) {
                        String form = (String) formIter.next();
                        if (DietClassifier.COMPOUND_INGREDIENT_TERMS.contains(form)) {
                            matchedForm = form;
                            break;
                        }
                    }

                    // Example "may contain milk, eggs": "contain" sets negated in the first part;
                    // every word of "eggs" is known vocabulary, so negated survives and eggs are
                    // skipped; a later part "sugar" is unknown and clears it.
                    if (matchedForm == null && !digits.matches(word)) {
                        negated = false;
                        break;
                    }
                }

                boolean isFilteredMatch = false;
                // Starts from the negation carried in from earlier comma parts; once set, every
                // later word of this part is skipped until a "with".
                boolean suppressed = negated;
                IntIterator filterIter = CollectionsExt.getIndices(filteredWords).iterator();

                search:
                while (filterIter.hasNext()) {
                    int filterIndex = filterIter.nextInt();
                    String word = (String) filteredWords.get(filterIndex);
                    String previousWord = (String) CollectionUtils.getOrNull(filterIndex - 1, filteredWords);

                    // "without", trace and factory wording, and "free from" or "free of" set both
                    // flags, so the negation also carries to following all-vocabulary parts.
                    if (!ArrayUtils.toSet(new String[]{"without", "traces", "trace", "handles", "handling", "processes"}).contains(word)
                            && (!ArrayUtils.toSet(new String[]{"from", "of"}).contains(word) || !ObjectUtils.equal(previousWord, "free"))) {
                        // "contain" negates only after a modal, "also" plus a modal, or "do/does
                        // not"; a plain "contains milk" is still a hit.
                        if (ArrayUtils.toSet(new String[]{"contain", "contains"}).contains(word)) {
                            if (CollectionUtils.contains(DietClassifier.MODAL_WORDS, previousWord)
                                    || ObjectUtils.equal(previousWord, "also") && CollectionUtils.contains(DietClassifier.MODAL_WORDS, CollectionUtils.getOrNull(filterIndex - 2, filteredWords))
                                    || ObjectUtils.equal(previousWord, "not") && CollectionUtils.contains(ArrayUtils.toSet(new String[]{"does", "do"}), CollectionUtils.getOrNull(filterIndex - 2, filteredWords))) {
                                negated = true;
                                suppressed = true;
                            }
                        }
                    } else {
                        negated = true;
                        suppressed = true;
                    }

                    if (ObjectUtils.equal(word, "with")) {
                        // "with" lifts the local suppression but keeps any carried negation: in
                        // "milk free chocolate with milk" the second "milk" is a hit.
                        suppressed = negated;
                    }

                    // "no", "non" and "X free" suppress the rest of this part without setting
                    // negated, so they do not reach the next comma part.
                    if (ObjectUtils.equal(word, "no") || ObjectUtils.equal(word, "non")
                            || ObjectUtils.equal(word, "free") && CollectionUtils.contains(DietClassifier.ANIMAL_SOURCE_WORDS, previousWord != null ? StringUtils.removeSuffix(previousWord, "s") : null)) {
                        suppressed = true;
                    }

                    if (suppressed) {
                        continue;
                    }

                    Iterator termIter = new ArrayIterator(new String[]{word, StringUtils.removeSuffix(word, "s"), StringUtils.removeSuffix(word, "es")});
                    String matchedTerm = null;
                    while (termIter.hasNext()) {
                        String form = (String) termIter.next();
                        if (termSet.contains(form)) {
                            matchedTerm = form;
                            break;
                        }
                    }

                    if (matchedTerm == null) {
                        continue;
                    }

                    String nextWord = (String) CollectionUtils.getOrNull(filterIndex + 1, filteredWords);
                    // With allowEmbeddedFats, a dairy base after a body-care word is cosmetic;
                    // with supportsEmbedding it also needs a cream type on one side.
                    if (allowEmbeddedFats && DietClassifier.DAIRY_BASES.contains(matchedTerm)) {
                        if (CollectionUtils.contains(DietClassifier.BODY_CARE_WORDS, previousWord)) {
                            continue;
                        }

                        if (supportsEmbedding && !CollectionUtils.contains(DietClassifier.CREAM_TYPES, previousWord) && !CollectionUtils.contains(DietClassifier.CREAM_TYPES, nextWord)) {
                            continue;
                        }
                    }

                    // Skips a lone "s" token, so for "lamb's lettuce" the word checked against
                    // BUTTER_LIKE_RULES is "lettuce".
                    String nextNextWord = ObjectUtils.equal(nextWord, "s") ? (String) CollectionUtils.getOrNull(filterIndex + 2, filteredWords) : nextWord;
                    if (CollectionUtils.contains(DietClassifier.SUBSTITUTE_WORDS, nextWord) || CollectionUtils.contains(DietClassifier.VEGAN_PREFIXES, previousWord)) {
                        continue;
                    }

                    // The window covers at most the three following words and is cut at the first
                    // "with".
                    int windowEnd = filterIndex + 4;
                    List nextWords = filteredWords.subList(filterIndex + 1, Math.min(filteredWords.size(), windowEnd));
                    ArrayList followingTerms = new ArrayList();

                    for (Object term : nextWords) {
                        if (ObjectUtils.equal(term, "with")) {
                            break;
                        }

                        followingTerms.add(term);
                    }

                    for (Object followingTerm : followingTerms) {
                        if (DietClassifier.FLAVOUR_WORDS.contains(followingTerm)) {
                            continue search;
                        }
                    }

                    if (DietClassifier.MILK_DERIVATIVES.contains(matchedTerm) || DietClassifier.CHEESE_TERMS.contains(matchedTerm) || matchedTerm.equals("meat")) {
                        // A plant or seed word before a milk, cheese or "meat" word cancels the
                        // match, except in a phrase such as "rice milk chocolate", where the next
                        // word is "chocolate".
                        if (FoodFormatter.isPlantOrSeedMatch(previousWord, word) && !ObjectUtils.equal(nextWord, "chocolate")) {
                            continue;
                        }
                    }

                    Set terms = (Set) DietClassifier.VEGETARIAN_EXCEPTION_RULES.get(matchedTerm);
                    if (terms == null) {
                        terms = EmptySet.INSTANCE;
                    }

                    if (CollectionUtils.contains(terms, previousWord)) {
                        continue;
                    }

                    terms = (Set) DietClassifier.BUTTER_LIKE_RULES.get(matchedTerm);
                    if (terms == null) {
                        terms = EmptySet.INSTANCE;
                    }

                    if (CollectionUtils.contains(terms, nextNextWord)) {
                        continue;
                    }

                    // "cream of tartar" is a baking additive, not dairy.
                    if (matchedTerm.equals("cream") && ObjectUtils.equal(nextWord, "of") && ObjectUtils.equal(CollectionUtils.getOrNull(filterIndex + 2, filteredWords), "tartar")) {
                        continue;
                    }

                    // "of/in/from/origin turkey" names the country.
                    if (matchedTerm.equals("turkey") && CollectionUtils.contains(ArrayUtils.toSet(new String[]{"of", "in", "from", "origin"}), previousWord)) {
                        continue;
                    }

                    String overrideValue = (String) DietClassifier.JELLY_OVERRIDES.get(matchedTerm);
                    // Only terms with an override, so far "jelly", are affected; every other term
                    // passes.
                    if (overrideValue != null && !overrideValue.equals(previousWord)) {
                        continue;
                    }

                    terms = (Set) DietClassifier.LICHEN_RULES.get(matchedTerm);
                    if (terms != null) {
                        // Context runs from three words before the match to three words after it.
                        List contextWords = filteredWords.subList(Math.max(0, filterIndex - 3), Math.min(filteredWords.size(), windowEnd));
                        for (Object contextWord : contextWords) {
                            if (terms.contains(contextWord)) {
                                continue search;
                            }
                        }
                    }

                    // The first word that survives all the exceptions decides the result; the
                    // remaining parts are not examined.
                    isFilteredMatch = true;
                    break;
                }

                if (isFilteredMatch) {
                    return true;
                }
            }
        }

        return false;
    }

    public static List filterHits(List diets, ProductInfo product) {
        // Only products that isUnknownProductId accepts are evaluated; all other types never get a
        // diet tag.
        if (!isUnknownProductId(product.typeId)) {
            return EmptyList.INSTANCE;
        }

        ArrayList tags = new ArrayList();
        Iterator dietIter = diets.iterator();

        while (dietIter.hasNext()) {
            Object diet = dietIter.next();
            // Only HIT counts; UNKNOWN and NO_HIT both leave the tag out.
            if (evaluateDiet((DietTag) diet, product) == Verdict.HIT) {
                tags.add(diet);
            }
        }

        return tags;
    }

    public static ArrayList parseDietTags(String rawTags) {
        // A null text is treated as empty; every piece is trimmed and lower-cased before comparing
        // with the tag keys.
        List parts = StringUtils.split(rawTags == null ? "" : rawTags, new char[]{','}, 0, 6);
        ArrayList normalizedParts = new ArrayList(CollectionsExt.collectionSizeOrDefault(parts, 10));

        for (Object part : parts) {
            String trimmed = StringUtils.trim((String) part).toString();
            String normalized = trimmed.toLowerCase(Locale.ROOT);
            normalizedParts.add(normalized);
        }

        Set tagSet = CollectionUtils.toSet(normalizedParts);
        EntryList entries = DietTag.entries;
        ArrayList tagList = new ArrayList();
        // Iterating the DietTag entries makes the result follow declaration order, drop duplicates
        // and ignore unknown keys.
        ArrayIterator tagIter = new ArrayIterator(entries, (byte) 0);

        while (tagIter.hasNext()) {
            Object tag = tagIter.next();
            if (tagSet.contains(((DietTag) tag).key)) {
                tagList.add(tag);
            }
        }

        return tagList;
    }

    /**
     * Returns null for an empty list, the tag's own label for one tag, and a plural quantity
     * string for more.
     */
    public static String describeDietCount(List diets) {
        switch (diets.size()) {
            case 0:
                return null;
            case 1:
                int resourceId = ((DietTag) CollectionUtils.first(diets)).stringResId;
                // The resolver is looked up once through ServiceLocator and cached in
                // Strings.resolver; if none is found the illegal-state error is reported and null
                // is returned.
                StringResolver res = Strings.resolver;
                if (res == null) {
                    res = ServiceLocator.lookup(StringResolver.class);
                    if (res != null) {
                        Strings.resolver = res;
                    }
                    if (res == null) {
                        Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                return res.app.getString(resourceId);
            default:
                // The count is passed both as the plural selector and as the format argument.
                return Strings.quantity(2131558450, diets.size(), diets.size());
        }
    }

    public static String describeAllergens(List allergens) {
        // Every allergen is converted by ObjectConverter and the results are joined with ", ".
        String allString = CollectionUtils.joinToString(allergens, ", ", null, null, new ObjectConverter((byte) 26), 30);
        // Zero or one allergen uses the singular format string with the joined text; two or more
        // use the plural form with the count.
        if (allergens.size() > 1) {
            return Strings.quantity(2131558451, allergens.size(), allergens.size(), allString);
        } else {
            Object[] formatArgs = {allString};
            StringResolver stringResolver = Strings.resolver;
            if (stringResolver == null) {
                stringResolver = ServiceLocator.lookup(StringResolver.class);
                if (stringResolver != null) {
                    Strings.resolver = stringResolver;
                }
                if (stringResolver == null) {
                    Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            return ServiceLocator.formatString(formatArgs, 1, stringResolver.app, 2131689963);
        }
    }

    public static String joinDietKeys(ArrayList diets) {
        EntryList entries = DietTag.entries;
        ArrayList tags = new ArrayList();
        ArrayIterator tagIter = new ArrayIterator(entries, (byte) 0);

        while (tagIter.hasNext()) {
            Object tag = tagIter.next();
            // Output order follows DietTag.entries, not the order of diets, so the same set of
            // tags always gives the same string.
            if (diets.contains(tag)) {
                tags.add(tag);
            }
        }

        return CollectionUtils.joinToString(tags, ",", null, null, new ObjectConverter((byte) 27), 30);
    }

    /**
     * Returns HIT when the product conflicts with the tag, NO_HIT when it clearly does not, and
     * UNKNOWN when the evidence is insufficient. Explicit fields are consulted before any text
     * matching.
     */
    public static Verdict evaluateDiet(DietTag diet, ProductInfo product) {
        // Selects thresholdLinked instead of thresholdPlain for the nutrient tags, and turns off
        // name-based matching.
        boolean isCategoryClose = product.categoryMatch;
        String productIdentifier = product.typeId;
        String veganStatus = product.veganStatus;
        Set offTags = TagSets.tagsOf(product.offDiet);
        String ingredientsText = product.ingredientsText;
        String usableIngredients;
        // Blank ingredient text is treated as missing, which lets the name and the categories be
        // used instead.
        if (ingredientsText != null && !StringUtils.isBlank(ingredientsText)) {
            usableIngredients = ingredientsText;
        } else {
            usableIngredients = null;
        }

        // the product name only stands in for missing ingredients
        String productNameOnly = product.productName;
        // Leaving nameUsable by its own break keeps the name. Reaching the end of nameRejected
        // clears it: ingredients present, category flag set, a qualifier or cosmetic word, "X
        // free", or "plant based".
        nameUsable:
        {
            nameRejected:
            {
                if (productNameOnly != null && usableIngredients == null) {
                    String lowerName = productNameOnly.toLowerCase(Locale.ROOT);
                    List nameWords = Sequences.toList(new MappedSequence(DietClassifier.WORD_REGEX.findAll(lowerName, 0), new ObjectConverter((byte) 23)));
                    if (!isCategoryClose) {
                        for (Object nameWord : nameWords) {
                            if (DietClassifier.VEGAN_QUALIFIERS.contains(nameWord) || DietClassifier.COSMETIC_TERMS.contains(nameWord)) {
                                break nameRejected;
                            }
                        }

                        IntIterator wordIter = CollectionsExt.getIndices(nameWords).iterator();
                        while (true) {
                            if (!wordIter.hasNext()) {
                                break nameUsable;
                            }

                            int index = wordIter.nextInt();
                            if (ObjectUtils.equal(nameWords.get(index), "free") && CollectionUtils.contains(DietClassifier.ANIMAL_SOURCE_WORDS, CollectionUtils.getOrNull(index - 1, nameWords))) {
                                break;
                            }

                            if (ObjectUtils.equal(nameWords.get(index), "based") && ObjectUtils.equal(CollectionUtils.getOrNull(index - 1, nameWords), "plant")) {
                                break;
                            }
                        }
                    }
                }
            }

            productNameOnly = null;
        }

        List categories;
        // Category names are only consulted when there is no ingredient text.
        if (usableIngredients == null) {
            categories = product.categories;
        } else {
            categories = EmptyList.INSTANCE;
        }

        ArrayList allergenList = FoodFormatter.parseAllergenList(product.offAllergens);
        // The cases depend on the declaration order of DietTag, so reordering its entries changes
        // which rules each tag gets.
        switch (diet.ordinal()) {
            case 0: {
                // An explicit vegan status wins over every other signal for this tag.
                if (ObjectUtils.equal(veganStatus, "vegan")) {
                    return Verdict.NO_HIT;
                }

                if (ObjectUtils.equal(veganStatus, "not_vegan") || offTags.contains("not_vegetarian")) {
                    return Verdict.HIT;
                }

                for (Object allergen : allergenList) {
                    if (DietClassifier.ALLERGEN_TERMS.contains(allergen)) {
                        return Verdict.HIT;
                    }
                }

                // A null text makes matchesIngredientSet return false, so only the usable source
                // among ingredients, name and categories can produce a hit; name matching needs a
                // cream type only when typeId is null.
                if (DietClassifier.matchesIngredientSet(usableIngredients, DietClassifier.ANIMAL_DERIVED_TERMS, false, false) || DietClassifier.matchesIngredientSet(productNameOnly, DietClassifier.VEGAN_ANIMAL_TERMS, true, productIdentifier == null) || DietClassifier.containsAnimalIngredient(categories, DietClassifier.VEGAN_ANIMAL_TERMS)) {
                    return Verdict.HIT;
                }

                return Verdict.UNKNOWN;
            }
            case 1: {
                // The not_vegetarian tag is checked before the positive tags, so it wins when both
                // are present.
                if (offTags.contains("not_vegetarian")) {
                    return Verdict.HIT;
                }

                if (offTags.contains("vegetarian") || ObjectUtils.equal(veganStatus, "vegan")) {
                    return Verdict.NO_HIT;
                }

                for (Object allergen : allergenList) {
                    if (DietClassifier.FISH_TERMS.contains(allergen)) {
                        return Verdict.HIT;
                    }
                }

                // Ingredient text uses the full meat set; the name and the categories use the
                // narrowed VEGETARIAN_MEAT_TERMS.
                if (DietClassifier.matchesIngredientSet(usableIngredients, DietClassifier.MEAT_INGREDIENTS, false, false) || DietClassifier.matchesIngredientSet(productNameOnly, DietClassifier.VEGETARIAN_MEAT_TERMS, true, productIdentifier == null) || DietClassifier.containsAnimalIngredient(categories, DietClassifier.VEGETARIAN_MEAT_TERMS)) {
                    return Verdict.HIT;
                }

                return Verdict.UNKNOWN;
            }
            case 2: {
                if (offTags.contains("palm_oil")) {
                    return Verdict.HIT;
                }

                // The raw ingredientsText is scanned here, so a name is never used for palm oil.
                String lowercaseName = LocaleText.toLowerCaseIn(Locale.ROOT, ingredientsText == null ? "" : ingredientsText, Locale.ROOT);
                List fragmentList = DietClassifier.DELIMITER_REGEX.split(lowercaseName);

                for (Object fragment : fragmentList) {
                    List wordList = Sequences.toList(new MappedSequence(DietClassifier.WORD_REGEX.findAll((String) fragment, 0), new ObjectConverter((byte) 21)));
                    IntIterator pairIter = CollectionsExt.getIndices(wordList).iterator();

                    while (pairIter.hasNext()) {
                        int index = pairIter.nextInt();
                        String prevWord = (String) CollectionUtils.getOrNull(index - 1, wordList);
                        // A negation skips only the word right after it; in "no palm oil", "palm"
                        // is skipped and "oil" alone never matches.
                        if (ObjectUtils.equal(prevWord, "no")
                                || ObjectUtils.equal(prevWord, "without")
                                || ObjectUtils.equal(prevWord, "from")
                                && ObjectUtils.equal(CollectionUtils.getOrNull(index - 2, wordList), "free")) {
                            continue;
                        }

                        switch ((String) wordList.get(index)) {
                            case "palmoil":
                                return Verdict.HIT;
                            case "palm": {
                                String nextWord = (String) CollectionUtils.getOrNull(index + 1, wordList);
                                // palm sugar, palm hearts, "palm oil free" and date palm are not palm oil
                                if (!CollectionUtils.contains(DietClassifier.SUGAR_TERMS, nextWord)
                                        && (!CollectionUtils.contains(ArrayUtils.toSet(new String[]{"oil", "fat"}), nextWord)
                                        || !ObjectUtils.equal(CollectionUtils.getOrNull(index + 2, wordList), "free"))) {
                                    // "hearts of palm" is a vegetable.
                                    if (ObjectUtils.equal(prevWord, "of") && CollectionUtils.contains(ArrayUtils.toSet(new String[]{"heart", "hearts"}), CollectionUtils.getOrNull(index - 2, wordList))) {
                                        continue;
                                    }

                                    // "date palm" is skipped; any other bare "palm" is a hit.
                                    if (!ObjectUtils.equal(prevWord, "date")) {
                                        return Verdict.HIT;
                                    }
                                }
                                continue;
                            }
                            case "palmkernel":
                                return Verdict.HIT;
                            case "palmolein":
                                return Verdict.HIT;
                            default:
                                continue;
                        }
                    }
                }

                // Without a palm oil match, the result is NO_HIT when ingredients exist or the
                // palm_oil_free tag is set, and UNKNOWN otherwise.
                if (!offTags.contains("palm_oil_free") && (ingredientsText == null || StringUtils.isBlank(ingredientsText))) {
                    return Verdict.UNKNOWN;
                }

                return Verdict.NO_HIT;
            }
            case 3:
            case 4:
            case 5:
            case 6: {
                // Only a null typeId or the first fixed id get nutrient checks; every other type
                // is NO_HIT.
                if (productIdentifier != null && !productIdentifier.equals("00000000-0000-7000-8000-000000000101")) {
                    return Verdict.NO_HIT;
                }

                Double valueToTest;
                // Ordinals 3 to 6 read sugars, salt, fat and saturated fat per 100 g.
                switch (diet.ordinal()) {
                    case 4:
                        valueToTest = product.salt100g;
                        break;
                    case 3:
                        valueToTest = product.sugars100g;
                        break;
                    case 5:
                        valueToTest = product.fat100g;
                        break;
                    default:
                        valueToTest = product.saturatedFat100g;
                }

                if (valueToTest == null) {
                    return Verdict.UNKNOWN;
                }

                double valueToTest_ = valueToTest;
                double threshold;
                if (isCategoryClose) {
                    threshold = diet.thresholdLinked;
                } else {
                    threshold = diet.thresholdPlain;
                }

                // The comparison is strict: with a threshold of 5.0, a value of 5.0 is NO_HIT and
                // 5.1 is HIT.
                if (valueToTest_ > threshold) {
                    return Verdict.HIT;
                }

                return Verdict.NO_HIT;
            }
            default:
                // Reached only if DietTag has more entries than the cases above.
                Preconditions4.unreachable();
                return null;
        }
    }
}
