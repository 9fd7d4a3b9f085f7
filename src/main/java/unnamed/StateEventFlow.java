package unnamed;

/**
 * Receives camera state events (PurchasesListener.onEvent).
 */
public interface StateEventFlow {
    void emit(EventData event);
}
