package unnamed;

/**
 * The arrangements of rows and columns by name: the start (top) ones pack the items at the start,
 * the centre ones in the middle, left/right at that side, and the space ones spread them.
 */
public final class Arrangements {
    public static final BiasAlignment Start = Alignment3.Start;
    public static final BiasAlignment START = Start;
    public static final BiasAlignment start = Start;
    public static final BiasAlignment ROW_START = Start;
    public static final BiasAlignment horizontalStart = Start;
    public static final BiasAlignment rowDefault = Start;
    public static final BiasAlignment DEFAULT = Start;
    public static final BiasAlignment Top = Alignment3.Top;
    public static final BiasAlignment TOP = Top;
    public static final BiasAlignment top = Top;
    public static final BiasAlignment COLUMN_TOP = Top;
    public static final BiasAlignment verticalTop = Top;
    public static final BiasAlignment defaultVertical = Top;
    public static final BiasAlignment CENTER = Alignment3.Center;
    public static final BiasAlignment center = CENTER;
    public static final SpaceArrangement SPACE_BETWEEN = SpaceArrangement.SpaceBetween;
    public static final SpaceArrangement spaceBetween = SPACE_BETWEEN;
    /** Packs at the left side whatever the layout direction (as Arrangement.Absolute.Left). */
    public static final FlexArrangement left = (density, total, sizes, direction, out) -> Alignment3.Start.arrange(density, total, sizes, LayoutDirection.Ltr, out);
    public static final FlexArrangement right = (density, total, sizes, direction, out) -> Alignment3.BottomEnd.arrange(density, total, sizes, LayoutDirection.Ltr, out);

    /**
     * Short names in the order of Compose's Arrangement object (Start, End, Top, ...), as ComposableWrapper2 uses them:
     * b = End (its footer row), c = Top (its column).
     */
    public static final BiasAlignment a = Start;
    public static final BiasAlignment b = Alignment3.CenterEnd;
    public static final BiasAlignment c = Top;

    private Arrangements() {
    }
}
