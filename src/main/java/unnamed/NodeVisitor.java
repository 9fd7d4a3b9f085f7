package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a node's block while observing its state reads (Compose's observeReads of observer nodes). */
public final class NodeVisitor {
    private NodeVisitor() {
    }

    /**
     * Runs block now; when the node hears of changed reads (a DrawCacheCallbacks node) the reads
     * are observed so it is told once any of them changes.
     */
    public static void observeReads(Object node, Function0 block) {
        if (node instanceof DrawCacheCallbacks) {
            ReadObservation.observeReads((DrawCacheCallbacks) node, block);
        } else {
            block.invoke();
        }
    }

    /** observeReads under the name the focus-change handlers use. */
    public static void visit(Object node, Function0 block) {
        observeReads(node, block);
    }

    /** Runs the block (a ValueSource) with the reads it makes observed for the node, as observeReads does. */
    public static void traverse(Object node, ValueSource block) {
        observeReads(node, () -> block.getValue3());
    }
}
