package unnamed;

/** The alignments: box (Z/c0..k0), vertical (l0..n0) and horizontal (o0..q0). */
public final class ve2 {
    public static final BiasAlignment Z = Alignment3.TopStart;
    public static final BiasAlignment c0 = Alignment3.TopStart;
    public static final BiasAlignment d0 = Alignment3.TopCenter;
    public static final BiasAlignment e0 = Alignment3.TopEnd;
    public static final BiasAlignment f0 = Alignment3.CenterStart;
    public static final BiasAlignment g0 = Alignment3.Center;
    public static final BiasAlignment h0 = Alignment3.CenterEnd;
    public static final BiasAlignment i0 = Alignment3.BottomStart;
    public static final BiasAlignment j0 = Alignment3.BottomCenter;
    public static final BiasAlignment k0 = Alignment3.BottomEnd;
    public static final BiasAlignment l0 = Alignment3.Top;
    public static final BiasAlignment m0 = Alignment3.CenterVertically;
    public static final BiasAlignment n0 = Alignment3.Bottom;
    public static final BiasAlignment o0 = Alignment3.Start;
    public static final BiasAlignment p0 = Alignment3.CenterHorizontally;
    public static final BiasAlignment q0 = Alignment3.End;

    private ve2() {
    }
}
