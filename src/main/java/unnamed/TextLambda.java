package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
/* Other kinds of this class are built elsewhere as other content; their bodies are added with them. */
public final class TextLambda implements ComposableContent3, Callback4 {
    public final byte kind;
    public final Object a0;
    public final Object a1;

    public TextLambda(byte kind, int v0, Object v1) {
        this.kind = kind;
        this.a0 = v0;
        this.a1 = v1;
    }

    /** A lambda holding one text; kinds 2, 13, 14, 15 and 28 are semantics blocks describing the node with it. */
    public TextLambda(String text, byte kind) {
        this.kind = kind;
        this.a0 = null;
        this.a1 = text;
    }

    /** Semantics block: the node's content description is the text. */
    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 2:
            case 13:
            case 14:
            case 15:
            case 28:
                PacketUtil.setContentDescription(receiver, a1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 19:
                DatePickerContent2.Caption((String) a1, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
                return kotlin.Unit.INSTANCE;
            case 18:
                DatePickerContent2.Title((String) a1, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
                return kotlin.Unit.INSTANCE;
            case 12:
                // A text field's label (showCaptionText): the text, in the style and colour its slot gives.
                ScreenBlocks.text((Composer) composer, a1, null, Color2.Unspecified);
                return kotlin.Unit.INSTANCE;
            case 23:
            case 24:
                FoodItemViews.MealHeader((String) a1, (Composer) composer, BitFlags.updateChangedFlags((Integer) a0 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
