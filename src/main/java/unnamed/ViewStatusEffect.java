package unnamed;

import android.view.View;

/** The hub panel's view effect: keeps the screen on while the countdown runs, and lets it go when the effect leaves. */
public final class ViewStatusEffect implements Callback4 {
    public final View view;
    public final StatusDetails details;
    public final byte kind;

    public ViewStatusEffect(View view, StatusDetails details, byte kind) {
        this.view = view;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final View target = this.view;
        target.setKeepScreenOn(this.details.countingDown);
        return (androidx.compose.runtime.DisposableEffectResult) () -> target.setKeepScreenOn(false);
    }
}
