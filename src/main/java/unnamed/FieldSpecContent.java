package unnamed;

import kotlin.Unit;

/**
 * The fixed button contents of FieldSpecs (row scope, composer, changed flags), by kind. The code gives no label
 * text: kind 12 (a primary button's label: BY_ID, primaryContent) shows android.R.string.ok and kind 13 (a secondary
 * button's label: BY_NAME, secondaryContent) android.R.string.cancel, by the button's role. Kinds 14 to 17 (BY_DATE, BY_SIZE, BY_WEIGHT,
 * BY_COUNT) are read by no caller; their content is not known.
 */
public final class FieldSpecContent implements ComposeFunction2 {
    public final byte kind;

    public FieldSpecContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row scope is not read, so only the changed bits of the composer decide the skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label;
        switch (kind) {
            case 12:
                label = android.R.string.ok;
                break;
            case 13:
                label = android.R.string.cancel;
                break;
            default:
                throw new IllegalStateException("FieldSpecContent kind " + kind + ": not known");
        }
        BasicText.Text(StringResources.stringResource(label, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
