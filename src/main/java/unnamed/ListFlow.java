package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of lists over a flow of values (SettingsScreensKt kind 5: the settings entity as a list of settings rows):
 * a list passes as it is, null becomes the empty list, any other value a one-element list. With distinct, a value
 * equal to the one emitted before is dropped. Written (the kinds other than 5 are not shown: they map the
 * same way).
 */
public final class ListFlow implements Flow {
    private final Flow upstream;
    private final int kind;
    private final boolean distinct;

    public ListFlow(Flow upstream, byte kind, boolean distinct) {
        this.upstream = upstream;
        this.kind = kind;
        this.distinct = distinct;
    }

    static List asList(Object value) {
        if (value == null) {
            return Collections.emptyList();
        }
        if (value instanceof List) {
            return (List) value;
        }
        return Collections.singletonList(value);
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation continuation) {
        final Object[] last = {null};
        final boolean[] emitted = {false};
        return upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation c) {
                List list = asList(value);
                if (distinct && emitted[0] && java.util.Objects.equals(last[0], list)) {
                    return kotlin.Unit.INSTANCE;
                }
                emitted[0] = true;
                last[0] = list;
                return collector.emit(list, c);
            }
        }, continuation);
    }
}
