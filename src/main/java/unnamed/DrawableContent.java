/*
 * Three-argument composable function holding a Drawable. Given a color, a Composer and an int of
 * change flags, it either draws the drawable through DrawableIcons.draw with flags 0x30 or calls
 * composer.V. Both kind values take the same steps.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.drawable.Drawable;

public final class DrawableContent implements ComposeFunction2 {
    public final byte kind;
    public final Drawable drawable;

    public DrawableContent(Drawable drawable, byte kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.drawable;
        switch(b) {
            case 0: {
                long color = ((Color2)obj).value;
                Composer composer = (Composer)obj1;
                int changed = ((Number)obj2).intValue();
                // composer.S receives the low bit of changed and whether its 0x11 bits differ from
                // 16. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so the second argument
                // is false. When S returns false, V runs instead of drawing.
                if(composer.S(changed & 1, (changed & 0x11) != 16)) {
                    DrawableIcons.draw(drawable, composer, 0x30);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            default: {
                long color = ((Color2)obj).value;
                Composer composer = (Composer)obj1;
                int changed = ((Number)obj2).intValue();
                if(composer.S(changed & 1, (changed & 0x11) != 16)) {
                    DrawableIcons.draw(drawable, composer, 0x30);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
