/*
 * Fans each result out to a list of ResultCallback listeners, which starts with one
 * LoggingResultCallback built from the context and logging options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeEventListener implements ResultCallback {
    public final ArrayList listeners = new ArrayList();

    public CompositeEventListener(Context context, LoggingOptions loggingOptions) {
        // Throws NullPointerException straight away when loggingOptions is null.
        loggingOptions.getClass();
        this.listeners.add(new LoggingResultCallback(context, loggingOptions));
    }

    @Override
    public final void onResult(AnimationData fBAnimatorResponse) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ResultCallback) obj).onResult(fBAnimatorResponse);
        }
    }
}
