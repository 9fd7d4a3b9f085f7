package unnamed;

import android.content.Context;

/** Event listener that keeps the last event it received, so it can be handed on again later. */
public final class ReplayListener implements EventCallback {
    public final Context context;
    public final ScaffoldReplay replay;
    public volatile Event lastEvent;

    public ReplayListener(Context context, ScaffoldReplay replay) {
        this.context = context;
        this.replay = replay;
    }

    @Override
    public final void onEvent(Event event) {
        this.lastEvent = event;
    }
}
