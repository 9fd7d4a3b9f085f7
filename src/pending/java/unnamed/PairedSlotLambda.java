package unnamed;

import kotlin.Unit;

/**
 * The title slot of ComposeSlotsContent (Material 3's alert dialog content) in its box, 16 dp above the text:
 * centred under an icon, at the start without one.
 */
public final class PairedSlotLambda implements ComposableContent3 {
    public final ComposableContent3 icon;
    public final ComposableContent3 title;
    public final byte kind;

    public PairedSlotLambda(ComposableContent3 icon, ComposableContent3 title, byte kind) {
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeModifier modifier = PaddingKt.padding(Modifier3.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 0)
                    .then(new AlignElement(this.icon == null ? Alignment3.Start : Alignment3.CenterHorizontally));
            SurfaceKt.layout(composer, modifier, BoxAlignments.boxPolicy(Alignment3.TopStart, false), this.title, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
