package unnamed;

/** Two halves waiting to be merged and, once merged, their result. */
public final class MergeState {
    public final Object left;
    public final Object right;
    public Object result;

    public MergeState(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
