package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * The insets animation callback of a dialog layout (kind 1): each animated frame of insets is
 * consumed the same way the layout consumes applied insets ({@link DialogWrapperLayout#onApplyInsets}),
 * so the dialog does not pad twice for the gaps around its content. The animation goes on to the
 * children.
 */
public final class DialogInsetsCallback extends ViewAnimationState {
    public final Object owner;
    public final byte kind;

    public DialogInsetsCallback(Object owner, byte kind) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat progress(WindowInsetsCompat insets, List runningAnimations) {
        if (kind == 1) {
            DialogWrapperLayout layout = (DialogWrapperLayout) owner;
            return layout.onApplyInsets(layout, insets);
        }
        throw new IllegalStateException("DialogInsetsCallback [kind " + kind + "]: not known");
    }
}
