package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The submit button's click in CameraPermissionKt.PermissionStateMessage: hands the accepted code to onRequest. The code
 * is null while ManualCodeValidator rejects the input (the button is then disabled), so nothing is handed on then.
 */
public final class SubmitCodeLambda implements Function0 {
    public final String code;

    /** The software keyboard controller read from the composition (its type has no class here). */
    public final Object keyboard;

    public final FocusManager focusManager;

    public final Callback4 onRequest;

    public final MutableValue inputState;

    public SubmitCodeLambda(String code, Object keyboard, FocusManager focusManager, Callback4 onRequest, MutableValue inputState) {
        this.code = code;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onRequest = onRequest;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        if (this.code != null) {
            this.onRequest.invoke(this.code);
        }
        return Unit.INSTANCE;
    }
}
