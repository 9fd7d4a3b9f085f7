/*
 * Builds the keyword buckets once, in the static initializer. categoryOf then tokenises an item
 * with TextMatcher, lines up the word lists in categoryNames order and asks TextMatcher for the
 * best index. That index is mapped back to a name and then to a MealCategory. The map and the name
 * list must agree, because categoryOf looks up each name in the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keyword buckets for what kind of thing an item likely is (a dry cook-from, a ready meal, a snack, a drink,
 * or "no meal" for toiletries/household), scored with the shared {@link TextMatcher} and mapped to a
 * {@link MealCategory}, or null.
 */
public abstract class ShoppingCategories {
    public static final Map wordsByCategory;

    /** Order in which the buckets are scored. */
    public static final List categoryNames;

    static {
        List matcherWords = TextMatcher.stopWords;
        Pair2[] buckets = new Pair2[5];
        // Entries may span several words, such as "split peas" or "dried beans"; how they match
        // tokens is up to TextMatcher.
        List cookWords = CollectionUtils.listOfItems(new String[]{"rice", "pasta", "spaghetti", "penne", "fusilli",
                "macaroni", "lasagne", "noodles", "couscous", "quinoa", "bulgur", "oats", "porridge", "flour",
                "lentils", "split peas", "dried beans", "polenta"});
        buckets[0] = new Pair2("cook", cookWords);
        List readyWords = CollectionUtils.listOfItems(new String[]{"tinned", "canned", "tin", "baked beans", "soup",
                "tuna", "sardines", "mackerel", "corned beef", "spam", "crackers", "oatcakes", "crispbread",
                "rice cakes", "rice pudding", "nuts", "peanuts", "almonds", "cashews", "peanut butter", "muesli",
                "granola", "cornflakes", "cereal", "raisins", "sultanas", "dried fruit", "dates", "long life", "uht"});
        buckets[1] = new Pair2("ready", readyWords);
        List snackWords = CollectionUtils.listOfItems(new String[]{"chocolate", "milk chocolate", "biscuits", "cookies",
                "crisps", "sweets", "cereal bar", "flapjack", "popcorn"});
        buckets[2] = new Pair2("snack", snackWords);
        List noMealWords = CollectionUtils.listOfItems(new String[]{"oil", "sauce", "gravy", "stock", "tea", "coffee",
                "decaf", "vinegar", "salt", "pepper", "spice", "honey", "jam", "tablets", "caplets", "capsules", "gel",
                "cream", "plasters", "wash", "soap", "sanitiser", "bin bags", "liquid", "toothpaste", "paracetamol",
                "ibuprofen"});
        buckets[3] = new Pair2("no", noMealWords);
        List drinkWords = CollectionUtils.listOfItems(new String[]{"milk", "juice", "water", "drink", "squash", "cordial",
                "lemonade", "cola", "smoothie"});
        buckets[4] = new Pair2("drink", drinkWords);
        // Keys are the bucket names; each name in categoryNames must be a key here, since
        // categoryOf fetches every name's list.
        wordsByCategory = MapUtils.mapOf(buckets);
        // This order sets the position of each word list handed to the matcher, so the best index
        // maps back through names.get. A new bucket must be added both here and to the map.
        categoryNames = CollectionUtils.listOfItems(new String[]{"cook", "ready", "snack", "no", "drink"});
    }

    /** Returns the best matching category, or null when nothing matches or the best match is a drink. */
    public static MealCategory categoryOf(String item) {
        // A null item throws NullPointerException here.
        item.getClass();
        ArrayList tokens = TextMatcher.tokenize(item);
        List names = categoryNames;
        // Capacity comes from the name list's size, five here.
        ArrayList wordSets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(names, 10));
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            wordSets.add((List) MapUtils.getValue((String) iterator.next(), wordsByCategory));
        }
        // A negative index means no bucket matched, and it is treated below like a drink.
        int best = TextMatcher.indexOfBestMatch(wordSets, tokens);
        String category;
        // Both "drink" and no match become the empty name. For example, a best match on the milk
        // bucket gives null, just as an unmatched item does.
        if (best >= 0 && !ObjectUtils.areEqual(names.get(best), "drink")) {
            category = (String) names.get(best);
        } else {
            category = "";
        }
        // "no" maps to MealCategory.NONE, which callers receive as a value, unlike the null
        // returned for drinks and unmatched items.
        switch (category) {
            case "cook":
                return MealCategory.COOK;
            case "ready":
                return MealCategory.READY;
            case "snack":
                return MealCategory.SNACK;
            case "no":
                return MealCategory.NONE;
            default:
                return null;
        }
    }
}
