package unnamed;

import android.graphics.Bitmap;

/** A capture callback posted to the app's executor; kind picks the call (8 = postview bitmap available). */
public final class PipelineJob implements Runnable {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public PipelineJob(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 8) {
            ((CallbackTarget) this.target).postviewBitmapAvailable((Bitmap) this.argument);
            return;
        }
        throw new IllegalStateException("PipelineJob kind " + this.kind + ": not known");
    }
}
