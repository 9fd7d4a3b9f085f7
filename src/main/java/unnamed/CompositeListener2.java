/*
 * Forwards each event, in insertion order, to a list of callbacks that starts with one
 * ReplayListener built from the context and scaffold replay.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener2 implements EventCallback {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener2(Context context, ScaffoldReplay scaffoldReplay) {
        scaffoldReplay.getClass();
        this.listeners.add(new ReplayListener(context, scaffoldReplay));
    }

    @Override // unnamed.EventCallback
    public final void onEvent(Event event) {
        ArrayList listeners = this.listeners;
        // The size is read once, so callbacks added during dispatch are reached only on the next
        // event.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((EventCallback) listener).onEvent(event);
        }
    }
}
