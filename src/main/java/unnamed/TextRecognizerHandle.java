package unnamed;

import android.os.IBinder;

/** Proxy to a remote gms vision native text recognizer (INativeTextRecognizer). */
public final class TextRecognizerHandle extends BinderProxy {
    public TextRecognizerHandle(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
