package unnamed;

/** An order message about items: its label and description (ComposeLambda6 kind 1 launches the item update with both). */
public final class OrderItemMessage implements OrderMessage {
    public final String label;
    public final String description;

    public OrderItemMessage(String label, String description) {
        this.label = label;
        this.description = description;
    }

    @Override
    public String getDisplayName() {
        return label;
    }
}
