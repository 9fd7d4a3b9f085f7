/*
 * Client-side Binder proxy for a remote recognizer-creator interface. Each call writes the
 * interface token and the wrapper's binder, plus an options flag and parcel for the second call,
 * into a Parcel. transact then sends it and checks the reply for a remote exception, and
 * recognizerFrom turns the returned binder into a recognizer. Parcel ownership is split: transact
 * always recycles the request, and recognizerFrom recycles a successful reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerCreatorProxy implements TextRecognizerCreator, IInterface {
    public final IBinder binder;

    public TextRecognizerCreatorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final CameraServiceInterface newTextRecognizer(RemoteObjectHandle objectWrapper) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        // A null wrapper is sent as a null binder, not as an error.
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        // Transaction code 1 is the plain creator call, and its RemoteException reaches the caller
        // unchanged.
        return recognizerFrom(transact(1, data));
    }

    @Override
    public final CameraServiceInterface newTextRecognizerWithOptions(RemoteObjectHandle objectWrapper, SessionInfo sessionInfo) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
        // Writes a presence flag before the parcelable, 0 for null and 1 followed by its fields,
        // so the receiver knows whether to read session data.
        if (sessionInfo == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            sessionInfo.writeToParcel(data, 0);
        }
        try {
            return recognizerFrom(transact(2, data));
        } catch (RemoteException e) {
            // This method declares no checked exception, so a RemoteException is rethrown wrapped
            // in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /** Runs a two-way call; the reply is returned after its exception header was checked. */
    private Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking two-way call, so the reply is filled before
            // readException runs.
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here, because the caller never receives it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** The recognizer behind the reply's binder: the local one in this process, else a proxy. */
    private static CameraServiceInterface recognizerFrom(Parcel reply) {
        IBinder recognizer = reply.readStrongBinder();
        reply.recycle();
        if (recognizer == null) {
            return null;
        }
        // If the binder belongs to this process, the local object is returned directly instead of
        // a proxy.
        IInterface local = recognizer.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
        return local instanceof CameraServiceInterface ? (CameraServiceInterface) local : new TextRecognizerProxy(recognizer);
    }
}
