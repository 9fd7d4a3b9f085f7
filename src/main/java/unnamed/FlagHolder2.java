/*
 * Host node base with an atomic bit set whose flags are tested or added.
 */
package unnamed;

public abstract class FlagHolder2 implements HostNode {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int i) {
        return (flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        AtomicFlags current = flags;
        int value = current.get();
        // The loop stops as soon as any bit of i is present, so adding 3 when value is 1 changes
        // nothing; a failed compareAndSet rereads the value and retries.
        while ((value & i) == 0) {
            if (current.compareAndSet(value, i | value)) {
                return;
            } else {
                value = current.get();
            }
        }
    }
}
