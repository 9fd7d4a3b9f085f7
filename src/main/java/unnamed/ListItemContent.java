/*
 * Captures breadcrumb-header arguments for a later call. invoke takes the composer and an Integer,
 * passes every stored argument plus composer.served to ComposableHelpers.showBreadcrumbHeader, and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ListItemContent implements ComposableContent3 {
    public final byte mode;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final ValueSource style;
    public final String subtitle;
    public final String title;
    public final boolean visible;
    public final List items;

    public ListItemContent(String str, List list, boolean z, String str2, String str3, ValueSource valueSource, boolean z2, int i, int i2) {
        this.label = str;
        this.items = list;
        this.enabled = z;
        this.title = str2;
        this.subtitle = str3;
        this.style = valueSource;
        this.visible = z2;
        this.flags = i;
        this.mode = (byte) i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets bit 0 before BitFlags.markChanged, so stored flags of 4 reach it as 5.
        ComposableHelpers.showBreadcrumbHeader(this.label, this.items, this.enabled, this.title, this.subtitle, (kotlin.jvm.functions.Function0) this.style, this.visible, composer.served, BitFlags.markChanged(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
