package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lazy initializers of FoodFormatter's allergen keyword tables, by kind. Kind 24: each allergen's name to its
 * keywords, each keyword as its list of words (FoodFormatter.splitWords). Kind 23: every allergen keyword of
 * every allergen as a pair (allergen name, keyword's list of words), in allergen order.
 */
public final class LazyInitializer implements ValueSource {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        if (kind == 24) {
            LinkedHashMap byName = new LinkedHashMap();
            for (FoodEntry entry : (List<FoodEntry>) FoodFormatter.ALLERGENS) {
                byName.put(entry.name, keywordWords(entry));
            }
            return byName;
        }
        ArrayList all = new ArrayList();
        for (FoodEntry entry : (List<FoodEntry>) FoodFormatter.ALLERGENS) {
            for (Object words : keywordWords(entry)) {
                all.add(new Pair2(entry.name, words));
            }
        }
        return all;
    }

    private static ArrayList keywordWords(FoodEntry entry) {
        ArrayList words = new ArrayList(entry.keywords.size());
        for (Object keyword : entry.keywords) {
            words.add(FoodFormatter.splitWords((String) keyword));
        }
        return words;
    }
}
