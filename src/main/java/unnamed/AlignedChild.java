package unnamed;

/** A child layout node as its parent's alignment lines read it: place order, lines, inner coordinator. */
public final class AlignedChild {
    public int placeOrder = Integer.MAX_VALUE;
    public final AlignmentLinesState lines = new AlignmentLinesState();
    public final LineCoordinator inner;

    public AlignedChild(LineCoordinator inner) {
        this.inner = inner;
    }

    public final int placeOrder() {
        return this.placeOrder;
    }

    public final AlignmentLinesState lines() {
        return this.lines;
    }

    /** Recomputes the line values from the inner coordinator's own lines. */
    public final void refresh() {
        this.lines.values.clear();
        this.lines.values.putAll(this.inner.lines);
        this.lines.dirty = false;
    }

    public final LineCoordinator inner() {
        return this.inner;
    }
}
