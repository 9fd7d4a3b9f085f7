/*
 * Callback contract for an image operation: bitmap, result, error, progress and completion
 * notifications.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageListener {
    void onImage(Bitmap bitmap);

    void onResult(ImageResult result);

    void onError(ErrorCodeException errorCodeException);

    void onProgress(int i);

    void onComplete();
}
