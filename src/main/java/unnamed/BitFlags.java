/*
 * Rewrites the changed flags that a composable passes on when it restarts, handling every
 * parameter's bits at once through three masks. updateChangedFlags does the work. Every other
 * method is an alias that forwards to it, so all of them give the same result for the same flags.
 */
package unnamed;

/**
 * Changed flags of composable parameters: each parameter owns three bits. A recomposing caller
 * passes its flags through {@link #updateChangedFlags(int)}, which turns "same" and "different"
 * into "static" so the restarted body compares them again.
 */
public final class BitFlags {
    private static final int CHANGED_LOW_BITS = 306783378;
    private static final int CHANGED_HIGH_BITS = 613566756;
    private static final int CHANGED_MASK = -920350135;

    private BitFlags() {
    }

    public static int updateChangedFlags(int flags) {
        // low and high pick out the bits of flags that fall under the low and high masks, for all
        // parameters at once.
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        // The bits under CHANGED_MASK pass through unchanged. The low bits are kept, each high bit
        // is shifted down by one, and a high bit stays set only where the bit below it was also
        // set in low. Because the work is done on masks, the flags of many parameters are
        // rewritten in one step.
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /**
     * Aliases: each one returns updateChangedFlags(flags) unchanged.
     */
    public static int adjust(int flags) { return updateChangedFlags(flags); }
    public static int apply(int flags) { return updateChangedFlags(flags); }
    public static int b(int flags) { return updateChangedFlags(flags); }
    public static int bit(int flags) { return updateChangedFlags(flags); }
    public static int bitsOf(int flags) { return updateChangedFlags(flags); }
    public static int changed(int flags) { return updateChangedFlags(flags); }
    public static int changedBits(int flags) { return updateChangedFlags(flags); }
    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int changedMask(int flags) { return updateChangedFlags(flags); }
    public static int encode(int flags) { return updateChangedFlags(flags); }
    public static int flag(int flags) { return updateChangedFlags(flags); }
    public static int markChanged(int flags) { return updateChangedFlags(flags); }
    public static int mask(int flags) { return updateChangedFlags(flags); }
    public static int nextChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int normalize(int flags) { return updateChangedFlags(flags); }
    public static int of(int flags) { return updateChangedFlags(flags); }
    public static int pack(int flags) { return updateChangedFlags(flags); }
    public static int toBitmask(int flags) { return updateChangedFlags(flags); }
    public static int toChangedFlags(int flags) { return updateChangedFlags(flags); }
    public static int toChangedMask(int flags) { return updateChangedFlags(flags); }
    public static int toFlag(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }
    public static int updateChanged(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int updated(int flags) { return updateChangedFlags(flags); }
}
