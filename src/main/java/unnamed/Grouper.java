package unnamed;

import android.util.Range;
import android.util.Rational;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Multi-kind class. Kinds built by callers: 4 (TYPE_4), 12 (the exposure state of a camera without
 * exposure compensation), 13 (Arrangement.Bottom), 15 (CombinerKind's context key), 16 (an executor
 * config's log store), 27 (a marker). Its static members are list helpers.
 */
public final class Grouper implements ExposureState, Clockable {
    public static final Grouper TYPE_4 = new Grouper((byte) 4);
    public final byte kind;

    public Grouper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Range<Integer> getExposureCompensationRange() {
        return new Range<>(0, 0);
    }

    @Override
    public Rational getExposureCompensationStep() {
        return Rational.ZERO;
    }

    @Override
    public boolean isExposureCompensationSupported() {
        return false;
    }

    /** No batch is held by this kind: the call completes at once. */
    public final Object processBatch(Object a, Object b, Object c, int d, long e, ContinuationBase continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The list stored at index of a saved list, copied. */
    public static ArrayList listAt(int index, List list) {
        Object value = list.get(index);
        value.getClass();
        return new ArrayList((Collection) value);
    }

    /** The collection stored at index of a saved list, as an ordered set. */
    public static LinkedHashSet setAt(int index, List list) {
        Object value = list.get(index);
        value.getClass();
        return new LinkedHashSet((Collection) value);
    }

    /** Kotlin's groupingBy { it }.eachCount(). */
    public static Map eachCount(ListGrouping grouping) {
        LinkedHashMap counts = new LinkedHashMap();
        Iterator it = grouping.sourceIterator();
        while (it.hasNext()) {
            Object key = grouping.keyOf(it.next());
            Integer count = (Integer) counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }

    /** True when the last row of the list has the given id. */
    public static boolean isLast(String id, List rows) {
        return !rows.isEmpty() && ObjectUtils.areEqual(((LocationRow) rows.get(rows.size() - 1)).id, id);
    }

    /** True when some location of the list names the given id as its parent. */
    public static boolean containsName(String id, List locations) {
        for (Object location : locations) {
            if (ObjectUtils.areEqual(((LocationRow) location).parentId, id)) {
                return true;
            }
        }
        return false;
    }

    /** ALPN names of the protocols; HTTP/1.0 is dropped. */
    public static List alpnProtocolNames(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            if (protocol != okhttp3.Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }

    /** The list sorted by the given order (a comparator). */
    public static List sort(List list, Object order) {
        ArrayList sorted = new ArrayList(list);
        // The stock lists pass their sort order (Defaults7). GUESS: NAME sorts by name alone (Defaults7's comment),
        // the others use first: earliest date first (StockListBuilder.ITEM_ORDER).
        if (order instanceof Defaults7) {
            order = order == Defaults7.NAME ? Comparator.comparing((Identifier item) -> item.name, String.CASE_INSENSITIVE_ORDER)
                    : StockListBuilder.ITEM_ORDER;
        }
        sorted.sort((Comparator) order);
        return sorted;
    }
}
