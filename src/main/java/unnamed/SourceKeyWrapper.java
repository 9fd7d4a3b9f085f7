/*
 * Exposes a ValueSource as both an IdProvider and an EcProvider: getId evaluates the source on
 * every call and reads the packedValue of the Offset it yields, while equals and hashCode depend
 * only on the source object.
 */
package unnamed;

public final class SourceKeyWrapper implements IdProvider, EcProvider {
    public final ValueSource source;

    public SourceKeyWrapper(ValueSource source) {
        this.source = source;
    }

    @Override
    public final long getId() {
        // The source's value must be an Offset or the cast fails; because it is re-read each time,
        // successive ids can differ.
        return ((Offset) this.source.getValue3()).packedValue;
    }

    @Override
    public final ContentProvider provideEc() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdProvider) {
            if (obj instanceof EcProvider) {
                return ObjectUtils.areEqual(this.source, ((EcProvider) obj).provideEc());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
