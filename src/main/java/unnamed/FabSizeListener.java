package unnamed;

import kotlin.Unit;

/**
 * The size listener of CatalogScreen's scan button (Modifier.onSizeChanged, as OptionRunner): stores the measured
 * height, in pixels, into the screen's int state. GUESS: the height side (OptionRunner's default), as the screen
 * keeps room for the button.
 */
public final class FabSizeListener implements Callback4 {
    public final IndexState state;

    public FabSizeListener(IndexState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long size = ((UnsignedInt) obj).value;
        this.state.setInt((int) (size & 4294967295L));
        return Unit.INSTANCE;
    }
}
