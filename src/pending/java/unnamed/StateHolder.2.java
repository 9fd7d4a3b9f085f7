package unnamed;

public final class StateHolder implements StateOwner {
    public final OwnerBinding binding;
    public DefaultState state;

    public StateHolder(OwnerBinding ownerBinding) {
        this.binding = ownerBinding;
        // The state field is left unset by this constructor.
        DefaultState.DEFAULT.getClass();
    }
}
