/*
 * Shows the stored tag as text in a composition, with the byte kind choosing the variant: kind 0
 * attaches a callback-built modifier to the text, while kind 1 and every other kind pass no
 * modifier. invoke takes the composer and an integer of flags. Each branch either calls
 * TextComposables.text with the tag or, when the composer's S check fails, calls V instead.
 */
package unnamed;
import kotlin.Unit;

public final class ContentEmitter implements ComposableContent3 {
    public final byte kind;
    public final String tag;

    public ContentEmitter(String str, byte kind) {
        this.kind = kind;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                // S gets the lowest flag bit and whether bits 0–1 differ from 2: for flags 2 the
                // second argument is false, and for flags 3 it is true.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    Object slot = composer.P();
                    // A new SwitchFunction(21) is built and passed to k0 only when P yields the
                    // empty marker; any other value from P is used as the callback as it is.
                    if (slot == EmptyMarker.EMPTY_VALUE) {
                        slot = new SwitchFunction((byte) 21);
                        composer.k0(slot);
                    }
                    Callback4 callback = (Callback4) slot;
                    Modifier3 modifier = ModifierChains.attach(UiModifierRoot.EMPTY, callback);
                    TextComposables.text(this.tag, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                composer = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if (composer.S(i2 & 1, (i2 & 3) != 2)) {
                    TextComposables.text(this.tag, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            default:
                composer = (Composer) obj;
                int i3 = ((Number) obj2).intValue();
                if (composer.S(i3 & 1, (i3 & 3) != 2)) {
                    TextComposables.text(this.tag, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
