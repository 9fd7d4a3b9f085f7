/*
 * Captures every argument of one showImageEditor call so the same call can be replayed when its
 * group recomposes. invoke casts the composer argument and forwards the stored values in their
 * original order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs {@link DatasetScreenKt#showImageEditor} again with its arguments when its group recomposes. */
public final class RangeBarUpdate implements ComposableContent3 {
    public final CollectPhoto entry;
    public final Float firstX;
    public final Float firstY;
    public final Float secondX;
    public final Float secondY;
    public final ImageTransform transform;
    public final Function1 onTransform;
    public final ComposableAnchor onDrag;
    public final Modifier3 modifier;
    /**
     * The original call's changed bits, reused on every replay.
     */
    public final int changed;
    public final byte kind;

    public RangeBarUpdate(CollectPhoto entry, Float firstX, Float firstY, Float secondX, Float secondY, ImageTransform transform, Function1 onTransform, ComposableAnchor onDrag, Modifier3 modifier, int changed, byte kind) {
        this.entry = entry;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondX = secondX;
        this.secondY = secondY;
        this.transform = transform;
        this.onTransform = onTransform;
        this.onDrag = onDrag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored bits get 1 ORed in before updateChangedFlags. The changedFlags argument
        // passed to invoke is never read, so each replay uses the captured flags.
        DatasetScreenKt.showImageEditor(this.entry, this.firstX, this.firstY, this.secondX, this.secondY, this.transform, this.onTransform, this.onDrag, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
