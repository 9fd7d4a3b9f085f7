package unnamed;

import android.view.View;

/** A reference-counted attachment to a view: how many holders use it and the listener it put on the view. */
public final class Attachment {
    public int refCount;
    public final View.OnAttachStateChangeListener listener;

    public Attachment(View.OnAttachStateChangeListener listener) {
        this.listener = listener;
    }
}
