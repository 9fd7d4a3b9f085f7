/*
 * A singleton ExpiryStatus; with the constructor private, INSTANCE is its only value.
 */
package unnamed;

/** The app is archived (frozen). */
public final class FrozenStatus implements ExpiryStatus {
    public static final FrozenStatus INSTANCE = new FrozenStatus();

    private FrozenStatus() {
    }

    @Override
    public final String toString() {
        return "FrozenStatus";
    }
}
