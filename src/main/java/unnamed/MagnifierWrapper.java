/*
 * Adapts an Android Magnifier to AnimationTarget. update shows the magnifier at a source point
 * unpacked from a long, while dismiss, getSize and updateContent pass straight through.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements AnimationTarget {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        // The high 32 bits hold x's float bits and the low 32 bits y's; magnifierCenter and zoom
        // are not passed to the magnifier.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32; for example 200 by 100 gives
        // 0x000000C8_00000064.
        return (this.magnifier.getHeight() & 4294967295L) | (((long) this.magnifier.getWidth()) << 32);
    }

    public final void updateContent() {
        this.magnifier.update();
    }
}
