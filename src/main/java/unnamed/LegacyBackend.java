package unnamed;

import android.content.Context;

/** The detector backend of Play services older than 20.47 (BarcodeDetectorFactory); its detection is not shown. */
public final class LegacyBackend implements ActionHandler4 {
    public LegacyBackend(Context context) {
    }

    @Override
    public Object open(Request2 request) {
        throw new IllegalStateException("LegacyBackend.open: not known");
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
