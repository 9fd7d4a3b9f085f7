package unnamed;

/**
 * The rulers a badge is kept inside by (DispatchFunction2 kind 1, Material3's BadgedBox): a is the
 * top bound (a badge is not placed above it), b the right bound (a badge does not reach past it).
 * Where no ancestor provides a ruler, the placement's default value applies.
 */
public final class AlignmentLineKeys {
    public static final Ruler a = new Ruler() {
        @Override
        public String toString() {
            return "Ruler(top)";
        }
    };
    public static final Ruler b = new Ruler() {
        @Override
        public String toString() {
            return "Ruler(right)";
        }
    };

    private AlignmentLineKeys() {}
}
