package unnamed;

import kotlin.Unit;

/**
 * Small function objects and event values chosen by kind. Kinds 1-4 are the content-type
 * functions of HeaderBuilder's lists (no content type: null); kind 11 is a frame callback
 * (AdjustPositionCoroutine); kinds 26/27 are the decrease/increase events HostAction emits.
 * Equal kinds are equal values.
 */
public final class HostEvent implements Callback4 {
    public final byte kind;

    public HostEvent(byte kind) {
        this.kind = kind;
    }

    public HostEvent(int kind) {
        this((byte) kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostEvent && ((HostEvent) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
