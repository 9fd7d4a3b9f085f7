/*
 * Two helpers. One finds a view's parent, falling back to a parent stored in a view tag. The other
 * turns a Drawable into a Bitmap sized by BitmapMath, returning an existing bitmap when it already
 * fits.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import uk.co.elvotra.R;

public abstract class DrawableUtils {

    public final static ViewParent findViewParent(View v) {

        // getClass makes a null view fail at once with a NullPointerException.
        v.getClass();

        ViewParent parent = v.getParent();
        if (parent != null) {
            return parent;
        }

        // A detached view can carry a parent under the composition_context tag; a tag value that
        // is not a ViewParent yields null.
        Object tag = v.getTag(R.id.composition_context);

        ViewParent compParent = null;
        if (tag instanceof ViewParent) {
            compParent = (ViewParent) tag;
        }
        return compParent;
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, SizeOption widthSize, ScaleOption widthScale, SizeOption heightSize, boolean allowInexactSize) {
        int width;
        int height;
        Bitmap.Config checkedConfig2 = config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config counts as ARGB_8888, so only bitmaps already in that
            // resolved config can be returned as they are.
            if (bitmap.getConfig() == (config == null || checkedConfig2 == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : checkedConfig2)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // The packed size holds the target width in its high 32 bits and the height in its
                // low 32 bits.
                long rawTargetSize = BitmapMath.packedSize(bitmap.getWidth(), bitmap.getHeight(), widthSize, widthScale, heightSize);
                double rawScale = BitmapMath.scale(bitmap.getWidth(), bitmap.getHeight(), (int) (rawTargetSize >> 32), (int) (rawTargetSize & 4294967295L), widthScale, heightSize);
                // Only an exact scale of 1.0 returns the original; any other scale falls through
                // to a redraw.
                if (rawScale == 1.0d) {
                    return bitmap;
                }
            }
        }
        // mutate keeps the bounds change below from affecting other drawables that share this
        // one's state.
        Drawable drawable2 = drawable.mutate();
        // A size of 0 or less is replaced by 512; e.g. -1 by 200 becomes 512 by 200, and a scale
        // of 0.5 then gives a 256 by 100 bitmap.
        int intrinsicWidth = DrawableSizes.intrinsicWidth(drawable2);
        if (intrinsicWidth > 0) {
            width = intrinsicWidth;
        } else {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.intrinsicHeight(drawable2);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        } else {
            height = 512;
        }
        long packedTarget = BitmapMath.packedSize(width, height, widthSize, widthScale, heightSize);
        double d = BitmapMath.scale(width, height, (int) (packedTarget >> 32), (int) (packedTarget & 4294967295L), widthScale, heightSize);
        int scaledWidth = MathUtils2.roundToInt(((double) width) * d);
        int scaledHeight = MathUtils2.roundToInt(((double) height) * d);
        Bitmap.Config targetConfig = (config == null || checkedConfig2 == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : checkedConfig2;
        Bitmap bitmap3 = Bitmap.createBitmap(scaledWidth, scaledHeight, targetConfig);
        Rect oldBounds = drawable2.getBounds();
        int oldLeft = oldBounds.left;
        int oldTop = oldBounds.top;
        int oldRight = oldBounds.right;
        int oldBottom = oldBounds.bottom;
        // The bounds are changed only for drawing and then restored, so the drawable keeps its old
        // layout.
        drawable2.setBounds(0, 0, scaledWidth, scaledHeight);
        drawable2.draw(new Canvas(bitmap3));
        drawable2.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        return bitmap3;
    }
}
