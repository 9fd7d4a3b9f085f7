package unnamed;

import android.view.View;

/** Haptic feedback played on a view (Compose's PlatformHapticFeedback): perform(type) = view.performHapticFeedback(type). */
public final class ViewFeedback implements FeedbackHandle {
    public final View view;

    public ViewFeedback(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        this.view.performHapticFeedback(type);
    }
}
