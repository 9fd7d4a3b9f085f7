/*
 * Builds a modifier inside a replace group. It reuses a remembered EventEmitter or creates one,
 * applies ComposeSupport.composeModifier with the scope to the empty modifier, and chains a
 * ThemedModifierNode carrying enabled, alignment and source.
 */
package unnamed;

public final class ThemedModifierFactory implements ComposeFunction2 {
    public final IndicationFactory scope;
    public final boolean enabled;
    public final Alignment alignment;
    public final ValueSource source;

    public ThemedModifierFactory(IndicationFactory scope, boolean enabled, Alignment alignment, ValueSource source) {
        this.scope = scope;
        this.enabled = enabled;
        this.alignment = alignment;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // An EmptyValue slot means first composition, so BitMath.rememberEmitter supplies the
        // emitter; after that the stored one is reused, and the base and the node share it.
        EventEmitter emitter = (EventEmitter) (remembered == EmptyMarker.EmptyValue ? BitMath.rememberEmitter(composer) : remembered);
        ComposeModifier base = ComposeSupport.composeModifier(Modifier3.INSTANCE, emitter, this.scope);
        ComposeModifier result = base.then(new ThemedModifierNode(emitter, null, false, this.enabled, null, this.alignment, this.source));
        // Closes the replace group opened at the start; the group must be ended before the
        // modifier is returned.
        composer.end(false);
        return result;
    }
}
