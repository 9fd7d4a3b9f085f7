package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A food kind guessed from an item's name (OrderScreenKt's kind picker preselects it).
 * The word table is shown nowhere: it is kept in memory (word, lower case -> kind) and starts empty; a name with no
 * known word has no guess (null).
 */
public final class KindGuess {
    public static final Map TABLE = new ConcurrentHashMap();

    private KindGuess() {
    }

    public static void put(String word, FoodKind kind) {
        TABLE.put(word.toLowerCase(Locale.ROOT), kind);
    }

    public static FoodKind guess(String name) {
        if (name == null) {
            return null;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        Object exact = TABLE.get(lower.trim());
        if (exact != null) {
            return (FoodKind) exact;
        }
        for (String word : lower.split("[^\\p{L}\\p{N}]+")) {
            Object kind = TABLE.get(word);
            if (kind != null) {
                return (FoodKind) kind;
            }
        }
        return null;
    }
}
