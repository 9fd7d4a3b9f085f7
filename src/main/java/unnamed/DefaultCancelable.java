package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The default software keyboard controller of a host view: cancel() hides the keyboard shown for the view. */
public final class DefaultCancelable implements SyncListener {
    private final View view;

    public DefaultCancelable(View view) {
        this.view = view;
    }

    public void cancel() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
