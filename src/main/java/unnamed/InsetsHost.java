package unnamed;

/** The host view whose insets listener gives a node its inset rulers (kind 8). */
public final class InsetsHost {
    public final OwnerBinding binding;

    public InsetsHost(OwnerBinding binding) {
        this.binding = binding;
    }
}
