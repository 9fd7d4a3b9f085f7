package unnamed;

import java.util.Comparator;

/** Orders month words longest first (so a longer name is tried before its prefix), then alphabetically. */
public final class MonthKeyComparator implements Comparator {
    public final byte kind;

    public MonthKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        String first = (String) a;
        String second = (String) b;
        int byLength = Integer.compare(second.length(), first.length());
        return byLength != 0 ? byLength : first.compareTo(second);
    }
}
