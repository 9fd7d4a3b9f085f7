package unnamed;

/** A flow kept in a composition slot, so it is requested only once per container. */
public final class RememberedFlow {
    public final kotlinx.coroutines.flow.Flow flow;

    public RememberedFlow(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }
}
