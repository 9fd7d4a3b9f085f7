/*
 * Element bound to one EventEmitter: it creates an InputRouter pointing at that emitter. When
 * applied to an existing router, it rebinds the router only if the emitter differs. Equality and
 * hash depend on the emitter alone.
 */
package unnamed;

final class SnapshotNodeElement extends AbstractStyleProvider {

    public final EventEmitter state;

    public SnapshotNodeElement(final EventEmitter state) {
        this.state = state;
    }

    @Override
    public final ModifierNode createDefaults() {
        final InputRouter node = new InputRouter();
        node.emitter = this.state;
        return node;
    }

    @Override
    public final void applyStyle(final ModifierNode node) {
        final InputRouter router = (InputRouter) node;
        final EventEmitter current = router.emitter;
        if (!ObjectUtils.areEqual(current, this.state)) {
            // releasePending runs before the emitter is replaced, and not at all when the emitter
            // is unchanged.
            router.releasePending();
            router.emitter = this.state;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnapshotNodeElement)) {
            return false;
        } else if (!ObjectUtils.areEqual(((SnapshotNodeElement) other).state, this.state)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() * 31;
    }
}
