/*
 * Event listener that posts each incoming event to the host's main handler as a RouteTask bound to
 * this router. dispatchToChannel delivers an event to the channel that host.channels holds under
 * channelKey.
 */
package unnamed;

import java.util.Set;

public final class MessageRouter implements EventListener2 {
	public final RouterHost host;
	public final MessageHandler handler;
	public final ChannelKey channelKey;
	public Subscription subscription;
	public Set listeners;
	public boolean connected;

	public MessageRouter(RouterHost host, MessageHandler handler, ChannelKey channelKey) {
		this.host = host;
		this.subscription = null;
		this.listeners = null;
		this.connected = false;
		this.handler = handler;
		this.channelKey = channelKey;
	}

	public final void dispatchToChannel(Event event) {
		RouterHost host = this.host;
		RouterChannel channel = host.channels.get(this.channelKey);
		// With no channel for the key, the event is dropped without an error.
		if (channel != null) {
			channel.deliver(event);
		}
	}

	@Override
	public final void onEvent(Event event) {
		this.host.mainHandler.post(new RouteTask(this, event));
	}
}
