/*
 * Cleans a list of Entry values in four passes: it trims each text, drops entries left empty,
 * keeps the first entry for each key, then sorts the result by two selectors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class EntryNormalizer {
    public static final EntryNormalizer INSTANCE = new EntryNormalizer();

    public static List<Entry> normalize(List items) {
        // The raw list is presized from the input's size; the cast to Entry throws
        // ClassCastException for any other element type.
        ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            Entry it = (Entry) item;
            String text = StringUtils.trim(it.text).toString();
            String key = it.key;
            trimmed.add(new Entry(text, key));
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object element = trimmed.get(i);
            i++;
            // Texts that held only whitespace are empty after trimming, so they are dropped here
            // too.
            if (((Entry) element).text.length() > 0) {
                nonEmpty.add(element);
            }
        }
        // Keep only the first entry for each key.
        HashSet seenKeys = new HashSet<>();
        ArrayList deduped = new ArrayList<>();
        int size1 = nonEmpty.size();
        int i1 = 0;
        while (i1 < size1) {
            Object element = nonEmpty.get(i1);
            i1++;
            if (seenKeys.add(((Entry) element).key)) {
                deduped.add(element);
            }
        }
        // Entries that tie on selector 7 are then ordered by selector 8.
        return CollectionUtils.sortedWith(deduped, Comparators.compareBy(new SelectorLambda((byte) 7), new SelectorLambda((byte) 8)));
    }
}
