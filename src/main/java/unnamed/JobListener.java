package unnamed;

import kotlin.coroutines.Continuation;

/** The channel operations a producer job forwards to its channel (kotlinx's ProducerScope / Channel). */
public interface JobListener {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);

    ChannelIterator iterator();

    Config2 getConfig();

    Object poll();

    Object receive(Continuation continuation);

    Object select(SelectBuilder selectBuilder);
}
