/*
 * Binder interface with two calls that each create a recognizer from a wrapped object. Only the
 * first call declares RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TextRecognizerCreator extends IInterface {
    CameraServiceInterface newTextRecognizer(RemoteObjectHandle objectWrapper) throws RemoteException;

    CameraServiceInterface newTextRecognizerWithOptions(RemoteObjectHandle objectWrapper, SessionInfo sessionInfo);
}
