/*
 * Runs one of two jobs chosen by the constructor, storing its arguments in five untyped slots that
 * run() casts back. Kind 0 gets the host activity's window and asks each of two bar styles whether
 * dark mode is on for the view's resources. It then hands both styles, both answers, the window
 * and the view to the edge-to-edge applier. Kind 1 writes a frame's bytes under the app files
 * directory, deletes an evicted frame and its companion file, and updates a shared size reference
 * with the freed length.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    /**
     * 0 for the edge-to-edge constructor, 1 for the frame-file constructor; run() treats any
     * non-zero value as the file job.
     */
    public final byte kind;
    public final Object owner;
    public final Object input;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackgroundTask(EdgeToEdgeApplier applier, BarStyle barStyle, BarStyle barStyle2, HostActivity hostActivity, View view) {
        this.kind = (byte) 0;
        this.owner = applier;
        this.input = barStyle;
        this.second = barStyle2;
        this.third = hostActivity;
        this.fourth = view;
    }

    /**
     * The BoxScope argument is not stored.
     */
    public BackgroundTask(BoxScope boxScope, Context context, byte[] bArr, String str, Take frameRecord, AtomicReference atomicReference) {
        this.kind = (byte) 1;
        this.owner = context;
        this.input = bArr;
        this.second = str;
        this.third = frameRecord;
        this.fourth = atomicReference;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.input;
        Object obj5 = this.owner;
        switch (b) {
            case 0:
                View view = (View) obj;
                Window window = ((Activity) ((HostActivity) obj2)).getWindow();
                Resources resources = view.getResources();
                // Each style's own detector is called with the view's resources, so the two
                // answers can differ.
                boolean firstDark = ((Boolean) ((BarStyle) obj4).darkModeDetector.invoke(resources)).booleanValue();
                Resources resources2 = view.getResources();
                ((EdgeToEdgeApplier) obj5).apply((BarStyle) obj4, (BarStyle) obj3, window, view, firstDark, ((Boolean) ((BarStyle) obj3).darkModeDetector.invoke(resources2)).booleanValue());
                return;
            default:
                Context context = (Context) obj5;
                byte[] bArr = (byte[]) obj4;
                String name = (String) obj3;
                Take record = (Take) obj2;
                AtomicReference atomicReference = (AtomicReference) obj;
                try {
                    File file = new File(context.getFilesDir(), "dateset");
                    // A null byte array skips the write, but eviction below still runs.
                    if (bArr != null) {
                        // The false flag selects the frame's main path; true, used below, selects
                        // its companion path for the same index and name.
                        File file2 = new File(file, DateScanScreens.buildFramePath(record.idx, name, false));
                        File parent = file2.getParentFile();
                        if (parent != null) {
                            // The mkdirs result is not checked; if the directory is missing the
                            // write throws and the catch swallows it.
                            parent.mkdirs();
                        }
                        FileIo.writeBytes(file2, bArr);
                    }
                    Number evict = record.evict;
                    if (evict != null) {
                        int index = evict.intValue();
                        // The main file's delete result is ignored; only the companion file's size
                        // reaches the shared reference.
                        new File(file, DateScanScreens.buildFramePath(index, name, false)).delete();
                        File file3 = new File(file, DateScanScreens.buildFramePath(index, name, true));
                        // Length is read before deleting because File.length returns 0 for a
                        // missing file, and it is applied only when the delete succeeds, so a file
                        // that was already gone leaves the reference unchanged.
                        long length = file3.length();
                        if (file3.delete()) {
                            atomicReference.updateAndGet(new NegatingOffsetOperator(length));
                        }
                    }
                } catch (Throwable th) {
                    // File work here is best effort; failures are ignored.
                }
                return;
        }
    }
}
