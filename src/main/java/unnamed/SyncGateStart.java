package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The sync gate's "sync now" action (SettingsScreensKt.rememberSyncGate; LaunchAction kind 24 is another shape):
 * starts the container's sync in the screen's scope and clears the gate's needs-sync flag when the run ends.
 * GUESS: every feature syncs through the container's syncNowAction (no per-feature sync is shown).
 */
public final class SyncGateStart implements ValueSource {
    public final CoroutineScope scope;
    public final AppContainer container;
    public final SyncFeature feature;
    public final MutableValue needsSync;

    public SyncGateStart(CoroutineScope scope, AppContainer container, SyncFeature feature, MutableValue needsSync) {
        this.scope = scope;
        this.container = container;
        this.feature = feature;
        this.needsSync = needsSync;
    }

    @Override
    public Object getValue3() {
        final kotlin.jvm.functions.Function1 sync = container.getSyncNowAction();
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block =
                (s, continuation) -> sync.invoke(continuation);
        Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        job.invokeOnCompletion(error -> {
            if (error == null) {
                needsSync.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
