/*
 * An ArrayList whose frozen flag gates the overridden mutators. Each one calls checkMutable before
 * changing anything, so a frozen list throws and keeps its contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list builder (Kotlin's ListBuilder): mutable until frozen, then every change throws
 * UnsupportedOperationException.
 */
public final class StringList extends ArrayList<Object> {
    /**
     * One frozen empty instance is shared, so adding to it throws.
     */
    public static final StringList EMPTY = frozenEmpty();

    private boolean frozen;

    /**
     * A new list starts unfrozen, since frozen defaults to false.
     */
    public StringList(int capacity) {
        super(capacity);
    }

    private static StringList frozenEmpty() {
        StringList list = new StringList(0);
        list.frozen = true;
        return list;
    }

    /**
     * Example: after add("a") and setFrozen(true), add("b") throws and the size stays 1.
     */
    public void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean getFrozen() {
        return frozen;
    }

    /**
     * Clearing the flag makes the list mutable again.
     */
    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    /**
     * Gives the same value as size().
     */
    public int getLength() {
        return size();
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        checkMutable();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        checkMutable();
        return super.remove(element);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
