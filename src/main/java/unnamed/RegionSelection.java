package unnamed;

import java.util.Objects;

/**
 * Picking a region on the sync details: a region other than the current one becomes the pending
 * choice, which opens the dialog that confirms the change.
 */
public final class RegionSelection implements Callback4 {
    public final MutableValue region;
    public final MutableValue pending;
    public final byte kind;

    public RegionSelection(MutableValue region, MutableValue pending, byte kind) {
        this.region = region;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        if (!Objects.equals(choice, this.region.getValue())) {
            this.pending.setValue(choice);
        }
        return kotlin.Unit.INSTANCE;
    }
}
