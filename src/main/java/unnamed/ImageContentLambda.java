package unnamed;

/**
 * The toolbar content of NutritionLabelKt.drawActionButtons (kind 24): captures the label image and the
 * capture action. Which buttons it shows is shown nowhere, so invoke throws.
 */
public final class ImageContentLambda implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LabelImage labelImage;
    public final ValueSource onImageCapture;
    public final byte kind;

    public ImageContentLambda(LabelImage labelImage, ValueSource onImageCapture, byte kind) {
        this.labelImage = labelImage;
        this.onImageCapture = onImageCapture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ImageContentLambda kind " + kind + ": not known");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ImageContentLambda kind " + kind + ": not known");
    }
}
