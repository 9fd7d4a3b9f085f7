package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import java.io.File;

/**
 * An image file drawn as a composable (Image(painter of the file, contentDescription, modifier,
 * contentScale)): decoded once per file (kept at most 2048 px on its longer side), then drawn
 * whole, fitted into the node and centred (ContentScale.Fit, the scale the editor's transforms -
 * ImageTransforms.fitTransform - assume). A file that cannot be decoded draws nothing.
 */
public final class ImageFiles {
    private static final int MAX_SIDE = 2048;

    private ImageFiles() {
    }

    public static void image(File file, String contentDescription, ComposeModifier modifier, Object contentScale,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1219330520);
        boolean reload = composer.changed(file);
        Object remembered = composer.rememberedValue();
        if (reload || remembered == EmptyMarker.EMPTY) {
            remembered = new Bitmap[]{file == null ? null : decode(file)};
            composer.updateRememberedValue(remembered);
        }
        final Bitmap bitmap = ((Bitmap[]) remembered)[0];
        Callback4 onDraw = scope -> {
            DrawScope2 drawScope = (DrawScope2) scope;
            if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                float width = drawScope.getWidth();
                float height = drawScope.getHeight();
                float fit = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
                float shownWidth = bitmap.getWidth() * fit;
                float shownHeight = bitmap.getHeight() * fit;
                int left = Math.round((width - shownWidth) / 2.0f);
                int top = Math.round((height - shownHeight) / 2.0f);
                drawScope.getNativeCanvas().drawBitmap(bitmap, null,
                        new Rect(left, top, left + Math.round(shownWidth), top + Math.round(shownHeight)),
                        new Paint(Paint.FILTER_BITMAP_FLAG));
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.canvas(modifier == null ? Modifier3.INSTANCE : modifier, onDraw, composer, 0);
        composer.endReplaceGroup();
    }

    /** The file's pixels, sampled down by powers of two until the longer side is at most 2048 px. */
    static Bitmap decode(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
