package unnamed;

/** A double-ended queue (Kotlin's ArrayDeque, under its shrunk name): isEmpty, addLast, removeLast. */
public final class ym extends java.util.ArrayDeque<Object> {
    public ym() {
        super();
    }
}
