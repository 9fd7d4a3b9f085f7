// Stand-in (ML Kit is a device here): com.google.mlkit.vision.text.TextRecognizer. process() does no
// OCR: it reads the text that StandInOcr holds for the image (from a file) and hands it back as a
// finished task; a missing or unreadable file fails the task.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public final class TextRecognizer implements java.io.Closeable {
    private volatile boolean closed;

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        try {
            return Tasks.forResult(StandInOcr.read(image.getBitmapInternal()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
