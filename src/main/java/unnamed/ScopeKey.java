/*
 * A Destination subtype. Equality requires the other object to be a ScopeKey and then defers to
 * Destination's equals, while hashing and text are taken from Destination.
 */
package unnamed;

public final class ScopeKey extends Destination {
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else {
            if(other != null && (other instanceof ScopeKey)) {
                if(super.equals(other)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies Destination's hash by 961, which is 31 * 31; for example, a base hash of 2
        // gives 1922.
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public ScopeKey(NavigatorBase baseNavigator) {
        // Destination is constructed with a null String argument.
        super((String) null);
    }
}
