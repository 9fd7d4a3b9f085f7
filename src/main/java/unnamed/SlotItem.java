package unnamed;

/**
 * One running animation of an infinite transition: its spec, the state its current value is
 * written to, the frame offset its play time counts from, and whether it is dirty (restarts its
 * play time at the next frame) or done.
 */
public final class SlotItem {
    /** The flag a slot clears while it still runs. */
    public static final class Flag {
        public final MutableValue value;

        public Flag(MutableValue value) {
            this.value = value;
        }
    }

    public final TargetAnimation spec;
    public final MutableValue output;
    public final Flag flagState;
    public boolean dirty;
    public boolean done;
    public long offset;

    public SlotItem(TargetAnimation spec, MutableValue output, Flag flagState) {
        this.spec = spec;
        this.output = output;
        this.flagState = flagState;
        this.dirty = true;
    }
}
