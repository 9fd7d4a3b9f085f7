package unnamed;

import kotlin.Unit;

/**
 * A size listener of the date picker's parts (Modifier.onSizeChanged): stores one side of the measured size, in
 * pixels, into the part's int state. Kind 3 (details column) keeps the width; kinds 0 (label), 1 (footer),
 * 2 (primary row) and 4 (compact label) keep the height.
 */
public final class OptionRunner implements Callback4 {
    public final byte kind;
    public final AnimSpec state;

    public OptionRunner(AnimSpec state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long size = ((UnsignedInt) obj).value;
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        this.state.setInt(this.kind == 3 ? width : height);
        return Unit.INSTANCE;
    }
}
