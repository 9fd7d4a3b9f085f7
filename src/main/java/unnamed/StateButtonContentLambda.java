package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels over a permission state. Kind 23 = the retry button of CameraPermissionKt.PermissionStateMessage (shown
 * in the EXPLAIN and TYPED states): the "Retry" label.
 * GUESS: the label text (the app's retry string); the state is kept for the key only.
 */
public final class StateButtonContentLambda implements Function3<Object, Object, Object, Object> {
    public final PermissionState state;
    public final byte kind;

    public StateButtonContentLambda(PermissionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 23) {
            throw new IllegalStateException("StateButtonContentLambda kind " + this.kind + ": not known");
        }
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogTexts.text(StringResources.stringResource(uk.co.elvotra.R.string.action_retry, composer), composer);
        return Unit.INSTANCE;
    }
}
