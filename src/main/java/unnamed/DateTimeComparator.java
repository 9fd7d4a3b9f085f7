package unnamed;

import java.util.Comparator;

/**
 * ProductInfoBuilder's order of the other nutrient fields, chained after SortComparator kind 10 (vitamins first): on a tie,
 * kind 27 compares the vitamin letters, 28 the vitamin numbers, 29 the labels. GUESS: the three tie-breaks (only the kinds
 * and the chain are shown).
 */
public final class DateTimeComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public DateTimeComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        FieldSpec x = (FieldSpec) a;
        FieldSpec y = (FieldSpec) b;
        if (kind == 29) {
            return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(x.label), String.valueOf(y.label));
        }
        Pair2 vx = FoodFormatter.parseVitaminName(x.name);
        Pair2 vy = FoodFormatter.parseVitaminName(y.name);
        if (vx == null || vy == null) {
            return 0;
        }
        return kind == 27 ? ((Character) vx.first).compareTo((Character) vy.first)
                : ((Integer) vx.second).compareTo((Integer) vy.second);
    }
}
