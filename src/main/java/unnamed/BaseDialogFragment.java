/*
 * Abstract base for a dialog tied to a host Activity that declares set-up, show and dismiss steps,
 * leaves onCancel to subclasses, and keeps a volatile cancelled flag that any thread can read.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class BaseDialogFragment implements DialogInterface.OnCancelListener {

    public abstract Activity getHostActivity();
    public abstract void setUpDialog(Bundle savedInstanceState);
    public abstract void showContent();
    public abstract void dismissDialog();

    public volatile boolean cancelled;
}
