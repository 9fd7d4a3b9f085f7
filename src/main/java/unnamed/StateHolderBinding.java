package unnamed;

public final class StateHolderBinding implements BindingStateOwner {
    public final OwnerBinding binding;
    public DefaultState state;

    public StateHolderBinding(OwnerBinding ownerBinding) {
        this.binding = ownerBinding;
        // The state field is left unset by this constructor.
        DefaultState.DEFAULT.getClass();
    }
}
