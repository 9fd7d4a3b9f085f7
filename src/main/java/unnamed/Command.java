package unnamed;

import kotlin.Unit;

/**
 * One captured value and a kind. Kinds 7, 9, 10, 15, 23 and 24 are semantics blocks: invoked with the
 * semantics receiver they set the captured text as its content description. The other kinds (11, 12,
 * 14, 16, 17) are commands carrying the value: invoked with a handler they hand the value to it.
 */
public final class Command implements Callback4 {
    public final Object value;
    public final byte kind;

    public Command(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 7:
            case 9:
            case 10:
            case 15:
            case 23:
            case 24:
                receiver.getClass();
                PacketUtil.setContentDescription(receiver, this.value);
                return Unit.INSTANCE;
            default:
                return ((Callback4) receiver).invoke(this.value);
        }
    }
}
