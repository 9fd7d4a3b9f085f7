package unnamed;

/** A double-ended queue (Kotlin's ArrayDeque): isEmpty, addLast, removeLast. */
public final class ArrayDeque extends java.util.ArrayDeque<Object> {
    public ArrayDeque() {
        super();
    }
}
