/*
 * Draws an Android Drawable as a 24 dp Compose canvas icon. draw remembers a one-element holder
 * array with the drawable turned into a bitmap by toBitmap, and rebuilds it only when the composer
 * reports a different drawable instance or nothing is remembered yet. The canvas lambda then
 * paints that image stretched over the canvas size. toBitmap reuses a BitmapDrawable's own bitmap
 * and otherwise renders the drawable at its intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** An Android Drawable drawn as a 24 dp icon (DrawableContent's icon slot). */
public final class DrawableIcons {
    private DrawableIcons() {
    }

    /** The drawable rendered into a bitmap once per drawable, then drawn scaled into the icon's size. */
    public static void draw(Drawable drawable, Composer composer, int changed) {
        composer.startReplaceGroup(-1402151183);
        boolean reload = composer.changedInstance(drawable);
        Object remembered = composer.rememberedValue();
        // A null drawable is remembered as a holder with a null image, so the canvas still takes
        // up 24 dp but draws nothing.
        if (reload || remembered == EmptyMarker.EMPTY) {
            Bitmap bitmap = drawable == null ? null : toBitmap(drawable);
            remembered = new ImageBitmapHolder[]{bitmap == null ? null : new ImageBitmapHolder(bitmap)};
            composer.updateRememberedValue(remembered);
        }
        final ImageBitmapHolder image = ((ImageBitmapHolder[]) remembered)[0];
        Callback4 onDraw = scope -> {
            DrawScope2 drawScope = (DrawScope2) scope;
            if (image != null) {
                // Width goes in the high 32 bits and height in the low 32 bits, so a 48 x 48
                // canvas gives (48 << 32) | 48. Fractional pixels are cut off.
                long size = ((long) (int) drawScope.getWidth() << 32) | ((int) drawScope.getHeight() & 0xffffffffL);
                DrawScope2.drawImage(drawScope, image, 0L, 0L, size, 1.0f, null, 3, 42);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.canvas(ModifierUtilKt.size(Modifier3.INSTANCE, 24.0F), onDraw, composer, 0);
        composer.endReplaceGroup();
    }

    /** The drawable's pixels at its intrinsic size (1 x 1 when it has none). */
    static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable with no intrinsic size reports -1, which is raised to 1, giving a 1 x 1
        // bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set before drawing because a drawable draws into its current bounds,
        // which start out empty.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
