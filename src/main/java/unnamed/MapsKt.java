/*
 * Static helpers that build, copy and trim maps, with every newly built map a LinkedHashMap so
 * results keep insertion order. Read-only results are shrunk by size: zero entries give the shared
 * Alignment2.INSTANCE, one entry gives an immutable Collections.singletonMap, and larger maps stay
 * as the LinkedHashMap. Functions that derive a result from a given map only read it or copy it
 * first; putAllPairs is the one that writes into its argument.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapsKt extends MathUtils {
    public static Object getOrThrow(Object obj, Map map) {
        // getClass() serves as a null check, so a null map throws NullPointerException before the
        // lookup.
        map.getClass();
        Object obj2 = map.get(obj);
        // get alone cannot tell a key mapped to null from a missing key; containsKey separates
        // them, returning null for the first and throwing for the second.
        if (obj2 == null && !map.containsKey(obj)) {
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return obj2;
    }

    public static Map mapOf(Pair2... pair2Arr) {
        if (pair2Arr.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(MathUtils.mapCapacity(pair2Arr.length));
            // With repeated keys the last pair's value wins while the key keeps its first
            // position.
            putAllPairs(linkedHashMap, pair2Arr);
            return linkedHashMap;
        }
        return Alignment2.INSTANCE;
    }

    public static Map minusKey(Object obj, Map map) {
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // Removing a key that is absent leaves the copy equal to the input, and it is still
        // trimmed by size.
        linkedHashMap.remove(obj);
        return optimizeReadOnlyMap(linkedHashMap);
    }

    public static Map minusKeys(Map map, Iterable iterable) {
        map.getClass();
        iterable.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        Collection collection = (Collection) linkedHashMap.keySet();
        collection.getClass();
        // Removing from the key-set view drops the matching entries from the copy.
        collection.removeAll(CollectionUtils.asCollection(iterable));
        return optimizeReadOnlyMap(linkedHashMap);
    }

    public static LinkedHashMap linkedMapOf(Pair2... pair2Arr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MathUtils.mapCapacity(pair2Arr.length));
        putAllPairs(linkedHashMap, pair2Arr);
        return linkedHashMap;
    }

    public static final Map optimizeReadOnlyMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size != 0) {
            // For example, the one-entry map {a=1} becomes singletonMap(a, 1), which rejects later
            // puts.
            if (size != 1) {
                return linkedHashMap;
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return Alignment2.INSTANCE;
    }

    public static LinkedHashMap plus(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // Entries of map2 override those of map for equal keys while keeping map's key order:
        // {a=1, b=2} plus {a=9, c=3} gives {a=9, b=2, c=3}.
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final void putAllPairs(AbstractMap abstractMap, Pair2[] pair2Arr) {
        for (Pair2 pair2 : pair2Arr) {
            abstractMap.put(pair2.first, pair2.second);
        }
    }

    public static List toPairList(Map map) {
        map.getClass();
        int size = map.size();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (size == 0) {
            return emptyList;
        }
        Iterator it = map.entrySet().iterator();
        // Even with a nonzero size, an iterator that yields no elements gives EmptyList.
        if (!it.hasNext()) {
            return emptyList;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (!it.hasNext()) {
            // Exactly one entry gives a singleton list instead of an ArrayList.
            return CollectionUtils.singletonListOf(new Pair2(entry.getKey(), entry.getValue()));
        }
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new Pair2(entry.getKey(), entry.getValue()));
        do {
            Map.Entry entry2 = (Map.Entry) it.next();
            arrayList.add(new Pair2(entry2.getKey(), entry2.getValue()));
        } while (it.hasNext());
        return arrayList;
    }

    public static Map toMapFromPairs(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                Map linkedHashMap = new LinkedHashMap(MathUtils.mapCapacity(list.size()));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Pair2 pair2 = (Pair2) it.next();
                    // Duplicate first values overwrite earlier ones, so [(a,1),(a,2)] maps a to 2.
                    linkedHashMap.put(pair2.first, pair2.second);
                }
                return linkedHashMap;
            }
            Pair2 pair22 = (Pair2) list.get(0);
            pair22.getClass();
            Map singletonMap = Collections.singletonMap(pair22.first, pair22.second);
            singletonMap.getClass();
            return singletonMap;
        }
        return Alignment2.INSTANCE;
    }

    public static Map toMapOrEmpty(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size == 1) {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                singletonMap.getClass();
                return singletonMap;
            }
            // Two or more entries are copied, so the result never shares storage with the
            // argument.
            return new LinkedHashMap(map);
        }
        return Alignment2.INSTANCE;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        map.getClass();
        // Always a fresh copy, even for an empty map, so callers may mutate it without touching
        // the argument.
        return new LinkedHashMap(map);
    }
}
