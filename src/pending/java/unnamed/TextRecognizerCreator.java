package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TextRecognizerCreator extends IInterface {
    CameraServiceInterface newTextRecognizer(ObjectWrapper objectWrapper) throws RemoteException;

    CameraServiceInterface newTextRecognizerWithOptions(ObjectWrapper objectWrapper, SessionInfo sessionInfo);
}
