package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TextRecognizerCreatorStub extends BinderStub implements TextRecognizerCreator {
    public TextRecognizerCreatorStub(String str) {
        super(str);
    }

    /**
     * Returns the local implementation when the binder lives in this process, otherwise a proxy
     * that marshals calls.
     */
    public static TextRecognizerCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        return localInterface instanceof TextRecognizerCreator ? (TextRecognizerCreator) localInterface : new TextRecognizerCreatorProxy(binder);
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) throws RemoteException {
        if (i == 1) {
            ObjectWrapperStub wrapper = ObjectWrapperFactory.fromBinder(parcel.readStrongBinder());
            ParcelUtil.finishRead(parcel);
            TextRecognizer2 recognizer = newTextRecognizer(wrapper);
            reply.writeNoException();
            // A null recognizer is sent back as a null binder.
            reply.writeStrongBinder(recognizer == null ? null : ((BinderStub) recognizer).asBinder());
            return true;
        }
        if (i != 2) {
            return false;
        }
        ObjectWrapperStub wrapper2 = ObjectWrapperFactory.fromBinder(parcel.readStrongBinder());
        int marker = ParcelUtil.marker;
        q78 options = parcel.readInt() == 0 ? null : (q78) q78.CREATOR.createFromParcel(parcel);
        ParcelUtil.finishRead(parcel);
        TextRecognizer2 recognizer2 = newTextRecognizerWithOptions(wrapper2, options);
        reply.writeNoException();
        reply.writeStrongBinder(recognizer2 == null ? null : ((BinderStub) recognizer2).asBinder());
        return true;
    }
}
