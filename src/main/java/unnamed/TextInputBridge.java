/*
 * Connects an Android View to the soft keyboard for one editable text value. The fields hold the
 * current text, selection and IME settings; createInputConnection copies them into the EditorInfo
 * and into a new RecordingInputConnection, so they must be set before the keyboard asks for a
 * connection. Each connection made is also tracked weakly in connections.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputBridge implements InputConnectionFactory {
   public final View view;
   public final ContentCaptureSessionWrapper callbacks;
   /**
    * Both handlers start as default ByteTagHolder objects and can be replaced later, as the fields
    * are not final.
    */
   public Callback4 inputHandler;
   public Callback4 outputHandler;
   public final CursorAnchorUpdater connectionFactory;
   public TextFieldValue textState;
   public ImeConfig imeConfig;
   public final ArrayList connections;
   public ScanViewModel session;
   public InputTarget selection;
   public CursorAnchor layout;
   public Rect cursorRect;
   public final LazyState lazyState;

   public TextInputBridge(View view, TextInputHost session, ContentCaptureSessionWrapper callbacks) {
      this.view = view;
      this.callbacks = callbacks;
      this.inputHandler = new ByteTagHolder((byte)21);
      this.outputHandler = new ByteTagHolder((byte)22);
      // The initial value is empty text with the range PackedRange.b.
      this.textState = new TextFieldValue(4, PackedRange.b, "");
      this.imeConfig = ImeConfig.g;
      this.connections = new ArrayList();
      Initializer initializer = new Initializer(this, (byte)14);
      // LazyMode.NONE leaves the lazy value without locking, so it should be read from a single
      // thread.
      this.lazyState = LazyKt.lazy(LazyMode.NONE, initializer);
      this.connectionFactory = new CursorAnchorUpdater(session, callbacks);
   }

   @Override
   public final InputConnection createInputConnection(EditorInfo outAttrs) {
      // EditorInfo is filled from the current text, its range field b and the IME config before
      // the connection is built.
      StorageScreenKt.applyEditorInfo(outAttrs, this.textState.annotated.text, this.textState.b, this.imeConfig);
      nb3 diff = ob3.a;
      // EmojiCompat.get throws when EmojiCompat has not been set up, so the editor info is only
      // updated once it is configured.
      if(androidx.emoji2.text.EmojiCompat.isConfigured()) {
         androidx.emoji2.text.EmojiCompat.get().updateEditorInfo(outAttrs);
      }

      // The new connection is built from the state as it is right now; later changes to these
      // fields do not reach connections already returned.
      InputConnection ic = new RecordingInputConnection(this.textState, new InputEventRelay(this), this.imeConfig.c, this.session, this.selection, this.layout);
      // Held through a WeakReference so the list does not keep closed connections alive; the list
      // still gains one entry on every call.
      WeakReference inputConnectionWrapper = new WeakReference(ic);
      this.connections.add(inputConnectionWrapper);
      return ic;
   }
}
