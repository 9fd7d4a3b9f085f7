package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * One frame's pass on BlurDetector's worker: analyze puts the frame in the detector's window; when that picks a batch
 * of sharp frames, they go up as JPEG on the upload thread, and the joined reads (HitTracker.buildChain) come back on
 * the main thread to the newest frame's callback as callback(reads, tag), the form decodeBlock's results take.
 * GUESS: no file shows this body; it is what analyze, upload, buildChain and the main-thread poster call for.
 */
public final class FrameTask implements Runnable {
    public final BlurDetector detector;
    public final GrayFrame frame;
    public final int tag;
    public final Function2 callback;

    public FrameTask(BlurDetector detector, GrayFrame frame, int tag, Function2 callback) {
        this.detector = detector;
        this.frame = frame;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void run() {
        List selected = detector.analyze(this);
        if (selected == null) {
            return;
        }
        ArrayList jpegs = new ArrayList(selected.size());
        for (Object element : selected) {
            GrayFrame picked = ((HitSample) element).frame;
            jpegs.add(jpeg(picked));
            detector.recycle(picked.data);
        }
        detector.uploadExecutor.execute(() -> {
            ArrayList reads;
            try {
                reads = detector.upload(jpegs);
            } catch (Exception e) {
                reads = new ArrayList();
            }
            PathItem item;
            synchronized (detector.lock) {
                item = detector.windowPolicy.buildChain(reads == null ? new ArrayList() : reads);
            }
            if (item != null && !detector.closed.get()) {
                HitSample latest = item.latestHit;
                detector.uiPoster.invoke((Runnable) () -> latest.callback.invoke(item.chain, (int) latest.key));
            }
        });
    }

    /** The luminance plane as a grey JPEG (NV21 with neutral chroma). */
    static byte[] jpeg(GrayFrame frame) {
        int size = frame.width * frame.height;
        byte[] nv21 = new byte[size + size / 2];
        System.arraycopy(frame.data, 0, nv21, 0, size);
        Arrays.fill(nv21, size, nv21.length, (byte) 128);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new YuvImage(nv21, ImageFormat.NV21, frame.width, frame.height, null)
                .compressToJpeg(new Rect(0, 0, frame.width, frame.height), 85, out);
        return out.toByteArray();
    }
}
