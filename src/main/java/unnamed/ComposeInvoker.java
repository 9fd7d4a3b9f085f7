/*
 * Adapts a thumbnail call to the three-argument ComposeFunction2 form. invoke takes a modifier, a
 * Composer and an int of change flags, then either draws ThumbnailKt.thumbnail with the stored
 * locator and icon size or skips the group. variant chooses the thumbnail's string: for 0 it is
 * labelSource cast to a String, and for any other value it is the barcode of labelSource cast to a
 * ProductPhotoUploader.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeInvoker implements ComposeFunction2 {
    public final byte variant;
    public final Object labelSource;
    public final FileLocator request;
    public final long resolvedIconSize;

    public ComposeInvoker(Object labelSource, FileLocator fileLocator, long j, byte b) {
        this.variant = b;
        this.labelSource = labelSource;
        this.request = fileLocator;
        this.resolvedIconSize = j;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.labelSource;
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When intValue & 6 is 0, no state is recorded for the modifier, so the composer
                // is asked: 4 is recorded if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeModifier) ? 4 : 2;
                }
                // The second argument is false only when intValue & 19 equals 18, that is bits 2
                // and 16 set and bit 1 clear (e.g. 2 | 16); bit 1 is also passed on separately as
                // the first argument.
                if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting by 9 moves the modifier's flag bits into the 7168 mask, bits 10 to
                    // 12; e.g. 4 becomes 2048.
                    ThumbnailKt.thumbnail(str, this.request, this.resolvedIconSize, composeModifier, null, composer, 64 | ((intValue << 9) & 7168), 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductPhotoUploader productPhotoUploader = (ProductPhotoUploader) this.labelSource;
                ComposeModifier composeModifier2 = (ComposeModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(composeModifier2) ? 4 : 2;
                }
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ThumbnailKt.thumbnail(productPhotoUploader.getBarcode(), this.request, this.resolvedIconSize, composeModifier2, null, composer2, 64 | ((intValue2 << 9) & 7168), 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
