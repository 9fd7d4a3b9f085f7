package unnamed;

public abstract class ComposeHelpers2 {

    /**
     * Composable wrapper. Bits 1-2 and 4-5 of $changed hold the change state for pointerInput and
     * content. When the caller leaves them unknown (0), they are computed from the composer.
     */
    public static final void content(final ComposeModifier pointerInput, final Callback4 content, Composer composer, final int $changed) {
        int $dirty;
        composer.c0(-932836462);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.g(pointerInput) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(content) ? 32 : 16;
        }
        // Skips the body only when the skip request is clear and both parameters are known
        // unchanged. (dirty & 19) == 18 means both are reported as same.
        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            TextSanitizer.applyMetadata(composer, TreeUtilsKt.pointerInputAction((Modifier3) pointerInput, content));
        } else {
            composer.V();
        }
        RecomposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Registers a recompose lambda that replays this call with the original $changed.
            endRestartGroup.block = new ActionLambda4(pointerInput, content, $changed, (byte) 1);
        }
    }

    /** Re-entered by SuspendResultCallback with its saved state; its body is not shown. */
    public final Object awaitSuspend(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ComposeHelpers2.awaitSuspend: not known");
    }

    /** A builder holding the five parts in order (for toString texts). */
    public static StringBuilder concat(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The colour provided for the local (a ProvidedValue for CompositionLocalProvider). */
    public static androidx.compose.runtime.ProvidedValue<Object> bindColor(long color, ProvidableCompositionLocal local) {
        return local.provides(color);
    }

    /** The value held in snapshot state (structural equality), read through getValue. */
    public static MutableBooleanState lazyOf(Object value) {
        return createState(value);
    }

    public static MutableBooleanState createState(Object snapshotSpec) {
        return new MutableBooleanState(snapshotSpec, TaggedConstant.INSTANCE_10);
    }

    /**
     * Creates the state once per call site and stores it in the slot table. Every call then writes
     * obj into it, so readers always see the latest value.
     */
    public static final MutableValue rememberValue(Object obj, Composer composer) {
        Object it2 = composer.P();
        if (it2 == EmptyMarker.EmptyValue) {
            it2 = createState(obj);
            composer.k0(it2);
        }
        MutableValue mutableValue = (MutableValue) it2;
        mutableValue.setValue(obj);
        return mutableValue;
    }

    /** rememberUpdatedState under its short name (as rememberValue). */
    public static final MutableValue c(Object obj, Composer composer) {
        return rememberValue(obj, composer);
    }
}
