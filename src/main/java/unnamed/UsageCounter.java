/*
 * Holds a single AtomicInteger counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class UsageCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
