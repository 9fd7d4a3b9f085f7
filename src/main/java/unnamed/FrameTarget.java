package unnamed;

/** A target that frames are drawn into; release() frees what it holds. */
public interface FrameTarget {
    void release();
}
