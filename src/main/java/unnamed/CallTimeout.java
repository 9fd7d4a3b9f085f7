package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The whole-call time limit of one {@link HttpCall}.
 */
public final class CallTimeout {
    public final okio.Timeout served;

    public CallTimeout(okio.Timeout served) {
        this.served = served;
    }

    public final void setTimeoutMillis(long millis) {
        this.served.timeout(millis, TimeUnit.MILLISECONDS);
    }
}
