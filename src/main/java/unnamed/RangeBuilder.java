package unnamed;

/** The layer properties a range-driven scale writes: its scale and its (packed) offset origin (DispatchTask2 kind 24). */
public interface RangeBuilder {
    void setScale(float scale);

    void setOffset(long offset);
}
