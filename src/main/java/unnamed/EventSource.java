package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A source of interaction events, read as a flow.
 */
public interface EventSource {
    Flow asFlow();
}
