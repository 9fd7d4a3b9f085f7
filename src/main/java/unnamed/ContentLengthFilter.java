/*
 * Callback that writes the fixed enabled flag and the provider's current value onto a
 * SemanticsReceiver each time it runs. The provider is read on every call, not when the filter is
 * built.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLengthFilter implements Callback4 {
    public final boolean enabled;
    public final ValueProvider provider;

    public ContentLengthFilter(boolean enabled, ValueProvider provider) {
        this.enabled = enabled;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        PacketUtil.applyFlag(receiver, this.enabled);
        PacketUtil.applyValue(receiver, this.provider.current());
        return Unit.INSTANCE;
    }
}
