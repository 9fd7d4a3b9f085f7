/*
 * Interface for editing the node tree at its current position by index, count or moves, with two
 * defaults that run a change against the current node and end a batch.
 */
package unnamed;

public interface Applier {

    Object getCurrent();

    void remove(int index, int count);

    void insert(Object instance);

    void insertAt(int index, Object instance);

    void move(int from, int to, int count);

    void clear();

    void reset();

    void setAt(int index, Object instance);

    default void applyChanges(ComposableContent3 change, Object value) {
        // The change runs with the current node as its first argument and the given value as its
        // second.
        change.invoke(getCurrent(), value);
    }

    default void onEndChanges() {}

}
