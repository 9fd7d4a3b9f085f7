/*
 * Keeps a ColorSource and a channel made at construction; each close call sends Unit into the
 * channel instead of shutting it.
 */
package unnamed;
import kotlin.Unit;

public final class ChannelCloser implements Modifier2 {
    public final ColorSource source;
    public final Sink channel;

    public ChannelCloser(ColorSource source) {
        this.source = source;
        this.channel = CalendarComposablesKt.createChannel(0, null, null, 7);
    }

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
