package unnamed;

import kotlin.Unit;

/**
 * Modifier.offset { IntOffset }: the block runs (with the measure scope as its Density) each time the
 * content is placed, and the content is placed moved by the IntOffset it gives (x mirrored in
 * right-to-left layouts), without changing its size. The block gives the offset boxed as a
 * PackedPosition (or a packed Long).
 */
public final class OffsetBlockModifiers {
    private OffsetBlockModifiers() {
    }

    public static Modifier3 offset(ComposeModifier modifier, Callback4 block) {
        return Modifier3.chain(modifier == null ? Modifier3.INSTANCE : modifier, new Element(block));
    }

    static long packedOf(Object offset) {
        if (offset instanceof PackedPosition) {
            return ((PackedPosition) offset).value;
        }
        if (offset instanceof Long) {
            return (Long) offset;
        }
        throw new IllegalArgumentException("offset block gave " + offset);
    }

    static final class Element extends AbstractStyleProvider {
        final Callback4 block;

        Element(Callback4 block) {
            this.block = block;
        }

        @Override
        public ModifierNode createDefaults() {
            Node node = new Node();
            node.block = this.block;
            return node;
        }

        @Override
        public void applyStyle(ModifierNode modifierNode) {
            ((Node) modifierNode).block = this.block;
            modifierNode.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }

    static final class Node extends ModifierNode implements IntrinsicMeasurePolicy {
        Callback4 block;

        @Override
        public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
            Placeable2 placeable = measurable.seekTo(constraints);
            return scope.layout(placeable.width, placeable.height, null, p -> {
                long offset = packedOf(this.block.invoke(scope));
                Placeable.placeMirrored((Placeable) p, placeable, (int) (offset >> 32), (int) offset);
                return Unit.INSTANCE;
            });
        }
    }
}
