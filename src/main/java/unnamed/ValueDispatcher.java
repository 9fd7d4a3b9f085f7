package unnamed;

/**
 * Takes a future's successful value (PurchasesListener.onSuccess default kind).
 */
public interface ValueDispatcher {
    Object invoke(Object value);
}
