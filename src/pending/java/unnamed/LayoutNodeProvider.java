package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Builds a new HostedViewHolder from the captured arguments on every call and returns its layout
 * node. Nothing is cached between calls.
 */
public final class LayoutNodeProvider implements ValueSource {
    public final Context context;
    public final Callback4 factory;
    public final jd2 handler;
    public final qe5 state;
    public final int nodeId;
    public final View view;

    public LayoutNodeProvider(final Context context, final Callback4 factory, final jd2 handler, final qe5 state, final int nodeId, final View view) {
        this.context = context;
        this.factory = factory;
        this.handler = handler;
        this.state = state;
        this.nodeId = nodeId;
        this.view = view;
    }

    @Override
    public final Object getValue3() {
        // Throws ClassCastException unless the captured view implements TextInputTarget.
        final TextInputTarget target = (TextInputTarget) this.view;
        final Context context = this.context;
        final Callback4 factory = this.factory;
        final jd2 handler = this.handler;
        final qe5 state = this.state;
        final int nodeId = this.nodeId;
        return new HostedViewHolder(context, factory, handler, state, nodeId, target).getLayoutNode();
    }
}
