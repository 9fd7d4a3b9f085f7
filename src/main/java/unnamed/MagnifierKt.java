package unnamed;

/** Magnifier semantics (Compose's MagnifierKt): MagnifierPositionInRoot = the key of the magnifier's source position in the root. */
public final class MagnifierKt {
    public static final ColorRef MagnifierPositionInRoot = new ColorRef("MagnifierPositionInRoot");

    private MagnifierKt() {
    }
}
