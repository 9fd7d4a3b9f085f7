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
    public final Object a() {
        switch (kind) {
            case 0:
                callback.k(null);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                CollectLabel label = ((CollectState2) stateHolder.getValue()).label;
                if (label != null) {
                    callback.k(label);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Set defaults = CropDefaults.a;
                callback.k(CropDefaults.c((CropState) stateHolder.getValue(), 0.0f, -0.05f));
                break;
            }
            case 3: {
                Set defaults = CropDefaults.a;
                callback.k(CropDefaults.c((CropState) stateHolder.getValue(), 0.0f, 0.05f));
                break;
            }
            case 4: {
                Set defaults = CropDefaults.a;
                callback.k(CropDefaults.c((CropState) stateHolder.getValue(), -0.05f, 0.0f));
                break;
            }
            case 5: {
                Set defaults = CropDefaults.a;
                callback.k(CropDefaults.c((CropState) stateHolder.getValue(), 0.05f, 0.0f));
                break;
            }
            case 6:
                callback.k(null);
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                callback.k((Set) stateHolder.getValue());
                return Unit.INSTANCE;
            case 8:
                callback.k((String) stateHolder.getValue());
                return Unit.INSTANCE;
            default: {
                Set ids = ((SortShare) stateHolder.getValue()).ids;
                stateHolder.setValue(new SortShare());
                callback.k(ids);
                return Unit.INSTANCE;
            }
        }
        return Boolean.TRUE;
    }
}
