/*
 * Saves one YUV frame as a JPEG under the app's files directory, below a "dateset/" folder. The
 * path comes from DateScanScreens.buildFramePath with the frame index and the entity id. After a
 * successful rename, the file is passed to resultHolder through a FileSizeAdder update.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

public final class YuvSaveTask implements Runnable {
    public final Context context;
    public final String entityId;
    public final Take frame;
    public final AtomicReference resultHolder;
    public final byte[] yuvData;
    public final int width;
    public final int height;

    public YuvSaveTask(BoxScope owner, Context context, String entityId, Take frame, AtomicReference resultHolder, byte[] yuvData, int width, int height) {
        this.context = context;
        this.entityId = entityId;
        this.frame = frame;
        this.resultHolder = resultHolder;
        this.yuvData = yuvData;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        try {
            String path = DateScanScreens.buildFramePath(this.frame.idx, this.entityId, true);
            File outFile = new File(this.context.getFilesDir(), "dateset/".concat(path));
            File parent = outFile.getParentFile();
            // If the directories cannot be created, opening the stream throws and the outer catch
            // ends the task.
            if (parent != null) {
                parent.mkdirs();
            }

            // written to a temporary file first, then renamed into place
            File tempFile = new File(outFile.getParentFile(), outFile.getName() + ".tmp");
            FileOutputStream fos = new FileOutputStream(tempFile);
            try {
                YuvImage yuvImage = new YuvImage(this.yuvData, 17, this.width, this.height, null);
                // The whole frame, from (0, 0) to width by height, is compressed at quality 95.
                yuvImage.compressToJpeg(new Rect(0, 0, this.width, this.height), 95, fos);
            } catch (Throwable th) {
                // On failure the stream goes to Closeables.closeFinally with the error, and the
                // error is rethrown, so the rename below is skipped.
                Closeables.closeFinally(fos, th);
                throw th;
            }
            fos.close();
            // The file counts only after a successful rename; otherwise the temporary file is
            // deleted.
            if (tempFile.renameTo(outFile)) {
                this.resultHolder.updateAndGet(new FileSizeAdder(outFile));
            } else {
                tempFile.delete();
            }
        } catch (Throwable ignored) {
            // failures are dropped silently
        }
    }
}
