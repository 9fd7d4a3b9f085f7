package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The body of the sharing coroutine (kotlinx's launchSharing): it follows the start policy's
 * commands for the buffer's subscriber count; START collects the upstream into the buffer (a later
 * command cancels that collection), STOP stops it, STOP_AND_RESET_REPLAY_CACHE also clears the
 * replay cache, or puts the initial value back when there is one.
 */
public final class SharingLoop implements Function2<Object, Object, Object> {
    public final SharingStarted started;
    public final Flow upstream;
    public final MutableSharedFlow shared;
    public final Object initialValue;

    public SharingLoop(SharingStarted started, Flow upstream, MutableSharedFlow shared, Object initialValue, Continuation continuation) {
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow commands = FlowKt.distinctUntilChanged(started.command(shared.getSubscriptionCount()));
        Function2<SharingCommand, Continuation<? super Unit>, Object> onCommand = (command, cont) -> {
            switch (command) {
                case START:
                    return upstream.collect(shared, cont);
                case STOP_AND_RESET_REPLAY_CACHE:
                    if (initialValue == SharedBuffers.NONE) {
                        shared.resetReplayCache();
                    } else {
                        shared.tryEmit(initialValue);
                    }
                    return Unit.INSTANCE;
                default:
                    return Unit.INSTANCE;
            }
        };
        return FlowKt.collectLatest(commands, onCommand, (Continuation) continuation);
    }
}
