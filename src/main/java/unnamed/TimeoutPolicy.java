/*
 * Wraps the library's WhileSubscribed strategy so that the policy compares by value. command
 * delegates entirely to a WhileSubscribed instance built once in the constructor. equals, hashCode
 * and toString use only the two millisecond fields.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Sharing that runs while there are subscribers (kotlinx's SharingStarted.WhileSubscribed): the
 * upstream stops {@link #stopTimeoutMillis} after the last subscriber leaves, and the replay cache
 * is reset {@link #replayExpirationMillis} after that.
 */
public final class TimeoutPolicy implements SharingStarted {
    public final long stopTimeoutMillis;
    public final long replayExpirationMillis;
    private final SharingStarted served;

    public TimeoutPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.stopTimeoutMillis = stopTimeoutMillis;
        this.replayExpirationMillis = replayExpirationMillis;
        // WhileSubscribed requires both timeouts to be non-negative, so a negative argument fails
        // here, at construction.
        this.served = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return served.command(subscriptionCount);
    }

    @Override
    public boolean equals(Object other) {
        // Two policies with the same two millisecond values are equal, even though each holds its
        // own served delegate.
        return other instanceof TimeoutPolicy && ((TimeoutPolicy) other).stopTimeoutMillis == stopTimeoutMillis
                && ((TimeoutPolicy) other).replayExpirationMillis == replayExpirationMillis;
    }

    @Override
    public int hashCode() {
        // Example: stop 5000 and expiration 0 give 5000 * 31 + 0 = 155000. Long.hashCode of a
        // non-negative value below 2^32 is that value itself.
        return Long.hashCode(stopTimeoutMillis) * 31 + Long.hashCode(replayExpirationMillis);
    }

    @Override
    public String toString() {
        return "SharingStarted.WhileSubscribed(stopTimeout=" + stopTimeoutMillis + "ms, replayExpiration=" + replayExpirationMillis + "ms)";
    }
}
