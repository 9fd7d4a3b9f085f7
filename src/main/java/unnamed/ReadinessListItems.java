package unnamed;

import kotlin.Unit;

import uk.co.elvotra.R;

/**
 * The fixed rows of the Ready report list (MultiActionLambda kind 2, held as ScrollOffsets' constants): 25 under the
 * title and 33 under the ready / cook / snack groups are spacers; 29 and 30 head the medical and the other products
 * of the third tab, 28 stands there when it has neither; 32 is the note under the drinks header and 27 the one under
 * the cook header. GUESS: the texts (the first commit shows none); 9, 26 and 31 are added by no one.
 */
public final class ReadinessListItems implements ComposeFunction2 {
    public final byte kind;

    public ReadinessListItems(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 33:
                Spacers.spacer(ModifierUtilKt.height(Modifier3.INSTANCE, 16.0F), composer, 6);
                return Unit.INSTANCE;
            case 25:
                Spacers.spacer(ModifierUtilKt.height(Modifier3.INSTANCE, 8.0F), composer, 6);
                return Unit.INSTANCE;
            case 28:
                text(R.string.report_empty_other, false, composer);
                return Unit.INSTANCE;
            case 29:
                text(R.string.report_medical, true, composer);
                return Unit.INSTANCE;
            case 30:
                text(R.string.report_products, true, composer);
                return Unit.INSTANCE;
            case 32:
                text(R.string.report_drinks_note, false, composer);
                return Unit.INSTANCE;
            case 27:
                text(R.string.report_cook_note, false, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReadinessListItems kind " + this.kind + ": not known");
        }
    }

    /** A header (label style) or a note (caption style). */
    private static void text(int id, boolean header, Composer composer) {
        Typography type = (Typography) composer.consume(LocalAppColors.LocalTypography);
        BasicText.plain(StringResources.string(id, composer), null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, header ? type.labelStyle : type.captionStyle, composer, 0, 0, 65534);
    }
}
