package unnamed;

/** A node's measure pass: whether its children need measuring again. */
public final class MeasurePass {
    public boolean childrenDirty;
}
