package unnamed;

/** A readiness card's final state (ComposeLambda kind 1), drawn by ReadinessScreens.statusIndicator. */
public final class ItemCard {
    public final Object state;

    public ItemCard(Object state) {
        this.state = state;
    }
}
