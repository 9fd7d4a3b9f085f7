package unnamed;

import kotlin.Unit;

/** The modes picker's select handler: stores the picked capture mode as the selected one. */
public final class ModeSelectHandler implements Callback4 {
    public final MutableValue selectedMode;
    public final byte kind;

    public ModeSelectHandler(MutableValue selectedMode, byte kind) {
        this.selectedMode = selectedMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode) {
        this.selectedMode.setValue(mode);
        return Unit.INSTANCE;
    }
}
