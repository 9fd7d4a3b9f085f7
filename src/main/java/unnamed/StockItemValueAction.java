package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SettingsStore.setDouble's write: records that the given fraction (0.1 to 1) of the stock item
 * was used, as a new consumption event with the outcome "used" (what the waste report counts).
 * Returns the saved event, or null when the event is not valid (then nothing is written).
 */
public final class StockItemValueAction implements Callback4 {
    public final ShoppingRepository store;
    public final String stockItemId;
    public final double fraction;

    public StockItemValueAction(ShoppingRepository store, String stockItemId, double fraction, Continuation continuation) {
        this.store = store;
        this.stockItemId = stockItemId;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object continuation) {
        ConsumptionEventRow event = this.store.createPendingEvent(this.fraction, this.stockItemId, "used");
        if (event == null) {
            return null;
        }
        this.store.getProductDao().saveConsumption(event);
        return event;
    }
}
