/*
 * Supplies a value from a ThunkSource chosen by kind: kind 0 calls compose(null, null) and returns
 * Unit, while every other kind returns source.read().
 */
package unnamed;
import kotlin.Unit;

public final class ThunkSupplier implements ValueSource {
    public final byte kind;
    public final ThunkSource source;

    public ThunkSupplier(ThunkSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * This constructor always fixes kind 0, the compose path.
     */
    public ThunkSupplier(ThunkSource source, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 0:
                source.compose(null, null);
                return Unit.INSTANCE;
            case 1:
                return source.read();
            default:
                return source.read();
        }
    }
}
