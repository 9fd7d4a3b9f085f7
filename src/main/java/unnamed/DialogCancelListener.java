/*
 * Dialog cancel listener that keeps a FragmentHost reference but does nothing when the dialog is
 * cancelled.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final FragmentHost owner;

    public DialogCancelListener(FragmentHost dialogFragment) {
        this.owner = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
