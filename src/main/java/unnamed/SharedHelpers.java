package unnamed;

/** The body of Compose's inlined Updater.set for the composite key hash, once the caller found it changed. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Remembers the hash and applies it to the node through the setter. */
    public static void setCompositeHash(int remembered, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
