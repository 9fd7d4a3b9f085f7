package unnamed;

import kotlin.Unit;

/**
 * Moves the order screen to another mode: kind 0 to mode 0 (totals), kind 1 to mode 2, kinds 2 and 3 to mode 3.
 */
public final class ModeSetter implements Clock2 {
    public final byte kind;
    public final IndexState mode;

    public ModeSetter(IndexState mode, byte kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        this.mode.setInt(this.kind == 0 ? 0 : this.kind == 1 ? 2 : 3);
        return Unit.INSTANCE;
    }
}
