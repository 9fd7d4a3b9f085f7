package unnamed;

import android.os.IBinder;

/** Client-side proxy of a remote native barcode detector (INativeBarcodeDetector). */
public final class NativeDetectorProxy extends BinderProxy {
    public NativeDetectorProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
