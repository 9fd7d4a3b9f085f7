package unnamed;

/** The remembered transition of a crossfade (Compose's updateTransition), as AnimationUtils2.animateCrossfade uses it. */
public final class CrossfadeUtils {
    private CrossfadeUtils() {
    }

    public static ItemsState rememberCrossfade(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EmptyValue) {
            remembered = new ItemsState(new CrossfadeSource(targetState), new MutableBooleanState(targetState, null));
            composer.updateRememberedValue(remembered);
        }
        ItemsState state = (ItemsState) remembered;
        state.flag.setValue(targetState);
        // GUESS: no animation clock runs here, so the current state reaches the target at once.
        ((CrossfadeSource) state.source).current = targetState;
        return state;
    }
}
