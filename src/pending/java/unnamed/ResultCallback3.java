package unnamed;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;

/**
 * type picks which ProductViewModel update invoke performs; each path then runs callback.
 */
public final class ResultCallback3 implements Callback4 {
    public final byte type;
    public final ProductViewModel target;
    public final ValueSource callback;

    public ResultCallback3(ProductViewModel productViewModel, ValueSource valueSource, byte type) {
        this.type = type;
        this.target = productViewModel;
        this.callback = valueSource;
    }

    /**
     * Type 2 applies override maps.
     */
    public ResultCallback3(ValueSource valueSource, ProductViewModel productViewModel) {
        this.type = 2;
        this.callback = valueSource;
        this.target = productViewModel;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        ProductViewModel productViewModel = this.target;
        ValueSource valueSource = this.callback;
        switch (b) {
            case 0: {
                Map response = (Map) obj;
                response.getClass();
                productViewModel.setState(new ProductResponseUpdate(response));
                MutableBooleanState mutableBooleanState = productViewModel.progress;
                // Counts received responses by one.
                mutableBooleanState.setValue(((Number) mutableBooleanState.getValue()).intValue() + 1);
                valueSource.invoke();
                return unit;
            }
            case 1: {
                String barcode = (String) obj;
                barcode.getClass();
                productViewModel.setState(new StockQueryTask(barcode, (byte) 7));
                valueSource.invoke();
                return unit;
            }
            default: {
                Map newOverrides = (Map) obj;
                newOverrides.getClass();
                // Every entry marks the model dirty and not from cache; an empty map changes
                // nothing but still runs callback.
                for (Map.Entry entry : (Set<Map.Entry>) newOverrides.entrySet()) {
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    str.getClass();
                    str2.getClass();
                    productViewModel.dirty = true;
                    productViewModel.overrides.put(str, str2);
                    productViewModel.getFromCacheState().setValue(Boolean.FALSE);
                }
                valueSource.invoke();
                return unit;
            }
        }
    }
}
