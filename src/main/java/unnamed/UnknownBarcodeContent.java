/*
 * Draws the card body for an unrecognised code inside the caller's column scope: a padded column
 * with the localized invalid-barcode message above the raw code.
 */
package unnamed;

import kotlin.Unit;
import uk.co.elvotra.R;

/** The card body for a code that is not a recognised barcode: the "invalid barcode" text and the code itself. */
public final class UnknownBarcodeContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final UnknownBarcode status;

    public UnknownBarcodeContent(UnknownBarcode status) {
        this.status = status;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips redrawing when changed masked by 17 equals 16 and the composer allows it;
        // otherwise both texts are drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Read once so the column's lambda captures the string, not the status.
            String barcode = this.status.barcode;
            PlainLayouts.column(composer, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F), () -> {
                DialogTexts.text(StringResources.get(R.string.product_invalid_barcode, composer), composer);
                DialogTexts.text(barcode, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
