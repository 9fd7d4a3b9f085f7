package unnamed;

/**
 * Obfuscated ca6 (ProjectionFunction kind 0, a kind nobody builds, reads ca6.d.g as a MutableValue holding a da6).
 * Only these two links are shown.
 */
public final class ca6 {
    public final Holder d;

    public ca6(Holder d) {
        this.d = d;
    }

    /** ca6.d: holds the state g. */
    public static final class Holder {
        public final Object g;

        public Holder(Object g) {
            this.g = g;
        }
    }
}
