package unnamed;

/** Sets a property of the node being emitted, when the value is new or has changed. */
public final class Updater {
    private Updater() {
    }

    /**
     * Applies {@code setter} (a two-argument function of node and value) to the current node when
     * the node is new or {@code value} differs from the one applied before.
     */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Remembers the composite key hash {@code remembered} and applies {@code hash} to the current
     * node with {@code setter}; callers check first that the node is new or the hash changed.
     */
    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }

    /**
     * The step layout blocks run after setting the key hash: UiNode keeps no state that needs it
     * (no deactivated-node check), so nothing is applied.
     */
    public static void applyKeyHash(Composer composer) {
    }
}
