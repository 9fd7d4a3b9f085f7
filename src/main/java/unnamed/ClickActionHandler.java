/*
 * A no-argument action whose kind decides how a callback and a mutable state holder are used. It
 * can dismiss (call back with null, then store FALSE), forward the held value, nudge held crop
 * scale factors in 0.05 steps, or hand over a held id set and reset it. Nudge kinds 2 to 5 leave
 * the switch and return TRUE, and every other kind returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class ClickActionHandler implements ValueSource {

    public final byte kind;
    public final Callback4 callback;
    public final MutableValue stateHolder;

    public ClickActionHandler(Callback4 callback, MutableValue stateHolder, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 0:
                callback.invoke(null);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                // Kind 1 calls back only when the dataset state has a label; with none it does
                // nothing.
                Selection label = ((DatasetState) stateHolder.getValue()).label;
                if (label != null) {
                    callback.invoke(label);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Set defaults = CropDefaults.a;
                // Kinds 2 to 5 pass the held scale factors with one 0.05 step each: (0, -0.05),
                // (0, +0.05), (-0.05, 0) and (+0.05, 0).
                callback.invoke(CropDefaults.c((ScaleFactors) stateHolder.getValue(), 0.0f, -0.05f));
                break;
            }
            case 3: {
                Set defaults = CropDefaults.a;
                callback.invoke(CropDefaults.c((ScaleFactors) stateHolder.getValue(), 0.0f, 0.05f));
                break;
            }
            case 4: {
                Set defaults = CropDefaults.a;
                callback.invoke(CropDefaults.c((ScaleFactors) stateHolder.getValue(), -0.05f, 0.0f));
                break;
            }
            case 5: {
                Set defaults = CropDefaults.a;
                callback.invoke(CropDefaults.c((ScaleFactors) stateHolder.getValue(), 0.05f, 0.0f));
                break;
            }
            case 6:
                callback.invoke(null);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                callback.invoke((Set) stateHolder.getValue());
                return Unit.INSTANCE;
            case 8:
                callback.invoke((String) stateHolder.getValue());
                return Unit.INSTANCE;
            default: {
                // Reads the ids before replacing the holder with a fresh SortShare, so the
                // callback gets the old set while the stored state is already cleared.
                Set ids = ((SortShare) stateHolder.getValue()).ids;
                stateHolder.setValue(new SortShare());
                callback.invoke(ids);
                return Unit.INSTANCE;
            }
        }
        return Boolean.TRUE;
    }
}
