/*
 * Captures fifteen configuration values at construction and replays them into SessionApplier.apply
 * each time it is invoked with a Composer, adding the composer and the normalized flag values.
 */
package unnamed;
import kotlin.Unit;

/**
 * Instances are immutable, so repeated invocations pass the same captured values every time.
 */
public final class SessionAction implements ComposableContent3 {
    public final ComposeModifier config;
    public final Prefs target;
    public final WindowInsets2 surface;
    public final boolean isPreview;
    public final MotionSpec callback;
    public final boolean isRepeating;
    public final CropSource sessionId;
    public final Alignment2 request;
    public final VisualOptions characteristics;
    public final ThemeColors parameters;
    public final FlexArrangement frameSettings;
    public final Callback4 nextAction;
    public final int flags;
    public final int timeoutMillis;
    public final short priority;

    public SessionAction(ComposeModifier config, Prefs target, WindowInsets2 surface, boolean isPreview, MotionSpec callback, boolean isRepeating, CropSource sessionId, Alignment2 request, VisualOptions characteristics, ThemeColors parameters, FlexArrangement frameSettings, Callback4 nextAction, int flags, int timeoutMillis, int priority) {
        this.config = config;
        this.target = target;
        this.surface = surface;
        this.isPreview = isPreview;
        this.callback = callback;
        this.isRepeating = isRepeating;
        this.sessionId = sessionId;
        this.request = request;
        this.characteristics = characteristics;
        this.parameters = parameters;
        this.frameSettings = frameSettings;
        this.nextAction = nextAction;
        this.flags = flags;
        this.timeoutMillis = timeoutMillis;
        // Narrowing to short keeps only the low 16 bits, so 32768 becomes -32768 and 65537 becomes
        // 1.
        this.priority = (short) priority;
    }

    @Override
    public Object invoke(Object obj, Object argInt) {
        Composer composer = (Composer) obj;
        // flags gets its low bit set before normalizing, while timeoutMillis is normalized as is;
        // the second invoke argument is not used.
        SessionApplier.apply(this.config, this.target, this.surface, this.isPreview, this.callback, this.isRepeating, this.sessionId, this.request, this.characteristics, this.parameters, this.frameSettings, this.nextAction, composer, BitFlags.normalize(this.flags | 1), BitFlags.normalize(this.timeoutMillis), this.priority);
        return Unit.INSTANCE;
    }
}
