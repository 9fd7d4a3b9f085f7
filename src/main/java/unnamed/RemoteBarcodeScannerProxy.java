package unnamed;

import android.os.IBinder;

/** A barcode scanner that lives in another process, reached through its binder. */
public final class RemoteBarcodeScannerProxy extends BinderProxy implements RemoteBarcodeScanner {
    public RemoteBarcodeScannerProxy(IBinder remote) {
        super(remote, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner", (byte) 0);
    }
}
