package unnamed;

/**
 * A value provided for a composition local (Compose's ProvidedValue): the local, the value (or a
 * compute function reading other locals), whether null was given explicitly, the mutation policy
 * of a dynamic local's state, and whether the local is dynamic (its readers recompose on change).
 */
public final class ProvidedBinding {
    public final StateFactory local;
    public final Object value;
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final Callback4 compute;
    public final boolean dynamic;

    public ProvidedBinding(StateFactory local, Object value, boolean explicitNull, MutationPolicy policy, Callback4 compute, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.dynamic = dynamic;
    }

    /** The provided value: null when null was given explicitly. */
    public Object resolveValue() {
        return explicitNull ? null : value;
    }
}
