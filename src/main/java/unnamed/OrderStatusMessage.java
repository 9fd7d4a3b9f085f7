package unnamed;

/** An order message about a status change (ComposeLambda6 kind 1 launches the status update with it). */
public final class OrderStatusMessage implements OrderMessage {
    public final ShoppingEntity status;

    public OrderStatusMessage(ShoppingEntity status) {
        this.status = status;
    }

    @Override
    public String getDisplayName() {
        throw new IllegalStateException("OrderStatusMessage.getDisplayName: not known");
    }
}
