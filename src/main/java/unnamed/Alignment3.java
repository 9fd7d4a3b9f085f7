/*
 * Collects the alignment constants under many alias names, plus two helpers. Exactly nine
 * BiasAlignment objects are built: TopStart, Center, CenterStart, CenterEnd, TopCenter,
 * BottomCenter, BottomStart, TopEnd and BottomEnd. Every other alignment field refers to one of
 * them, so aliases are the identical object. Every NodeConstructor field points to the single
 * NodeConstructor.INSTANCE. The class cannot be instantiated. c asks BoxLayouts for a box measure
 * policy, and filterToBounds clips detection rectangles to a frame, independent of the constants.
 */
package unnamed;

/**
 * The alignments, by name: each is a BiasAlignment that places in a box, along one axis, or packs
 * the items of a row or column (the start names are the top names on the vertical axis). The
 * layout node constructor is here too, under the names the composables use.
 */
public final class Alignment3 {
    /**
     * Bias pairs are (horizontal, vertical): -1 is the start or top edge, 0 the middle, and 1 the
     * end or bottom edge. TopStart backs the largest alias group, including the row, column, box
     * and default names, so changing it moves all of them.
     */
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment ALIGNMENT_DEFAULT = TopStart;
    public static final BiasAlignment BOX_ALIGNMENT = TopStart;
    public static final BiasAlignment BOX_DEFAULT = TopStart;
    public static final BiasAlignment BoxAlignment = TopStart;
    public static final BiasAlignment COLUMN_ALIGNMENT = TopStart;
    public static final BiasAlignment COLUMN_START = TopStart;
    public static final BiasAlignment ColumnAlignment = TopStart;
    public static final BiasAlignment DEFAULT = TopStart;
    public static final BiasAlignment DEFAULT_ALIGNMENT = TopStart;
    public static final BiasAlignment DEFAULT_BOX = TopStart;
    public static final BiasAlignment HORIZONTAL_START = TopStart;
    public static final BiasAlignment ROW_ALIGNMENT = TopStart;
    public static final BiasAlignment ROW_TOP = TopStart;
    public static final BiasAlignment RowAlignment = TopStart;
    public static final BiasAlignment START = TopStart;
    public static final BiasAlignment START_ALIGNMENT = TopStart;
    public static final BiasAlignment Start = TopStart;
    public static final BiasAlignment TOP = TopStart;
    public static final BiasAlignment TOP_START = TopStart;
    public static final BiasAlignment Top = TopStart;
    public static final BiasAlignment VERTICAL_TOP = TopStart;
    public static final BiasAlignment boxAlign = TopStart;
    public static final BiasAlignment boxAlignment = TopStart;
    public static final BiasAlignment columnAlignment = TopStart;
    public static final BiasAlignment contentAlignment = TopStart;
    public static final BiasAlignment defaultAlignment = TopStart;
    public static final BiasAlignment horizontalAlign = TopStart;
    public static final BiasAlignment horizontalAlignment = TopStart;
    public static final BiasAlignment start = TopStart;
    public static final BiasAlignment standard = TopStart;
    public static final BiasAlignment top = TopStart;
    public static final BiasAlignment topStart = TopStart;
    public static final BiasAlignment verticalAlign = TopStart;
    public static final BiasAlignment vertical = TopStart;
    public static final BiasAlignment NONE = TopStart;
    public static final BiasAlignment ARRANGEMENT = TopStart;
    public static final BiasAlignment BASE = TopStart;
    /**
     * Center (0, 0) also backs the one-axis names CenterHorizontally and CenterVertically, and the
     * item, image, indicator and label alignments.
     */
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment BOX_CENTER = Center;
    public static final BiasAlignment CENTER = Center;
    public static final BiasAlignment CENTERED = Center;
    public static final BiasAlignment CENTER_ALIGNMENT = Center;
    public static final BiasAlignment CENTER_HORIZONTALLY = Center;
    public static final BiasAlignment CENTER_VERTICALLY = Center;
    public static final BiasAlignment COLUMN_HORIZONTAL = Center;
    public static final BiasAlignment CenterHorizontal = Center;
    public static final BiasAlignment CenterHorizontally = Center;
    public static final BiasAlignment CenterVertical = Center;
    public static final BiasAlignment CenterVertically = Center;
    public static final BiasAlignment CenteredVertical = Center;
    public static final BiasAlignment ROW_VERTICAL = Center;
    public static final BiasAlignment VERTICAL_CENTER = Center;
    public static final BiasAlignment center = Center;
    public static final BiasAlignment centerHorizontally = Center;
    public static final BiasAlignment centerVertically = Center;
    public static final BiasAlignment ThemeTextColor = Center;
    public static final BiasAlignment ITEM_ALIGNMENT = Center;
    public static final BiasAlignment IMAGE_ALIGNMENT = Center;
    public static final BiasAlignment INDICATOR_ALIGNMENT = Center;
    public static final BiasAlignment LABEL_ALIGNMENT = Center;
    public static final BiasAlignment overlayAlignment = Center;
    /**
     * CenterStart and CenterEnd differ only in horizontal bias; both keep vertical bias 0.
     */
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER_START = CenterStart;
    public static final BiasAlignment centerStart = CenterStart;
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment CENTER_END = CenterEnd;
    public static final BiasAlignment centerEnd = CenterEnd;
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment topCenter = TopCenter;
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = BottomCenter;
    public static final BiasAlignment bottomCenter = BottomCenter;
    public static final BiasAlignment SNACKBAR_ALIGNMENT = BottomCenter;
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_START = BottomStart;
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment TOP_END = TopEnd;
    /**
     * Bottom and the End names reuse this instance, so they carry horizontal bias 1 and vertical
     * bias 1 together.
     */
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final BiasAlignment END = BottomEnd;
    public static final BiasAlignment End = BottomEnd;
    public static final BiasAlignment end = BottomEnd;
    public static final BiasAlignment Bottom = BottomEnd;
    public static final BiasAlignment DefaultAttributes = TopStart;
    public static final BiasAlignment attributes = TopStart;
    /**
     * These five constructor names are the same object.
     */
    public static final NodeConstructor EventType = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    /*
     * Letter names of the Alignment companion's fields (obfuscated callers). Compose's order mapped onto the
     * letters c0..q0 (TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter,
     * BottomEnd, Top, CenterVertically, Bottom, Start, CenterHorizontally, End); anchored by the uses
     * (o0 a column's horizontal alignment, l0/m0 a row's vertical one, q0 an arrangement's horizontal one,
     * k0 a floating button's box alignment). Z (only passed to a box measure policy) is taken as TopStart.
     */
    public static final BiasAlignment Z = TopStart;
    public static final BiasAlignment c0 = TopStart;
    public static final BiasAlignment d0 = TopCenter;
    public static final BiasAlignment e0 = TopEnd;
    public static final BiasAlignment f0 = CenterStart;
    public static final BiasAlignment g0 = Center;
    public static final BiasAlignment h0 = CenterEnd;
    public static final BiasAlignment i0 = BottomStart;
    public static final BiasAlignment j0 = BottomCenter;
    public static final BiasAlignment k0 = BottomEnd;
    /**
     * l0 resolves through Top to TopStart, so it is identical to c0. n0 resolves through Bottom,
     * and q0 through End, to BottomEnd, the same object as k0.
     */
    public static final BiasAlignment l0 = Top;
    public static final BiasAlignment m0 = CenterVertically;
    public static final BiasAlignment n0 = Bottom;
    /**
     * o0 resolves through Start to TopStart, and p0 resolves through CenterHorizontally to Center,
     * the same object as g0.
     */
    public static final BiasAlignment o0 = Start;
    public static final BiasAlignment p0 = CenterHorizontally;
    public static final BiasAlignment q0 = End;
    /** Stability marker read by generated code. */
    public static final int SENTINEL = 0;

