/*
 * Holds a fixed set of slider arguments and replays them as one call to Sliders.slider when
 * invoked with a Composer. invoke returns Unit after the call, and the trailing flags argument
 * comes from BitFlags.encode on a constant.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable lambda that forwards its captured arguments to {@link Sliders#slider}.
 */
public final class CacheLoadAction implements ComposableContent3 {
    public final float scale;
    public final Callback4 mapper;
    public final ComposeModifier rpConfig;
    public final boolean flag;
    public final Object displayMode;
    public final EventEmitter settings;
    public final byte mode;
    public final ComposeFunction2 listener;
    public final ComposableContent5 content;
    public final Hook hook;

    /**
     * The final int parameter is accepted but never stored or read.
     */
    public CacheLoadAction(float scale, Callback4 mapper, ComposeModifier rpConfig,
            boolean flag, Object displayMode, EventEmitter settings, int mode,
            ComposeFunction2 listener, ComposableContent5 content, Hook hook, int unused) {
        this.scale = scale;
        this.mapper = mapper;
        this.rpConfig = rpConfig;
        this.flag = flag;
        this.displayMode = displayMode;
        this.settings = settings;
        // The int mode is narrowed to a byte, so values outside -128..127 wrap; for example 200 is
        // stored as -56 and passed to the slider as such.
        this.mode = (byte) mode;
        this.listener = listener;
        this.content = content;
        this.hook = hook;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is ignored.
        Composer composer = (Composer) p1;
        int flags = BitFlags.encode(817889281);
        Sliders.slider(scale, mapper, rpConfig, flag, displayMode, settings, mode, listener, content, hook,
                composer, flags);
        return Unit.INSTANCE;
    }
}
