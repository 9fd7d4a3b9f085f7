/*
 * A menu click fires the RemoteAction's PendingIntent through PendingIntentSender and returns
 * true, which marks the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntentSender.send(this.action.getActionIntent());
        return true;
    }
}
