/*
 * Keeps undo and redo entries as two stacks whose tops are the list ends. record pushes a new edit
 * and clears redo, while undo and redo move the top entry between the stacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Undo and redo stacks with a capacity (Compose's UndoManager); the oldest undo entry is dropped when full. */
public final class UndoState {
    public final List undoStack;
    public final List redoStack;
    public final int capacity;

    public UndoState(List undoStack, List redoStack, int capacity) {
        this.undoStack = new ArrayList(undoStack);
        this.redoStack = new ArrayList(redoStack);
        this.capacity = capacity;
    }

    public UndoState() {
        this(new ArrayList(), new ArrayList(), 100);
    }

    public void record(Object entry) {
        redoStack.clear();
        // Trims from the oldest end until one slot is free: capacity 100 with 100 entries drops
        // one, so the stack stays at 100.
        while (undoStack.size() > capacity - 1 && !undoStack.isEmpty()) {
            undoStack.remove(0);
        }
        undoStack.add(entry);
    }

    public Object undo() {
        // Throws IndexOutOfBoundsException when the stack is empty, so callers must check first.
        Object entry = undoStack.remove(undoStack.size() - 1);
        redoStack.add(entry);
        return entry;
    }

    public Object redo() {
        Object entry = redoStack.remove(redoStack.size() - 1);
        undoStack.add(entry);
        return entry;
    }
}
