package unnamed;

/** The slot layout ContentRenderer2 draws (leading, centre and trailing slots with an overlay); shown nowhere. */
public final class ListItemLayout {
    private ListItemLayout() {
    }

    public static void draw(ComposableContent5 overlay, Object modifier, ComposableContent3 leading, ComposableContent3 center,
            ComposableContent3 trailing, TimedLoader placement, long startOffset, long color, long endOffset, long stepSize,
            long duration, Composer composer, int changed) {
        throw new IllegalStateException("ListItemLayout.draw: not known");
    }
}
