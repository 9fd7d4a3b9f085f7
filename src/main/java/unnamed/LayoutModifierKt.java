/*
 * Turns a caller's measure block into a modifier node. layout chains an element onto the modifier,
 * the element creates or updates a Node holding the block, and the Node's measure passes scope,
 * measurable and constraints straight to that block.
 */
package unnamed;

/** Modifier.layout: the content is measured and placed by the given block (measure scope, measurable, constraints). */
public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    public static Modifier3 layout(Modifier3 modifier, ComposeFunction2 measure) {
        return modifier.then(new LayoutBlockElement(measure));
    }

    static final class LayoutBlockElement extends AbstractStyleProvider {
        public final ComposeFunction2 measure;

        LayoutBlockElement(ComposeFunction2 measure) {
            this.measure = measure;
        }

        @Override
        public ModifierNode createDefaults() {
            Node node = new Node();
            node.measure = this.measure;
            return node;
        }

        @Override
        public void applyStyle(ModifierNode modifierNode) {
            ((Node) modifierNode).measure = this.measure;
        }

        @Override
        public boolean equals(Object other) {
            // The blocks are compared by identity, so a different block instance makes the
            // elements unequal even when it behaves the same.
            return other instanceof LayoutBlockElement && ((LayoutBlockElement) other).measure == this.measure;
        }

        @Override
        public int hashCode() {
            return this.measure.hashCode();
        }
    }

    static final class Node extends ModifierNode implements IntrinsicMeasurePolicy {
        public ComposeFunction2 measure;

        @Override
        public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
            // The block's result is cast to MutableDataSource, so a block returning any other type
            // fails here with a ClassCastException.
            return (MutableDataSource) this.measure.invoke(scope, measurable, constraints);
        }
    }
}
