package unnamed;

/**
 * ComposeLambda2 kind 1's anchor modifier step (composer, modifier) -> modifier: resolves the composed parts of the
 * anchor field's modifier in the current composition (ComposedModifier.materialize). GUESS from
 * the (composer, modifier) shape.
 */
public final class EmptySlotHelper {
    private EmptySlotHelper() {
    }

    public static ComposeModifier decorate(Composer composer, ComposeModifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
