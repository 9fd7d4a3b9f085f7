package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;

/** Item photos for FoodItemViews.ProductDetails: a stored photo by its hash, or a local photo by its uri. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The stored photo whose hash is source (ThumbnailKt.thumbnail); nothing is drawn for a source that is not a hash. */
    public static void loadImage(Object source, FileLocator locator, long version, ComposeModifier modifier, Object fallback,
            Composer composer, int changed, int mask) {
        ThumbnailKt.thumbnail(source instanceof String ? (String) source : null, locator, version, modifier, fallback, composer, changed, mask);
    }

    /** The photo at a local file uri, scaled into the modifier's size; read again when the uri changes. */
    public static void placeholder(String uri, ComposeModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1047118225);
        boolean reload = composer.changed(uri);
        Object remembered = composer.rememberedValue();
        if (reload || remembered == EmptyMarker.EMPTY) {
            String path = uri == null ? null : Uri.parse(uri).getPath();
            Bitmap bitmap = path == null ? null : PhotoFiles.load(new File(path));
            remembered = new ImageBitmapHolder[]{bitmap == null ? null : new ImageBitmapHolder(bitmap)};
            composer.updateRememberedValue(remembered);
        }
        final ImageBitmapHolder image = ((ImageBitmapHolder[]) remembered)[0];
        Callback4 onDraw = scope -> {
            DrawScope2 drawScope = (DrawScope2) scope;
            if (image != null) {
                long size = ((long) (int) drawScope.getWidth() << 32) | ((int) drawScope.getHeight() & 0xffffffffL);
                DrawScope2.drawImage(drawScope, image, 0L, 0L, size, 1.0f, null, 3, 42);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.canvas(modifier, onDraw, composer, 0);
        composer.endReplaceGroup();
    }

    /** Re-entered by LoadContinuation3 with its saved state. */
    public Object render(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ImageLoader.render: not known");
    }
}
