package unnamed;

/**
 * A node of a vector image (Compose's VNode): a group or a path. Its owner callback hears when it changes;
 * it draws itself on a draw scope.
 */
public abstract class VectorNode {
    public abstract Callback4 getOwner();

    public abstract void setOwner(DispatchTask2 value);

    public abstract void draw(Canvas3 canvas);

    /** Tells the owner that this node changed. */
    public void invalidate() {
        Callback4 owner = getOwner();
        if (owner != null) {
            owner.invoke(this);
        }
    }
}
