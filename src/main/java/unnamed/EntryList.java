/*
 * Keeps elements in a circular array: head is the slot of the first element, and position p lives
 * at slot head + p, wrapped once around the array length. Adding or removing at either end moves
 * head or writes past the last element, while inserting or removing in the middle shifts elements
 * one by one. Growth copies elements back to slot 0, and structural changes bump modCount so
 * AbstractList's iterators notice them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * A list that grows and shrinks at both ends (Kotlin's ArrayDeque); an enum's entries are kept
 * in one too. size is the number of elements.
 */
public final class EntryList extends AbstractList implements RandomAccess {
    private Object[] elements;
    private int head;
    public int size;

    public EntryList() {
        this(10);
    }

    public EntryList(int initialCapacity) {
        if (initialCapacity < 0) throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        // Keeps at least one slot, so addFirst's step back from slot 0 always lands on a real
        // slot.
        this.elements = new Object[Math.max(initialCapacity, 1)];
    }

    /** The elements, in order. */
    public EntryList(Object[] entries) {
        this.elements = Arrays.copyOf(entries, Math.max(entries.length, 1), Object[].class);
        this.size = entries.length;
    }

    /**
     * A single subtraction is enough because head and position are each below the length; for
     * example, head 8, length 10 and position 3 give 11, which becomes slot 1.
     */
    private int index(int position) {
        int i = head + position;
        return i >= elements.length ? i - elements.length : i;
    }

    private void ensureCapacity(int needed) {
        if (needed <= elements.length) return;
        // Grows by half again, or to needed if that is larger, so length 10 becomes 15; elements
        // are unwrapped into slots 0 to size-1, which is why head resets to 0.
        Object[] grown = new Object[Math.max(needed, elements.length + (elements.length >> 1))];
        for (int i = 0; i < size; i++) grown[i] = elements[index(i)];
        elements = grown;
        head = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int position) {
        if (position < 0 || position >= size) throw new IndexOutOfBoundsException("index: " + position + ", size: " + size);
        return elements[index(position)];
    }

    @Override
    public Object set(int position, Object element) {
        Object old = get(position);
        elements[index(position)] = element;
        return old;
    }

    public void addFirst(Object element) {
        ensureCapacity(size + 1);
        // Steps head back one slot, wrapping from slot 0 to the last slot.
        head = head == 0 ? elements.length - 1 : head - 1;
        elements[head] = element;
        size++;
        modCount++;
    }

    public void addLast(Object element) {
        ensureCapacity(size + 1);
        elements[index(size)] = element;
        size++;
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public void add(int position, Object element) {
        if (position < 0 || position > size) throw new IndexOutOfBoundsException("index: " + position + ", size: " + size);
        if (position == 0) {
            addFirst(element);
            return;
        }
        // Appends a null to grow by one, then shifts later elements right and fills the gap;
        // addLast has already bumped modCount.
        addLast(null);
        for (int i = size - 1; i > position; i--) elements[index(i)] = elements[index(i - 1)];
        elements[index(position)] = element;
    }

    public Object first() {
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return elements[head];
    }

    public Object last() {
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return elements[index(size - 1)];
    }

    public Object removeFirst() {
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        Object element = elements[head];
        elements[head] = null;
        head = head + 1 == elements.length ? 0 : head + 1;
        size--;
        modCount++;
        return element;
    }

    public Object removeLast() {
        if (size == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        int last = index(size - 1);
        Object element = elements[last];
        elements[last] = null;
        size--;
        modCount++;
        return element;
    }

    public Object removeFirstOrNull() {
        return size == 0 ? null : removeFirst();
    }

    @Override
    public Object remove(int position) {
        Object element = get(position);
        // Shifts later elements left over the removed one and clears the freed last slot so it
        // holds no reference; head does not move.
        for (int i = position; i < size - 1; i++) elements[index(i)] = elements[index(i + 1)];
        elements[index(size - 1)] = null;
        size--;
        modCount++;
        return element;
    }

    @Override
    public void clear() {
        // Nulls every slot, not just the used ones, and restarts at slot 0 while keeping the
        // capacity.
        Arrays.fill(elements, null);
        head = 0;
        size = 0;
        modCount++;
    }
}
