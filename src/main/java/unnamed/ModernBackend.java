package unnamed;

import android.content.Context;

/** The detector backend of newer Play services or a spec that asks for it (BarcodeDetectorFactory); its detection is not shown. */
public final class ModernBackend implements ActionHandler4 {
    public ModernBackend(Context context, SourceSpec spec, ModelResource model) {
    }

    @Override
    public Object open(Request2 request) {
        throw new IllegalStateException("ModernBackend.open: not known");
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }
}
