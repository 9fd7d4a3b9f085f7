/*
 * Client-side Binder proxy that asks a remote service for a native text recognizer.
 * newTextRecognizer writes the wrapper factory binder and the options, runs transaction 1, and
 * turns the returned binder into a TextRecognizerHandle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteTextRecognizerProxy extends BinderProxy implements NativeTextRecognizerCreator {

    public final TextRecognizerHandle newTextRecognizer(ObjectWrapperFactory objectWrapperFactory, android.os.Parcelable options) throws RemoteException {
        Parcel data = obtainData();
        int i = DefaultConstants.NONE;
        data.writeStrongBinder(objectWrapperFactory);
        // 1 marks the options as present before they are written, so options must not be null.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        TextRecognizerHandle handle = null;
        if (strongBinder != null) {
            // A binder from this process returns its own TextRecognizerHandle from
            // queryLocalInterface, which is used directly; otherwise the binder is wrapped in a
            // new TextRecognizerHandle proxy of kind 3.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            if (localInterface instanceof TextRecognizerHandle) {
                handle = (TextRecognizerHandle) localInterface;
            } else {
                handle = new TextRecognizerHandle(strongBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", (byte) 3);
            }
        }
        // The reply is recycled only after its binder has been read; a null binder gives a null
        // handle.
        reply.recycle();
        return handle;
    }

    public RemoteTextRecognizerProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
