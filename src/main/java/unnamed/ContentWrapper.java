/*
 * Composable lambda with two modes chosen by constructor. One form delegates to a wrapped
 * ComposableContent5. The other holds a modifier, three content slots, a layout spec, a text
 * style, a dimension and extra content, and passes them to SlotLayouts.layout. invoke checks
 * wrapped first, so a non-null wrapped always takes precedence over the slot fields. The
 * three-argument invoke drops its first argument and reuses the two-argument path.
 */
package unnamed;
import kotlin.Unit;

public final class ContentWrapper implements ComposableContent3 {
    public final ComposeModifier modifier;
    public final ComposableContent3 firstSlot;
    public final ComposableContent3 secondSlot;
    public final ComposableContent3 thirdSlot;
    public final LayoutSpec spec;
    public final TextStyle text;
    public final float dimension;
    public final ComposableContent5 extraContent;
    /** Kinds 4, 8, 9 (built as new ContentWrapper(content, kind)): a composable lambda that runs the wrapped content. */
    public final ComposableContent5 wrapped;
    public final byte kind;

    public ContentWrapper(ComposableContent5 wrapped, byte kind) {
        // Every final field must be assigned in each constructor, so this form fills the slot
        // fields with null or zero. invoke reads them only when wrapped is null.
        this.modifier = null;
        this.firstSlot = null;
        this.secondSlot = null;
        this.thirdSlot = null;
        this.spec = null;
        this.text = null;
        this.dimension = 0f;
        this.extraContent = null;
        this.changed = 0;
        this.wrapped = wrapped;
        this.kind = kind;
    }

    /** The scoped form (scope, composer, changed): the wrapped content runs in the caller's scope. */
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Shifts the arguments so composer and changed become the first and second arguments of
        // the two-argument invoke.
        return invoke(composer, changed);
    }
    public final int changed;

    public ContentWrapper(ComposeModifier composeModifier, ComposableContent3 composableContent3, ComposableContent3 composableContent32, ComposableContent3 composableContent33, LayoutSpec layoutSpec, TextStyle annotatedText, float f, ComposableContent5 composableContent5, int i) {
        this.modifier = composeModifier;
        this.firstSlot = composableContent3;
        this.secondSlot = composableContent32;
        this.thirdSlot = composableContent33;
        this.spec = layoutSpec;
        this.text = annotatedText;
        this.dimension = f;
        this.extraContent = composableContent5;
        // Keeps the caller's changed flags for invoke. This form leaves wrapped null, so invoke
        // always takes the layout path.
        this.changed = i;
        this.wrapped = null;
        this.kind = 0;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        if (this.wrapped != null) {
            return this.wrapped.invoke(obj, obj2);
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces bit 0 on before the update, so a stored changed of 4 becomes 5. The incoming
        // second argument is unboxed but not otherwise used.
        int flags = BitFlags.updateFlags(this.changed | 1);
        SlotLayouts.layout(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.spec, this.text, this.dimension, this.extraContent, composer, flags);
        return Unit.INSTANCE;
    }
}
