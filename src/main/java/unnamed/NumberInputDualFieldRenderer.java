package unnamed;

import kotlin.Unit;
import uk.co.elvotra.R;

/**
 * Kind 19: the action slot of LabelComposablesKt.ItemGroup's empty state ("Take a photo" / "No
 * photo yet"): a text button labelled "Take a photo" that runs onAdd.
 */
public final class NumberInputDualFieldRenderer implements ComposableContent3 {
    public final Object onAdd;
    public final byte kind;

    public NumberInputDualFieldRenderer(Object onAdd, byte kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DialogTexts.textButton(this.onAdd, StringResources.b(R.string.assessment_capture_placeholder, c), c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
