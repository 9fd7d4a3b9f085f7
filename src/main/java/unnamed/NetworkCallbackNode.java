/*
 * Attaches a network callback to a layout node's lifetime: createDefaults builds a Node holding
 * the callback, and the Node registers it as the default-network callback on attach and
 * unregisters it on detach. When the element is reapplied with a different callback, applyStyle
 * moves the Node over to the new one.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

/** Modifier element: while its node is attached, callback hears the default network's changes. */
public final class NetworkCallbackNode extends AbstractStyleProvider {
    public final ConnectivityManager.NetworkCallback callback;

    public NetworkCallbackNode(ConnectivityManager.NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode createDefaults() {
        return new Node(this.callback);
    }

    @Override
    public void applyStyle(ModifierNode node) {
        Node callbackNode = (Node) node;
        // This compares by identity, so reapplying the same callback object leaves the
        // registration alone. A new one is unregistered under the old callback first, because
        // unregister passes whatever the field holds at that moment.
        if (callbackNode.callback != this.callback) {
            callbackNode.unregister();
            callbackNode.callback = this.callback;
            if (callbackNode.attached) {
                callbackNode.register();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // An element equals another only when both wrap the very same callback object; hashCode is
        // taken from that callback, so equal elements hash alike.
        return other instanceof NetworkCallbackNode && ((NetworkCallbackNode) other).callback == this.callback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    /** Registers the callback with the ConnectivityManager of its host view's context on attach; unregisters on detach. */
    static final class Node extends ModifierNode {
        ConnectivityManager.NetworkCallback callback;
        private ConnectivityManager manager;

        Node(ConnectivityManager.NetworkCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAttach() {
            register();
        }

        @Override
        public void onDetach() {
            unregister();
        }

        void register() {
            View view = NodeUtils.findHostView(this);
            // A non-null manager means the callback is registered, so a second register call does
            // nothing. If there is no host view, nothing is registered.
            if (view != null && this.manager == null) {
                this.manager = view.getContext().getSystemService(ConnectivityManager.class);
                this.manager.registerDefaultNetworkCallback(this.callback);
            }
        }

        void unregister() {
            if (this.manager != null) {
                this.manager.unregisterNetworkCallback(this.callback);
                this.manager = null;
            }
        }
    }
}
