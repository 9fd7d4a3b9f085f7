package unnamed;

import kotlin.Unit;

import uk.co.elvotra.R;

/**
 * The empty-tab placeholder of the Ready report list (MultiActionLambda): kind 0 on the drinks tab, 1 on the food
 * tab, with the add action (ReportSlotI hands it the quick-add scan, called with no start tab). GUESS: the texts; the
 * first commit shows none.
 */
public final class EmptyStateContent implements ComposeFunction2 {
    public final Callback4 onAdd;
    public final byte kind;

    public EmptyStateContent(Callback4 onAdd, byte kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography type = (Typography) composer.consume(LocalAppColors.LocalTypography);
        String empty = StringResources.string(this.kind == 0 ? R.string.report_empty_drinks : R.string.report_empty_food, composer);
        String add = StringResources.string(R.string.report_add_stock, composer);
        Callback4 onAdd = this.onAdd;
        PlainLayouts.column(composer, Modifier3.INSTANCE, () -> {
            BasicText.plain(empty, null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, type.bodyStyle, composer, 0, 0, 65534);
            ButtonKt.textButton((ValueSource) () -> onAdd.invoke(null), null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, f) -> {
                        DialogTexts.text(add, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer, 0, 58);
        });
        return Unit.INSTANCE;
    }
}
