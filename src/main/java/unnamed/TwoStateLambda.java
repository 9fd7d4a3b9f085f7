package unnamed;

/**
 * SettingsPanelContent's flow-row size callback (kind 20): the row's packed size goes into the two states.
 * GUESS: the width (high 32 bits) into the first, the height (low 32 bits) into the second.
 */
public final class TwoStateLambda implements Callback4 {
    public final IndexState first;
    public final IndexState second;
    public final byte kind;

    public TwoStateLambda(IndexState first, IndexState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((UnsignedInt) size).value;
        first.setInt((int) (packed >> 32));
        second.setInt((int) (packed & 0xffffffffL));
        return kotlin.Unit.INSTANCE;
    }
}
