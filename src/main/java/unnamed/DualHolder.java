/*
 * Holds an initial AnnotatedString and a mutable current one that starts as the same value and can
 * later be replaced.
 */
package unnamed;

public final class DualHolder {
    public final AnnotatedString initial;
    public AnnotatedString current;

    public DualHolder(AnnotatedString initial) {
        this.initial = initial;
        this.current = initial;
    }
}
