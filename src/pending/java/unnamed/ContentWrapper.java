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
        this.changed = i;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = BitFlags.updateFlags(this.changed | 1);
        SlotLayouts.layout(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.spec, this.text, this.dimension, this.extraContent, composer, flags);
        return Unit.INSTANCE;
    }
}
