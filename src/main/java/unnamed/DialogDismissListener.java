/*
 * Dismiss listener for a dialog that keeps a FragmentHost reference; its onDismiss callback takes
 * no action.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final FragmentHost owner;

    public DialogDismissListener(FragmentHost fragmentHost) {
        this.owner = fragmentHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
