package unnamed;

import android.graphics.Bitmap;

/** Product thumbnails drawn from the photo files of a {@link FileLocator}. */
public final class ThumbnailKt {
    private ThumbnailKt() {
    }

    /**
     * The photo stored under sha256, scaled into the modifier's size; nothing is drawn when there is
     * no sha256 or no readable file. The file is read again when sha256, the locator or version
     * (the time the caller last saw the photos change) differs. fallback is the content the
     * caller would show instead; the one caller passes none.
     */
    public static void thumbnail(String sha256, FileLocator locator, long version, ComposeModifier modifier, Object fallback,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1047118224);
        boolean reload = composer.changed(sha256) | composer.changedInstance(locator) | composer.changedLong(version);
        Object remembered = composer.rememberedValue();
        if (reload || remembered == EmptyMarker.EMPTY) {
            Bitmap bitmap = sha256 == null ? null : PhotoFiles.load(locator.fileFor(sha256));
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
}
