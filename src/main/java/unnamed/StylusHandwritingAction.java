/*
 * Starts stylus handwriting on the wrapped target through the inherited input method manager; a
 * target that is not a View throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingAction extends ContentCaptureSessionWrapper {
    @Override
    public final void startHandwriting() {
        inputMethodManager().startStylusHandwriting((View) this.target);
    }

    public StylusHandwritingAction(Object target, byte kind) {
        super(target, kind);
    }
}
