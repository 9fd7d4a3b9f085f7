/*
 * Static helpers that build insertion-ordered sets from an existing set with elements added or
 * removed. minusElement, setOf, plusElement and both plus overloads copy into a new LinkedHashSet,
 * sized through MathUtils.mapCapacity for the expected element count. asOrEmpty returns its
 * argument or a shared empty BuilderSet, and singletonSet returns an immutable one-element set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils {

    public static final void discard(int value) {
        new Integer(value);
    }

    /**
     * The argument must be a BuilderSet, or a ClassCastException follows. After ensureMutable, a
     * builder with no elements yields the shared BuilderSet.EMPTY instead of the argument.
     */
    public static BuilderSet asOrEmpty(Set set) {
        set.getClass();
        BuilderSet builderSet = (BuilderSet) set;
        BackingBuilder builder = builderSet.builder;
        builder.ensureMutable();
        if (builder.size > 0) {
            return builderSet;
        }
        return BuilderSet.EMPTY;
    }

    /**
     * Copies the set, skipping only the first element that ObjectUtils.areEqual matches to obj.
     * For example, {a, b, c} minus b gives {a, c} in the same order, and an absent obj gives an
     * equal copy.
     */
    public static LinkedHashSet minusElement(Object obj, Set set) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils.mapCapacity(set.size()));
        boolean z = false;
        for (Object next : set) {
            boolean z2 = true;
            if (!z && ObjectUtils.areEqual(next, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    /**
     * An empty other collection returns toSet of the set. A Set argument is probed with contains
     * for each element, and any other collection is removed from a copy with removeAll. For
     * example, {1, 2, 3} minus [2, 2] gives {1, 3}.
     */
    public static Set minus(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Collection asCollection = CollectionUtils.asCollection(iterable);
        if (asCollection.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        if (asCollection instanceof Set) {
            Iterable iterable2 = (Iterable) set;
            Set linkedHashSet = new LinkedHashSet();
            for (Object next : iterable2) {
                if (!((Set) asCollection).contains(next)) {
                    linkedHashSet.add(next);
                }
            }
            return linkedHashSet;
        }
        Set linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(asCollection);
        return linkedHashSet2;
    }

    public static Set setOf(Object... objArr) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils.mapCapacity(objArr.length));
        ArrayUtils.copyInto(objArr, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Object obj, Set set) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MathUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /** The set with one element added (argument order element-first, as DeferredAction3 calls it). */
    public static LinkedHashSet plus(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /**
     * The capacity estimate uses the combined size when iterable is a Collection, and twice the
     * set size otherwise. For example, a 3-element set plus a 4-element list asks mapCapacity for
     * 7.
     */
    public static LinkedHashSet plus(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Number otherSize;
        if (iterable instanceof Collection) {
            otherSize = ((Collection) iterable).size();
        } else {
            otherSize = null;
        }
        int i;
        if (otherSize != null) {
            int intValue = otherSize.intValue();
            i = set.size() + intValue;
        } else {
            i = set.size() * 2;
        }
        int capacity = MathUtils.mapCapacity(i);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.addAll((Collection) set);
        CollectionUtils.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * Collections.singleton is immutable, so adding to or removing from the result throws.
     */
    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }
}
