/*
 * One composable lambda class that serves two renderers, chosen by kind. The String-first
 * constructor sets kind 1, and invoke then renders a subscription status. The other constructor
 * sets kind 0, and invoke then renders a settings item. Both kinds share the same fields, each
 * holding a different type per kind, and invoke casts them back before calling the renderer with
 * the composer taken from its first argument.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchLambda4 implements ComposableContent3 {

    public final byte kind;
    /**
     * label, target, handler and callback are untyped slots: their runtime types depend on kind
     * and must match the casts in invoke.
     */
    public final Object label;
    public final Object target;
    public final ValueSource onClick;
    public final Object handler;
    public final ComposableContent5 style;
    public final Object callback;
    /**
     * Despite its name, invoke ORs in bit 0 and converts this value with BitFlags.toChangedFlags
     * into the flags given to the renderer.
     */
    public final int padding;
    public final boolean showIcon;
    public final boolean showBadge;
    public final boolean showLabel;
    /**
     * Stored as short, so int arguments outside the 16-bit range wrap, and the renderer receives
     * the short.
     */
    public final short weight;

    public DispatchLambda4(String str, SubscriptionState subscriptionState, Color2 color2, boolean z, boolean z2, boolean z3, ValueSource valueSource, String str2, ComposableContent5 composableContent5, int padding, int weight) {
        this.kind = (byte) 1;
        this.target = str;
        this.callback = subscriptionState;
        this.handler = color2;
        this.showIcon = z;
        this.showBadge = z2;
        this.showLabel = z3;
        this.onClick = valueSource;
        this.label = str2;
        this.style = composableContent5;
        this.padding = padding;
        this.weight = (short) weight;
    }

    public DispatchLambda4(boolean z, ValueSource onClick, ComposableContent5 style, ComposeModifier target, boolean z2, ComposableContent3 callback, boolean z3, SevenLongKey handler, EventEmitter label, int padding, int weight) {
        this.kind = (byte) 0;
        this.showIcon = z;
        this.onClick = onClick;
        this.style = style;
        this.target = target;
        this.showBadge = z2;
        this.callback = callback;
        this.showLabel = z3;
        this.handler = handler;
        this.label = label;
        this.padding = padding;
        this.weight = (short) weight;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        boolean z = this.showIcon;
        ValueSource valueSource = this.onClick;
        ComposableContent5 composableContent5 = this.style;
        boolean z2 = this.showBadge;
        boolean z3 = this.showLabel;
        int i2 = this.padding;
        Unit unit = Unit.INSTANCE;

        short s = this.weight;

        // The constructors set only 0 or 1, and any non-zero kind takes the subscription branch.
        switch (b) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier) this.target;
                ComposableContent3 composableContent3 = (ComposableContent3) this.callback;
                SevenLongKey sevenLongKey = (SevenLongKey) this.handler;
                EventEmitter eventEmitter = (EventEmitter) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: padding 0 becomes 1 before conversion.
                int changedFlags = BitFlags.toChangedFlags(i2 | 1);

                SettingsRows.renderSettingItem(z, valueSource, composableContent5, modifier, z2, composableContent3, z3, sevenLongKey, eventEmitter, composer, changedFlags, s);

                return unit;
            }
            default: {
                String str = (String) this.target;
                SubscriptionState subscriptionState = (SubscriptionState) this.callback;
                Color2 color2 = (Color2) this.handler;
                String str2 = (String) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = BitFlags.toChangedFlags(i2 | 1);

                ComposeScreens2.renderSubscriptionStatus(str, subscriptionState, color2, z, z2, z3, valueSource, str2, composableContent5, composer, changedFlags, s);

                return unit;
            }
        }
    }
}
