/*
 * Serves two separate uses through the same untyped fields, depending on which constructor built
 * it. When built from text, density, font resolver, style and a list, it keeps a TextIntrinsics in
 * path, and update rebuilds that when needed. When built from an executor, a diagnostics callback,
 * a path and a file, it records a profile version array chosen from the SDK level, opens asset
 * streams and posts change notifications to the executor. Each method casts the fields to the
 * types that its matching constructor stored.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
   public boolean closed;
   public Object extra;
   public final Object type;
   public Serializable payload;
   public final Object executor;
   public final Object listener;
   public Object path;
   public final Object file;

   public AssetFileLoader(AnnotatedString text, Density density, FontFamilyResolver fontFamilyResolver, TextStyle style, List list, boolean closed) {
      this.executor = text;
      this.listener = style;
      this.closed = closed;
      this.type = density;
      this.extra = fontFamilyResolver;
      this.file = list;
   }

   public AssetFileLoader(AssetManager manager, Executor executor, DiagnosticsCallback diagnostics, String path, File file) {
      this.closed = false;
      this.executor = executor;
      this.listener = diagnostics;
      this.path = path;
      this.file = file;
      int sdk = Build.VERSION.SDK_INT;
      byte[] version;
      // SDK 31 and above use API_31, 26 and 27 each get their own array, and 28 through 30 share
      // API_28. Anything below 26 leaves type null.
      if (sdk >= 31) {
         version = ProfileVersion.API_31;
      } else {
         switch(sdk) {
            case 26:
               version = ProfileVersion.API_26;
               break;
            case 27:
               version = ProfileVersion.API_27;
               break;
            case 28:
            case 29:
            case 30:
               version = ProfileVersion.API_28;
               break;
            default:
               version = null;
               break;
         }
      }

      this.type = version;
   }

   public void update(LayoutDirection direction) {
      TextIntrinsics layout = (TextIntrinsics)this.path;
      // The cached layout is kept only when it exists, was built for the same direction and its
      // b() check is false. A new direction, for example, forces a fresh TextIntrinsics with the
      // style resolved for that direction, and payload records the direction for the next
      // comparison.
      if (layout == null || direction != (LayoutDirection)this.payload || layout.b()) {
         this.payload = direction;
         AnnotatedString text = (AnnotatedString)this.executor;
         TextStyle style = TextStyleKt.resolveDefaults((TextStyle)this.listener, direction);
         Density density = (Density)this.type;
         FontFamilyResolver resolver = (FontFamilyResolver)this.extra;
         List list = (List)this.file;
         boolean closed = this.closed;
         layout = new TextIntrinsics(text, density, resolver, style, list, closed);
      }

      this.path = layout;
   }

   public FileInputStream openFile(AssetManager manager, String name) throws IOException {
      FileInputStream stream;
      try {
         stream = manager.openFd(name).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         if (message != null) {
            // Only a FileNotFoundException whose message mentions "compressed" is reported to
            // diagnostics; with any other message or none, it just returns null. Other
            // IOExceptions propagate to the caller.
            if (message.contains("compressed")) {
               ((DiagnosticsCallback)this.listener).m();
            }
         }

         stream = null;
      }

      return stream;
   }

   /**
    * The notification runs on the executor, not on the caller's thread; DispatchTask3 receives
    * this loader, the code and the data.
    */
   public void notifyChanged(int code, Serializable data) {
      ((Executor)this.executor).execute(new DispatchTask3(this, code, data));
   }
}
