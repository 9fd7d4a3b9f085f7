package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The read observer of a derived state's calculation: each state object (HostNode) read is
 * recorded in dependencies with its depth below the calculation (1 = read by the calculation itself, more = read by a
 * derived state it read), the lowest depth kept. A calculation reading its own state is an error.
 */
public final class DependencyRecorder implements Function1<Object, Unit> {
    public final int level;
    public final Object state;
    public final kotlin.jvm.internal.Ref.IntRef depth;
    public final LookaheadState dependencies;

    public DependencyRecorder(int level, Object state, kotlin.jvm.internal.Ref.IntRef depth, LookaheadState dependencies) {
        this.level = level;
        this.state = state;
        this.depth = depth;
        this.dependencies = dependencies;
    }

    @Override
    public Unit invoke(Object read) {
        if (read == state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof HostNode) {
            dependencies.put(read, Math.min(depth.element - level, dependencies.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
