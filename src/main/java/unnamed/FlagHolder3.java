/*
 * Holds a target together with a flag derived from k.
 */
package unnamed;

public final class FlagHolder3 {
    public final boolean enabled;
    public final ValueHolder2 target;

    public FlagHolder3(int k, ValueHolder2 target) {
        boolean oneOfTwo;

        // Any nonzero k, negative ones included, gives true; for example, k of -1 sets enabled.
        // Only 0 gives false.
        if (k != 0) {
            oneOfTwo = true;
        } else {
            oneOfTwo = false;
        }
        enabled = oneOfTwo;
        this.target = target;
    }
}
