package unnamed;

import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

/** The gms vision text recognizer creator (INativeTextRecognizerCreator): makes a native text recognizer for a context and options. */
public interface NativeTextRecognizerCreator extends IInterface {
    TextRecognizerHandle newTextRecognizer(ObjectWrapperFactory context, Parcelable options) throws RemoteException;
}
