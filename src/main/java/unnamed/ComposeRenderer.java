/*
 * Composable lambda that holds the arguments for Utf8Codec.showItemCard and replays them with the
 * composer it is invoked with.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeRenderer implements ComposableContent3 {
    public final ErrorInfo state;
    public final FileLocator scope;
    public final long timeout;
    public final Callback4 onChange;
    public final ValueSource onSave;
    public final byte mode;

    public ComposeRenderer(ErrorInfo errorInfo, FileLocator fileLocator, long j, Callback4 callback4, ValueSource valueSource, int i, int i2) {
        this.state = errorInfo;
        this.scope = fileLocator;
        this.timeout = j;
        this.onChange = callback4;
        this.onSave = valueSource;
        // Only the low eight bits of the last constructor argument are kept as mode.
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, which the getClass call above checks;
        // the flag passed is always BitFlags.toFlag(65).
        Utf8Codec.showItemCard(this.state, this.scope, this.timeout, this.onChange, this.onSave, composer, BitFlags.toFlag(65), this.mode);
        return Unit.INSTANCE;
    }
}
