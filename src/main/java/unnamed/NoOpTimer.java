/*
 * Timer whose every operation does nothing; the setters ignore their argument and return the same
 * instance, so chained calls still work.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimer extends Timer {
    @Override // unnamed.Timer
    public final Timer setInterval(long interval) {
        return this;
    }

    @Override // unnamed.Timer
    public final void reset() {
    }

    @Override // unnamed.Timer
    public final Timer setTimeout(long timeout) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
