package unnamed;

import kotlin.Unit;
import uk.co.elvotra.R;

/**
 * The location form's parent row (from ComposableLambda2's call): "Inside {parent}" or "No parent" with a
 * chevron; a tap (while the location is active) hands over to onClick (ValueSourceHolder kind 2 sets the parent).
 * {@code kind} 0 is the only form used.
 */
public final class LocationParentView {
    private LocationParentView() {
    }

    public static void render(int kind, Callback4 onClick, Composer composer, String parentName, boolean active) {
        composer.startReplaceGroup(-1137518946);
        Typography type = ScreenBlocks.type(composer);
        String label = parentName == null ? StringResources.string(R.string.parent_none, composer) // parent_none
                : StringResources.getString(R.string.parent_inside, new Object[]{parentName}, composer); // parent_inside
        kotlin.jvm.functions.Function0 click = () -> {
            // GUESS: the row hands no parent (ValueSourceHolder kind 2 takes a parent id): the tap clears the parent.
            onClick.invoke(null);
            return Unit.INSTANCE;
        };
        ComposeModifier rowModifier = PaddingKt.paddingSymmetric(ClipModifiers.clickable(
                ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 56.0F, 0.0F, 2),
                active, null, null, click, 6), 16.0F, 8.0F);
        ScreenBlocks.row(composer, rowModifier, 8.0F, null, (c, ch) -> {
            Composer row = (Composer) c;
            ScreenBlocks.text(row, label, new WeightModifier(1.0F, true), type.bodyLarge, Color2.Unspecified, 2, null);
            ScreenBlocks.icon(row, ProductId.chevron, null, 24.0F, Color2.Unspecified);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
