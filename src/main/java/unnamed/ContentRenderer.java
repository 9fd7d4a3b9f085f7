/*
 * Recomposition callback that calls ProgressComponents.renderToggleItem again with the stored tag,
 * text, enabled flag, style, selected flag, interaction source and defaults each time it gets a
 * composer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final String tag;
    public final String text;
    public final boolean enabled;
    public final ImageVector style;
    public final boolean selected;
    public final ValueSource interactionSource;
    public final short changed;
    public final byte defaults;
    /**
     * Full int copy of the change mask. invoke reads this one, so values the short field would
     * truncate pass through intact.
     */
    private final int changedMask;

    public ContentRenderer(String tag, String text, boolean enabled, ImageVector style, boolean selected, ValueSource interactionSource, int changed, int defaults) {
        this.tag = tag;
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.changed = (short) changed;
        this.changedMask = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer0 = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 is forced on before BitFlags.bitsOf. The Integer argument is only null-checked.
        int v = BitFlags.bitsOf(this.changedMask | 1);
        ProgressComponents.renderToggleItem(this.tag, this.text, this.enabled, this.style, this.selected, this.interactionSource, composer0, v, this.defaults);
        return Unit.INSTANCE;
    }
}
