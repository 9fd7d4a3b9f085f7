package unnamed;

/** The list state TaskDispatcher kind 23 reads (constructed nowhere): its layout holds the visible item range. */
public final class ScrollRangeState {
    public static final class Layout {
        /** The current ItemRange. */
        public final MutableValue range;

        public Layout(MutableValue range) {
            this.range = range;
        }
    }

    public final Layout layout;

    public ScrollRangeState(Layout layout) {
        this.layout = layout;
    }
}
