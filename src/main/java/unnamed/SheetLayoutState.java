package unnamed;

/** The sheet state SwipeLayoutStep measures for: its offset clamp, title formatter, footer slot and selection flag. */
public final class SheetLayoutState {
    public final Layout layout;
    public final Action titleFormatter;
    public final Callback4 footerSlot;
    public final Flag selectSlot;

    public SheetLayoutState(Layout layout, Action titleFormatter, Callback4 footerSlot, Flag selectSlot) {
        this.layout = layout;
        this.titleFormatter = titleFormatter;
        this.footerSlot = footerSlot;
        this.selectSlot = selectSlot;
    }

    /** Clamps an offset to the sheet's range; how is not known. */
    public static final class Layout {
        public float clampOffset(float offset) {
            throw new IllegalStateException("SheetLayoutState.Layout.clampOffset: not known");
        }
    }

    /** The title formatter's action; what it does is not known. */
    public static final class Action {
        public void a() {
            throw new IllegalStateException("SheetLayoutState.Action.a: not known");
        }
    }

    /** The selection flag the step sets. */
    public static final class Flag {
        public boolean value;

        public void k(boolean value) {
            this.value = value;
        }
    }
}
