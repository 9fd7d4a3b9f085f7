/*
 * Turns lifecycle callbacks into messages on a CameraControl channel that each instance creates
 * for itself: onStart, onStop and onDispose each send a new ChannelMessage(3, null), so the
 * channel gets the same message whichever fires.
 */
package unnamed;

import java.util.Map;

public final class ActionDispatcher3 implements LifecycleHandler3 {
    public final Callback4 callback;
    public final CameraControl $eventChannel;
    public final Integer $limit;
    public final Long $offset;
    public volatile Job2 batchResumerJob;
    public volatile Long lastTime;
    public EventFlow listener;

    /**
     * Delegates to the main constructor, so the map wrapper becomes the callback and $limit and
     * $offset stay null.
     */
    public ActionDispatcher3(Map map) {
        this(new MapWrapper(map, (byte) 1), null, null);
    }

    public ActionDispatcher3(Callback4 callback4, Integer num, Long l) {
        this.$offset = l;
        this.$limit = num;
        // getClass() dereferences the callback, so a null callback fails here with
        // NullPointerException before the callback and channel are stored.
        callback4.getClass();
        this.callback = callback4;
        this.$eventChannel = new CameraControl();
    }

    @Override // unnamed.ActionHandler3
    public final void onStart() {
        ChannelMessage message = new ChannelMessage(3, null);
        this.$eventChannel.send(message);
    }

    @Override // unnamed.ActionHandler3
    public final void onStop() {
        ChannelMessage message = new ChannelMessage(3, null);
        this.$eventChannel.send(message);
    }

    @Override // unnamed.ActionHandler3
    public final void onDispose() {
        ChannelMessage message = new ChannelMessage(3, null);
        this.$eventChannel.send(message);
    }
}
