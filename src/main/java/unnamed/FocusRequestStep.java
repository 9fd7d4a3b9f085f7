package unnamed;

import kotlin.Unit;

/**
 * The launched effect that moves the focus to the requester once (LaunchedEffect(Unit) { focusRequester.requestFocus() };
 * ScreenSections' search sheet). The first commit built SuspendStep(syncHelper, null, 2), whose kinds all start a
 * CameraSettings: another shape. It does not suspend, so it runs to its end when invoked.
 */
public final class FocusRequestStep implements ComposableContent3 {
    public final SyncHelper focusRequester;

    public FocusRequestStep(SyncHelper focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
