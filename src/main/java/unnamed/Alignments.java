/*
 * Gathers the alignments of Alignment3 into one holder of static fields. Each field points at the
 * same object as its Alignment3 namesake, so a reference read here is identical to one read there.
 */
package unnamed;

/** The alignments: box (TopStart, c0 the same, to BottomEnd), vertical (Top..Bottom) and horizontal (Start..End). */
public final class Alignments {
    public static final BiasAlignment TopStart = Alignment3.TopStart;
    /**
     * Holds the very same object as TopStart, so the two compare equal even by reference.
     */
    public static final BiasAlignment c0 = Alignment3.TopStart;
    public static final BiasAlignment TopCenter = Alignment3.TopCenter;
    public static final BiasAlignment TopEnd = Alignment3.TopEnd;
    public static final BiasAlignment CenterStart = Alignment3.CenterStart;
    public static final BiasAlignment Center = Alignment3.Center;
    public static final BiasAlignment CenterEnd = Alignment3.CenterEnd;
    public static final BiasAlignment BottomStart = Alignment3.BottomStart;
    public static final BiasAlignment BottomCenter = Alignment3.BottomCenter;
    public static final BiasAlignment BottomEnd = Alignment3.BottomEnd;
    public static final BiasAlignment Top = Alignment3.Top;
    public static final BiasAlignment CenterVertically = Alignment3.CenterVertically;
    public static final BiasAlignment Bottom = Alignment3.Bottom;
    public static final BiasAlignment Start = Alignment3.Start;
    public static final BiasAlignment CenterHorizontally = Alignment3.CenterHorizontally;
    public static final BiasAlignment End = Alignment3.End;

    /**
     * The constructor is private, so the class has no instances and only holds the fields.
     */
    private Alignments() {
    }
}
