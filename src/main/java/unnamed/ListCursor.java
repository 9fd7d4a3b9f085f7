/*
 * Implements ListIterator directly over a caller's list, with two cursor conventions chosen by
 * direction. With direction 1 the cursor is the index of the next element. With direction 0 it is
 * stored one lower, so the constructor subtracts 1. Every method switches on direction so that
 * both conventions report the same positions and edit the backing list in place.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, KotlinMarker {
    public final byte direction;
    public final List list;
    /**
     * Direction 0 keeps it at nextIndex() - 1, other directions at nextIndex().
     */
    public int cursor;

    public ListCursor(List list, int cursor, byte direction) {
        this.direction = direction;
        switch (direction) {
            // Only direction 1 keeps the start index as given; every other byte stores it one
            // lower.
            case 1:
                this.list = list;
                this.cursor = cursor;
                break;
            default:
                this.list = list;
                this.cursor = cursor - 1;
                break;
        }
    }

    @Override
    public final void add(Object obj) {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                // Both branches insert before the element next() would return and move past it;
                // for example, list [a, c] at nextIndex 1 with add(b) gives [a, b, c] at nextIndex
                // 2.
                list.add(++this.cursor, obj);
                break;
            default:
                list.add(this.cursor, obj);
                this.cursor++;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                break;
            default:
                if (this.cursor < list.size()) {
                    return true;
                }
                return false;
        }
        // Direction 0 has a next element while cursor + 1 is still a valid index; with size 3,
        // cursor 1 gives true and cursor 2 gives false.
        if (this.cursor < list.size() - 1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.direction) {
            case 0:
                break;
            default:
                if (this.cursor > 0) {
                    return true;
                }
                return false;
        }
        if (this.cursor >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                // Direction 0 pre-increments and reads the new position; other directions read and
                // then post-increment, so both return the same element.
                return list.get(++this.cursor);
            default:
                return list.get(this.cursor++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.direction) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                return list.get(this.cursor--);
            default:
                return list.get(--this.cursor);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.direction) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                // Removal deletes the element just before the next position and steps the cursor
                // back one in both directions.
                list.remove(this.cursor);
                this.cursor--;
                break;
            default:
                list.remove(--this.cursor);
                break;
        }
    }

    @Override
    public final void set(Object obj) {
        byte direction = this.direction;
        List list = this.list;
        switch (direction) {
            case 0:
                // In mode 0 the cursor is on the element last returned, so it is written in place.
                list.set(this.cursor, obj);
                break;
            default:
                list.set(this.cursor - 1, obj);
                break;
        }
    }
}
