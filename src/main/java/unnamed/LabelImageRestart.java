package unnamed;

import kotlin.Unit;

/**
 * Recomposes one of NutritionLabelKt's label-image composables with its arguments when its group restarts (kind 1
 * drawActionButtons, kind 0 drawHelpLink). (ActionLambda is the card-scan step lambda, another shape.)
 */
public final class LabelImageRestart implements ComposableContent3 {
    public final LabelImage labelImage;
    public final ValueSource onImageCapture;
    public final int changed;
    public final byte kind;

    public LabelImageRestart(LabelImage labelImage, ValueSource onImageCapture, int changed, byte kind) {
        this.labelImage = labelImage;
        this.onImageCapture = onImageCapture;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            NutritionLabelKt.drawActionButtons(this.labelImage, this.onImageCapture, (Composer) composer, flags);
        } else {
            NutritionLabelKt.drawHelpLink(this.labelImage, this.onImageCapture, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
