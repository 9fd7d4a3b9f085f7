package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import uk.co.elvotra.R;

/**
 * Several small lambdas chosen by kind, each with one captured object (and, for restart lambdas,
 * the changed flags): dialog titles (6, 27), date picker chip labels (7, 8), the composite
 * transformer hook handed to date recognisers (12) and restart blocks (19, 20).
 */
public final class RecogniserState implements ComposableContent3 {
    public final byte kind;
    public final Object captured;
    public final int changed;

    public RecogniserState(Object captured, byte kind) {
        this(captured, 0, kind);
    }

    public RecogniserState(Object captured, int changed, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        switch (kind) {
            case 19:
                // Restarts the visible items with the same changed flags.
                ListRenderKt.renderVisibleItems((DialogNavigator) captured, composer, BitFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((DialogWrapperLayout) captured).a(BitFlags.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                break;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
                // Dialog title: the category's name.
                showText(((CategoryEntity) captured).name, composer);
                break;
            case 27:
                // Dialog title: the location's name.
                showText(((LocationRow) captured).name, composer);
                break;
            case 7: {
                // Hint chip label, sized with the picker's scale.
                ScaledDimensions dims = (ScaledDimensions) captured;
                DatePickerComponents.AutoSizeText(StringResources.stringResource(R.string.date_hint_label, composer),
                        TextUnits.sp(11.0f * dims.scale), 0, composer, 0, 12);
                break;
            }
            case 8: {
                // Month chip label: the short month name of the cell's month number.
                DateCell cell = (DateCell) captured;
                String label = Month.of(cell.day).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                DatePickerComponents.AutoSizeText(label, TextUnits.sp(13), 0, composer, 48, 12);
                break;
            }
            default:
                // Kind 12 only holds the composite transformer; it is never invoked.
                throw new IllegalStateException("RecogniserState kind " + kind + " is not composable");
        }
        return Unit.INSTANCE;
    }

    private static void showText(String text, Composer composer) {
        BasicText.render(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
    }
}
