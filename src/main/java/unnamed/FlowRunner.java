package unnamed;

import kotlin.coroutines.Continuation;

/** The flow step CollectState re-enters with its saved state (name, key, flow, scope, collector, timeout); not known. */
public final class FlowRunner {
    public Object run(Object first, Object second, Object third, Continuation continuation) {
        throw new IllegalStateException("FlowRunner.run: not known");
    }
}
