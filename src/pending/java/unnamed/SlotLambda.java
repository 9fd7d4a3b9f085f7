package unnamed;

import kotlin.Unit;

/**
 * A slot of ComposeSlotsContent (Material 3's alert dialog content) in its box: kind 0 the icon, 16 dp above the
 * title and centred; kind 1 the text, 24 dp above the buttons, at the start, taking the room left (weight 1, not
 * filled).
 */
public final class SlotLambda implements ComposableContent3 {
    public final ComposableContent3 content;
    public final byte kind;

    public SlotLambda(ComposableContent3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeModifier modifier;
            if (this.kind == 0) {
                modifier = PaddingKt.padding(Modifier3.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F, 0)
                        .then(new AlignElement(Alignment3.CenterHorizontally));
            } else {
                modifier = PaddingKt.padding(Modifier3.INSTANCE.then(new WeightModifier(1.0F, false)), 0.0F, 0.0F, 0.0F, 24.0F, 0)
                        .then(new AlignElement(Alignment3.Start));
            }
            SurfaceKt.layout(composer, modifier, BoxAlignments.boxPolicy(Alignment3.TopStart, false), this.content, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
