package unnamed;

public final class DualStateHolder extends StateOwner {
    public final StateCell primaryState = new StateCell();
    public final StateCell secondaryState = new StateCell();
}
