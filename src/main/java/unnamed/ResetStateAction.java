/*
 * Callback that clears the NameHolder's value and returns Unit. Both kinds do the same, so kind
 * never changes the outcome or the result.
 */
package unnamed;
import kotlin.Unit;

public final class ResetStateAction implements ValueSource {
    public final byte kind;
    public final NameHolder state;

    public ResetStateAction(NameHolder nameHolder, byte kind) {
        this.kind = kind;
        this.state = nameHolder;
    }

    @Override
    public final Object getValue3() {
        byte currentKind = this.kind;
        Unit unitInstance = Unit.INSTANCE;
        NameHolder holder = this.state;
        switch (currentKind) {
            case 0:
                holder.value = null;
                return unitInstance;
            default:
                holder.value = null;
                return unitInstance;
        }
    }
}
