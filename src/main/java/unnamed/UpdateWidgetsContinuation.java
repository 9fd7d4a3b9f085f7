/*
 * Suspension frame for UseSoonWidgetRenderer.renderWidgets that holds the context, widget manager,
 * widget ids and an index between resumes. invokeSuspend stores the result, flags the label, and
 * re-enters renderWidgets with this frame.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class UpdateWidgetsContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public AppContainer scope;
    public Context context;
    public AppWidgetManager widgetManager;
    public int[] appWidgetIds;
    public final UseSoonWidgetRenderer updater;
    public Object pendingResult;
    public int index;

    public UpdateWidgetsContinuation(UseSoonWidgetRenderer updater, ContinuationBase continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so the call gets what it needs from this frame.
        return this.updater.renderWidgets(null, null, this);
    }
}
