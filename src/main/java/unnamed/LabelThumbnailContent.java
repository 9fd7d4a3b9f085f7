package unnamed;

/**
 * The content of NutritionLabelKt.drawHelpLink's 72dp thumbnail surface (built as ActionLambda2 kind 26, but
 * ActionLambda2 is the PlusPrice action). What it draws of the label image is shown nowhere, so invoke throws.
 */
public final class LabelThumbnailContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LabelImage labelImage;
    public final byte kind;

    public LabelThumbnailContent(LabelImage labelImage, byte kind) {
        this.labelImage = labelImage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LabelThumbnailContent kind " + kind + ": not known");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("LabelThumbnailContent kind " + kind + ": not known");
    }
}
