package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The clearAndSetSemantics block of NutritionLabelKt's label columns (kind 1 drawNutrientRow, kind 2 drawNutrient): the
 * column's one combined content description, its description parts followed by the note when there is one, joined
 * with ", " (the separator is not shown by the code; chosen).
 */
public final class DescriptionLambda implements Callback4 {
    public final List descriptionParts;

    public final String note;

    public final byte kind;

    public DescriptionLambda(List descriptionParts, String note, byte kind) {
        this.descriptionParts = descriptionParts;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("DescriptionLambda kind " + this.kind + ": not known");
        }
        List<String> parts = new ArrayList<>();
        for (Object part : this.descriptionParts) {
            if (part != null) {
                parts.add(part.toString());
            }
        }
        if (this.note != null) {
            parts.add(this.note);
        }
        PacketUtil.setContentDescription(receiver, String.join(", ", parts));
        return Unit.INSTANCE;
    }
}
