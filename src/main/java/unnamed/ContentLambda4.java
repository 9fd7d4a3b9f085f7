/*
 * Captures the arguments of one showFoodInfoSheet call so a composer can run it again later. The
 * constructor stores ten values, and invoke hands nine of them, plus the composer and a recomputed
 * flag word, to ComposableHelpers.showFoodInfoSheet and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ContentLambda4 implements ComposableContent3 {
    public ContentLambda4(ArrayList items, KeepChoice style, String title, String body, String icon,
                          Callback4 onClick, ValueSource titleOverride,
                          Callback4 onLongClick, ValueSource bodyOverride,
                          int bitFlags) {
        // Field names differ from parameter names: style becomes renderer, body becomes subtitle,
        // icon becomes label, titleOverride becomes enabled and bodyOverride becomes isVisible.
        // invoke passes them back in the parameter order.
        this.items = items;
        this.renderer = style;
        this.title = title;
        this.subtitle = body;
        this.label = icon;
        this.onTap = onClick;
        this.enabled = titleOverride;
        this.onLongTap = onLongClick;
        this.isVisible = bodyOverride;
        this.bitFlags = bitFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intParam) {
        // The second argument is only cast to Integer and null-checked on the next line; its value
        // is never used.
        Composer comp = (Composer) composer;
        ((Integer) intParam).getClass();

        // Bit 0 is always set on the stored flags before BitFlags.update, e.g. stored 6 becomes 7.
        int flags = BitFlags.update(this.bitFlags | 1);
        ComposableHelpers.showFoodInfoSheet(
                this.items,
                this.renderer,
                this.title,
                this.subtitle,
                this.label,
                this.onTap,
                this.enabled,
                this.onLongTap,
                this.isVisible,
                comp,
                flags);

        return Unit.INSTANCE;
    }

    public final ArrayList items;
    public final KeepChoice renderer;

    public final String label;

    public final Callback4 onTap;
    public final Callback4 onLongTap;
    public final String subtitle;
    public final ValueSource enabled;
    public final ValueSource isVisible;

    public final String title;

    /**
     * Caller's flag word, kept private and read only in invoke.
     */
    private final int bitFlags;
}
