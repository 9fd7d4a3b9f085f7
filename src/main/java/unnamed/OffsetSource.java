/*
 * ValueSource over a BoundsAnimatorNode whose kind picks the result: 0 calls updateTarget and
 * returns Unit, 1 wraps node.movement in an Offset, and any other kind wraps the offset of the
 * node's CoordinateSpace.
 */
package unnamed;
import kotlin.Unit;

public final class OffsetSource implements ValueSource {
    public final byte kind;
    public final BoundsAnimatorNode source;

    public OffsetSource(BoundsAnimatorNode node, byte kind) {
        this.kind = kind;
        this.source = node;
    }

    @Override
    public final Object getValue3() {
        byte kind = this.kind;
        BoundsAnimatorNode node = this.source;
        switch (kind) {
            case 0:
                node.updateTarget();
                return Unit.INSTANCE;
            case 1: {
                long movement = node.movement;
                return new Offset(movement);
            }
            default: {
                CoordinateSpace value = (CoordinateSpace) node.stateRef.getValue();
                // A null stateRef value falls back to a fixed constant offset instead of querying
                // coordinates.
                long offset = value != null ? value.getOffsetWithin(0L) : 9205357640488583168L;
                return new Offset(offset);
            }
        }
    }
}
