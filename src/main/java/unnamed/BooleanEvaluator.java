package unnamed;

/**
 * A [ValueSource] that produces the boolean result of one of two tests performed on
 * its source, chosen by the mode.
 */
public final class BooleanEvaluator implements ValueSource {
    public final byte mode;
    public final ViewModelHolder2 source;

    @Override
    public final Object getValue3() {
        // Mode 0 runs TargetChecks.check on the source; any other mode value asks whether the
        // source's tracked state is active.
        boolean result;
        switch (this.mode) {
            case 0:
                result = TargetChecks.check(this.source);
                break;
            default:
                TrackedStateCompanion companion = TrackedState.Companion;
                TrackedState state = this.source.state;
                // Calling getClass here fails with a null-pointer exception if the companion is
                // null, before isActive runs.
                companion.getClass();
                result = TrackedStateCompanion.isActive(state);
        }

        return result;
    }

    public BooleanEvaluator(ViewModelHolder2 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }
}
