/*
 * Receiving side of a binder interface that creates text recognizers. asInterface hands back the
 * local implementation when queryLocalInterface finds one registered under the descriptor in this
 * process; otherwise it wraps the binder in TextRecognizerCreatorProxy. dispatchTransaction
 * unpacks codes 1 and 2 and calls the matching abstract factory method. It writes a no-exception
 * header followed by the new recognizer's binder, or null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TextRecognizerCreatorStub extends BinderStub implements TextRecognizerCreator {
    public TextRecognizerCreatorStub(String str) {
        super(str);
    }

    public static TextRecognizerCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        return localInterface instanceof TextRecognizerCreator ? (TextRecognizerCreator) localInterface : new TextRecognizerCreatorProxy(binder);
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) throws RemoteException {
        // Code 1 reads only the wrapped object binder before creating the recognizer.
        if (i == 1) {
            RemoteObjectHandle wrapper = ObjectWrapperFactory.fromBinder(parcel.readStrongBinder());
            ParcelUtil.finishRead(parcel);
            CameraServiceInterface recognizer = newTextRecognizer(wrapper);
            reply.writeNoException();
            // The returned recognizer is cast to BinderStub to get its binder; a null recognizer
            // sends a null binder.
            reply.writeStrongBinder(recognizer == null ? null : ((BinderStub) recognizer).asBinder());
            return true;
        }
        // Codes other than 1 and 2 are reported as not handled by returning false.
        if (i != 2) {
            return false;
        }
        RemoteObjectHandle wrapper2 = ObjectWrapperFactory.fromBinder(parcel.readStrongBinder());
        int marker = ParcelUtil.marker;
        // A leading int of 0 means no options, giving null; otherwise SessionInfo.CREATOR reads
        // them. These reads must follow the order the caller wrote them.
        SessionInfo options = parcel.readInt() == 0 ? null : SessionInfo.CREATOR.createFromParcel(parcel);
        ParcelUtil.finishRead(parcel);
        CameraServiceInterface recognizer2 = newTextRecognizerWithOptions(wrapper2, options);
        reply.writeNoException();
        reply.writeStrongBinder(recognizer2 == null ? null : ((BinderStub) recognizer2).asBinder());
        return true;
    }
}
