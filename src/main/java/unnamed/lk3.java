package unnamed;

/** Magnifier semantics (Compose's MagnifierKt, under its shrunk name): a = the key of the magnifier's source position in the root. */
public final class lk3 {
    public static final ColorRef a = new ColorRef("MagnifierPositionInRoot");

    private lk3() {
    }
}
