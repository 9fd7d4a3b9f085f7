package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TextRecognizerCreatorProxy implements TextRecognizerCreator, IInterface {
    public final IBinder binder;

    public TextRecognizerCreatorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