    /** The box measure policy for this content alignment (Compose's maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy c(BiasAlignment alignment, boolean propagateMinConstraints) {
        // Nothing is cached here; each call returns whatever BoxLayouts.boxMeasurePolicy gives for
        // the pair.
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private Alignment3() {
    }

    /**
     * The detections (int[] {left, top, right, bottom} boxes) that reach into a width x height frame, clipped to it;
     * those wholly outside are dropped (from DateRecogniser's call).
     */
    public static java.util.List filterToBounds(int width, int height, java.util.List detections) {
        // Each kept box is a fresh four-element array, so the input arrays are left unchanged and
        // any elements past the fourth are dropped. An empty input yields an empty list.
        java.util.ArrayList<int[]> kept = new java.util.ArrayList<>();
        for (Object o : detections) {
            // Entries that are not int arrays, or that have fewer than four values, are skipped
            // silently rather than failing.
            if (!(o instanceof int[]) || ((int[]) o).length < 4) {
                continue;
            }
            int[] b = (int[]) o;
            // Each edge is clamped into the frame: left and top to at least 0, right and bottom to
            // at most width and height.
            int left = Math.max(0, b[0]);
            int top = Math.max(0, b[1]);
            int right = Math.min(width, b[2]);
            int bottom = Math.min(height, b[3]);
            // Example with a 100 x 50 frame: {-10, 20, 120, 60} clips to {0, 20, 100, 50} and is
            // kept. {110, 0, 130, 10} gives left 110 and right 100, fails left < right, and is
            // dropped. A clipped box of zero width or height is dropped the same way.
            if (left < right && top < bottom) {
                kept.add(new int[]{left, top, right, bottom});
            }
        }
        return kept;
    }
}
