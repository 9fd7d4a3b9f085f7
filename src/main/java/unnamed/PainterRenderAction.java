/*
 * Stored arguments of one PainterRenderer.render call, so the call can be run again later with a
 * new Composer.
 */
package unnamed;
import kotlin.Unit;

public final class PainterRenderAction implements ComposableContent3 {
    public final IconRef icon;
    public final FileLocator locator;
    public final long tint;
    public final Callback4 modifier;
    public final ValueSource primaryAction;
    public final ComposableContent3 content;
    public final ValueSource secondaryAction;
    /**
     * Change flags from the first call; invoke sets bit 0 before passing them through
     * BitFlags.updateChanged.
     */
    public final int changed;
    public final byte kind;

    public PainterRenderAction(IconRef icon, FileLocator locator, long tint, Callback4 modifier, ValueSource primaryAction, ComposableContent3 content, ValueSource secondaryAction, int changed, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.locator = locator;
        this.tint = tint;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object ctordata, Object ctor) {
        Unit result;
        // All three kinds, and any other value, make the same render call with the same arguments.
        switch (this.kind) {
            case 0:
            default:
                PainterRenderer
                        .render(icon, locator, tint, modifier, primaryAction, content, secondaryAction, (Composer) ctordata, BitFlags.updateChanged(changed | (1)));
                result = Unit.INSTANCE;
                break;
            case 1:
                PainterRenderer
                        .render(icon, locator, tint, modifier, primaryAction, content, secondaryAction, (Composer) ctordata, BitFlags.updateChanged(changed | (1)));
                result = Unit.INSTANCE;
                break;
            case 2:
                PainterRenderer
                        .render(icon, locator, tint, modifier, primaryAction, content, secondaryAction, (Composer) ctordata, BitFlags.updateChanged(changed | (1)));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
