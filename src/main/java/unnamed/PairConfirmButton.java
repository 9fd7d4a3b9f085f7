package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import uk.co.elvotra.R;

/**
 * The confirm button of the pairing question dialog (DialogComponents.ShowMessageDialog, kind 8):
 * labelled with the confirm label; a click (while no run is busy) marks the flow busy and pairs
 * with the pending peer from the flow's scope, then stores the result text as the flow's
 * lastResult (while the same request is still pending) and clears busy. host is the peer's host
 * and question the dialog's question text. The pairing runs off the main thread (it waits for the hub).
 */
public final class PairConfirmButton implements ComposableContent3 {
    public final FlowState flowState;
    public final AppContainer container;
    public final String host;
    public final String question;
    public final byte kind;

    public PairConfirmButton(FlowState flowState, AppContainer container, String host, String question, byte kind) {
        this.flowState = flowState;
        this.container = container;
        this.host = host;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final String label = LocaleUtils.getConfirmLabel();
            final boolean busy = Boolean.TRUE.equals(this.flowState.busy.getValue());
            ValueSource onClick = () -> {
                confirm();
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(onClick, null, !busy, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, ch) -> {
                ScreenBlocks.text((Composer) c, label, null, ScreenBlocks.type((Composer) c).labelLarge, Color2.Unspecified, 1, null);
                return Unit.INSTANCE;
            }, composer, 0, 2 | 8 | 16 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Starts pairing with the pending peer unless a run is busy or nothing is pending. */
    public void confirm() {
        final FlowState state = this.flowState;
        if (Boolean.TRUE.equals(state.busy.getValue())) {
            return;
        }
        final Object pending = state.pendingAction.getValue();
        if (!(pending instanceof PairPeerPayload)) {
            return;
        }
        final PairPeerPayload target = (PairPeerPayload) pending;
        final AppContainer container = this.container;
        state.busy.setValue(Boolean.TRUE);
        Launcher.launch(state.scope, kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (scope, continuation) -> {
            Object result;
            try {
                result = pair(container, target, (Continuation) continuation);
            } finally {
                state.busy.setValue(Boolean.FALSE);
            }
            if (state.pendingAction.getValue() == target) {
                state.lastResult.setValue(result);
            }
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * Pairs this device with the hub of the deep link (its url and invite code; the hub is stored under the link's
     * label), starts a sync once paired, and gives the text that says the outcome. Blocks until the hub answered.
     */
    public static Object pair(AppContainer container, PairPeerPayload peer, Continuation continuation) {
        Object joined;
        try {
            joined = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> container.getHub().join(peer.url, peer.code, peer.label, container.getHttpClient(), (Continuation) c));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            joined = Boolean.FALSE;
        }
        if (!Boolean.TRUE.equals(joined)) {
            return container.resources().getString(uk.co.elvotra.R.string.hub_pair_refused);
        }
        container.requestSyncNow();
        return container.resources().getString(R.string.hub_client_peer, peer.label);
    }
}
