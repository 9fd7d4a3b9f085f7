/*
 * Wraps a ValueProducer as a Callable so an executor can run its produce() call and collect the
 * result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final byte kind;
    public final ValueProducer source;

    public CallableTask(ValueProducer valueProducer, byte b) {
        this.kind = b;
        this.source = valueProducer;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every kind value, including unknown ones, takes the same produce() call, so the result
        // never depends on kind.
        switch (this.kind) {
            case 0:
                return this.source.produce();
            case 1:
                return this.source.produce();
            case 2:
                return this.source.produce();
            default:
                return this.source.produce();
        }
    }
}
