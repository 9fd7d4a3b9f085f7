/*
 * Resumable frame for UseSoonWidgetRenderer.updateWidgets: resumption stores the result, sets the
 * sign bit of label, and re-enters updateWidgets with two null arguments and itself. context,
 * container and listener are public slots kept on the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class SetupContinuation extends ContinuationBase {
    public Context context;
    public AppContainer container;
    public ResultListener2 listener;
    public Object result;
    public int label;
    public final UseSoonWidgetRenderer renderer;

    public SetupContinuation(UseSoonWidgetRenderer renderer, Continuation continuation) {
        super(continuation);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.renderer.updateWidgets(null, null, this);
    }
}
