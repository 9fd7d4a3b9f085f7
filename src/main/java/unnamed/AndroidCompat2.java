/*
 * Static helpers that pass straight through to Android platform calls: opening an image-typed
 * asset from a content provider, creating a blend-mode color filter or a one-image ImageWriter,
 * opting a view out of force dark, and binding a service whose connection callbacks are delivered
 * on a given executor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.ImageWriter;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class AndroidCompat2 {
    /**
     * Asks the provider for a stream of any image MIME type, passing opts through and no
     * cancellation signal; it throws FileNotFoundException when the provider cannot serve the uri.
     */
    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    /**
     * With maxImages set to 1, only one image can be dequeued from the writer at a time.
     */
    public static ImageWriter createImageWriter(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }

    public static void noop(){}

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Uses the executor overload of bindService, so the connection callbacks run on executor
     * rather than the main thread; the result reports whether the bind request was accepted.
     */
    public static boolean bindServiceWithExecutor(Context context,
                                                  Intent intent,
                                                  Executor executor,
                                                  BoundServiceConnection serviceConnection) {
        int flags = 4225;
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    /**
     * BIND_AUTO_CREATE makes the system create the service if it is not running while this binding
     * exists.
     */
    public static boolean bindServiceSimple(Context context, Intent intent, ExecutorService executor, ServiceConnection conn) {
        final int flags = Context.BIND_AUTO_CREATE;
        return context.bindService(intent, flags, executor, conn);
    }
}
