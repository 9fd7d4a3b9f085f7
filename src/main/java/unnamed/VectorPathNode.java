package unnamed;

/** A path of a vector image (Compose's PathComponent) as VectorGroup reads it: its fill (first) and stroke (second) brushes. */
public final class VectorPathNode extends VectorNode {
    public AnimationFrameListener first;
    public AnimationFrameListener second;
    public Callback4 owner;

    @Override
    public Callback4 getOwner() {
        return owner;
    }

    @Override
    public void setOwner(DispatchTask2 value) {
        owner = value;
    }

    @Override
    public void draw(Canvas3 canvas) {
        throw new IllegalStateException("VectorPathNode.draw: not known");
    }
}
