/*
 * Binder proxy over the given IBinder that calls through a fixed interface descriptor, with kind
 * 3.
 */
package unnamed;

import android.os.IBinder;

public final class TextRecognizerProxy extends BinderProxy implements CameraServiceInterface {
public TextRecognizerProxy(IBinder iBinder) {
      super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", (byte) 3);
   }
}
