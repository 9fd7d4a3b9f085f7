package unnamed;

/** A coroutine dispatcher as the registry hands it out; served is the kotlinx dispatcher. */
public final class DispatcherBase {
    public final kotlinx.coroutines.CoroutineDispatcher served;

    public DispatcherBase(kotlinx.coroutines.CoroutineDispatcher served) {
        this.served = served;
    }
}
