/*
 * Defers one call: the constructor only stores a host, a source, a size spec, a timeout and a
 * direction, and each getValue3 call passes them to host.schedule and returns Unit.INSTANCE, so
 * calling it twice schedules twice.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredInvocation implements ValueSource {
    public final ValueSource source;
    public final LayoutHost host;
    public final SizeSpec target;
    public final long timeout;
    public final LayoutDirection context;

    public DeferredInvocation(LayoutHost host, ValueSource source, SizeSpec spec, long timeout, LayoutDirection context) {
        this.host = host;
        this.source = source;
        this.target = spec;
        this.timeout = timeout;
        this.context = context;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        long timeout = this.timeout;
        this.host.schedule(this.source, this.target, timeout, this.context);
        return Unit.INSTANCE;
    }
}
