/*
 * Composable content that draws one ProductSearchComposables.ItemRow from the title, subtitle,
 * trailing flag, label and unit captured at construction. Both kind branches make the identical
 * call, so kind does not change what is drawn.
 */
package unnamed;
import kotlin.Unit;

public final class ContentRenderer5 implements ComposableContent3 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final boolean trailing;
    public final ComposableContent3 label;
    public final String unit;

    public ContentRenderer5(String str, String str2, boolean z, ComposableContent3 composableContent3, String str3, int i, byte b2) {
        this.kind = b2;
        this.title = str;
        this.subtitle = str2;
        this.trailing = z;
        this.label = composableContent3;
        this.unit = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The row always gets BitFlags.mask(1) as its flags argument, not the caller's
                // Integer, which is unboxed but not passed on.
                ProductSearchComposables.ItemRow(this.title, this.subtitle, this.trailing, this.label, this.unit, composer, BitFlags.mask(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProductSearchComposables.ItemRow(this.title, this.subtitle, this.trailing, this.label, this.unit, composer2, BitFlags.mask(1));
                return Unit.INSTANCE;
            }

        }
    }
}
