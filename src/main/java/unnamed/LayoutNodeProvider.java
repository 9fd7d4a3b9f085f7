/*
 * Captures everything a view-interop holder needs. When asked for its value, it builds a
 * ViewFactoryHolder from the captured context, factory, composition context, saveable registry,
 * node id and owner view, then returns that holder's layout node. The constructor only stores its
 * arguments; all the work happens in getValue3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeProvider implements ValueSource {
    public final Context context;
    public final Callback4 factory;
    public final androidx.compose.runtime.CompositionContext handler;
    public final androidx.compose.runtime.saveable.SaveableStateRegistry state;
    public final int nodeId;
    public final View view;

    public LayoutNodeProvider(final Context context, final Callback4 factory, final androidx.compose.runtime.CompositionContext handler, final androidx.compose.runtime.saveable.SaveableStateRegistry state, final int nodeId, final View view) {
        this.context = context;
        this.factory = factory;
        this.handler = handler;
        this.state = state;
        this.nodeId = nodeId;
        this.view = view;
    }

    @Override
    public final Object getValue3() {
        // Throws ClassCastException unless the captured view is the compose Owner.
        final androidx.compose.ui.node.Owner target = (androidx.compose.ui.node.Owner) this.view;
        final Context context = this.context;
        final Callback4 factory = this.factory;
        final androidx.compose.runtime.CompositionContext handler = this.handler;
        final androidx.compose.runtime.saveable.SaveableStateRegistry state = this.state;
        final int nodeId = this.nodeId;
        // Each call constructs a fresh holder from the stored fields, and nothing is cached here.
        // Callers wanting one node per provider must keep the first result themselves.
        return new androidx.compose.ui.viewinterop.ViewFactoryHolder(context, factory, handler, state, nodeId, target).getLayoutNode();
    }
}
