/*
 * Represents a JSON array as an immutable list of NutrimentValue items that also serves as a
 * java.util.List. The constructor copies the given items, and toServed turns each item back into a
 * kotlinx JSON element, recursing into nested values. The List methods forward to the copied list,
 * so reads work as on any list while every change throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A JSON array.
 */
public final class NutrimentArray extends NutrimentValue implements List {
    public final List<NutrimentValue> items;

    public NutrimentArray(List items) {
        // Because of the copy, later changes to the caller's list do not show here. The
        // unmodifiable wrapper keeps the element order fixed for equals and hashCode.
        this.items = Collections.unmodifiableList(new ArrayList<NutrimentValue>(items));
    }

    @Override
    public kotlinx.serialization.json.JsonElement toServed() {
        ArrayList<kotlinx.serialization.json.JsonElement> list = new ArrayList<>();
        // Each item converts itself, so nested arrays and objects are rebuilt depth first, in the
        // same order.
        for (NutrimentValue item : this.items) {
            list.add(item.toServed());
        }
        return new kotlinx.serialization.json.JsonArray(list);
    }

    /**
     * The mutating List methods go through this method. Since items is unmodifiable, add, remove,
     * set, clear and the bulk changes all throw UnsupportedOperationException.
     */
    private List view() {
        return this.items;
    }

    @Override public int size() { return this.items.size(); }
    @Override public boolean isEmpty() { return this.items.isEmpty(); }
    @Override public boolean contains(Object o) { return this.items.contains(o); }
    @Override public java.util.Iterator iterator() { return this.items.iterator(); }
    @Override public Object[] toArray() { return this.items.toArray(); }
    @Override public Object[] toArray(Object[] a) { return this.items.toArray(a); }
    @Override public boolean add(Object o) { return view().add(o); }
    @Override public boolean remove(Object o) { return view().remove(o); }
    @Override public boolean containsAll(java.util.Collection c) { return this.items.containsAll(c); }
    @Override public boolean addAll(java.util.Collection c) { return view().addAll(c); }
    @Override public boolean addAll(int index, java.util.Collection c) { return view().addAll(index, c); }
    @Override public boolean removeAll(java.util.Collection c) { return view().removeAll(c); }
    @Override public boolean retainAll(java.util.Collection c) { return view().retainAll(c); }
    @Override public void clear() { view().clear(); }
    @Override public Object get(int index) { return this.items.get(index); }
    @Override public Object set(int index, Object element) { return view().set(index, element); }
    @Override public void add(int index, Object element) { view().add(index, element); }
    @Override public Object remove(int index) { return view().remove(index); }
    @Override public int indexOf(Object o) { return this.items.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return this.items.lastIndexOf(o); }
    @Override public java.util.ListIterator listIterator() { return this.items.listIterator(); }
    @Override public java.util.ListIterator listIterator(int index) { return this.items.listIterator(index); }
    @Override public List subList(int from, int to) { return this.items.subList(from, to); }

    @Override
    public boolean equals(Object other) {
        // Only another NutrimentArray with equal items in the same order compares equal. A plain
        // List with the same elements does not, although hashCode is the list hash of items.
        return other instanceof NutrimentArray && ((NutrimentArray) other).items.equals(this.items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
