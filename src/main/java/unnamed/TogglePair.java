package unnamed;

/**
 * The pair DispatchAction kind 0 gets: a controller that is enabled or disabled (first) and a receiver the same flag
 * is applied to (second); both are handed on to TargetAction kind 0. (kind 0 is constructed nowhere in the sources.)
 */
public final class TogglePair implements PairImpl {
    /** Receives the flag (second of the pair). */
    public interface FlagApplier {
        void apply(boolean value);
    }

    public final Object first;
    public final Object second;

    public TogglePair(ChainedState.EnabledController first, FlagApplier second) {
        this.first = first;
        this.second = second;
    }
}
