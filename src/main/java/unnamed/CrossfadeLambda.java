/*
 * Captures every argument of one animateCrossfade call so the composer can replay it when that
 * group must recompose; only the composer handed to invoke is new.
 */
package unnamed;

import kotlin.Unit;

/** Runs AnimationUtils2.animateCrossfade again with the same arguments (its restart lambda). */
public final class CrossfadeLambda extends LambdaBase implements ComposableContent3 {
    public final Object value;
    public final ComposeModifier modifier;
    public final AnimationSpec spec;
    public final String label;
    public final ComposableContent5 content;
    public final int flags;
    public final int extraFlags;

    public CrossfadeLambda(Object value, ComposeModifier modifier, AnimationSpec spec, String label, ComposableContent5 content, int flags, int extraFlags) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.spec = spec;
        this.label = label;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 1 set before updateChangedFlags rewrites them, forcing the
        // replay; extraFlags goes through untouched and the changed argument is ignored.
        AnimationUtils2.animateCrossfade(value, modifier, spec, label, content, (Composer) composer, BitFlags.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
