/*
 * Maps one argument to one result, choosing the operation by the kind byte fixed at construction.
 * invoke casts the argument to the type its kind expects, then tests it, unwraps it, marks
 * semantics, lists link addresses, posts a task, loads an image file, logs, or simply returns a
 * fixed value. Kinds that act only by side effect, or not at all, return Unit.INSTANCE. Kinds 0 to
 * 28 each have their own case, and every other byte value falls to the default branch. No state is
 * kept between calls besides kind.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AddressLookup implements Callback4 {
   /**
    * Selects the branch of invoke on every call; any value outside 0..28, negatives included,
    * reaches the default case.
    */
   public final byte kind;

   public AddressLookup(byte kind) {
      this.kind = kind;
   }

   /**
    * Each case begins by casting arg to its own type, so an argument of the wrong type throws
    * ClassCastException before any work is done; a null argument passes those casts.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            // Returns true when info is null or its type is not 2. For example, with type 2,
            // matches is true, result stays true, and true ^ true gives false; with type 5, result
            // becomes false and false ^ true gives true.
            boolean result = true;
            ConnectionInfo info = (ConnectionInfo) arg;
            boolean matches;
            if (info != null && info.type == 2) {
               matches = true;
            } else {
               matches = false;
            }

            if (!matches) {
               result = false;
            }

            return result ^ true;
         }
         case 1: {
            // Kinds 1, 2, 4, 5, 16, 18, 19, 20, 22, 23 and 24 only cast their argument and return
            // Unit with no other effect.
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            return Unit.INSTANCE;
         }
         case 2: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            return Unit.INSTANCE;
         }
         case 3: {
            Context context = (Context) arg;
            // Unwraps one level only: for a ContextWrapper it returns the wrapped base context,
            // and for any other Context it returns null rather than the context itself.
            if (context instanceof ContextWrapper) {
               context = ((ContextWrapper) context).getBaseContext();
            } else {
               context = null;
            }

            return context;
         }
         case 4: {
            String text = (String) arg;
            return Unit.INSTANCE;
         }
         case 5: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            return Unit.INSTANCE;
         }
         case 6: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            PacketUtil.bindLiveRegion(receiver, 0);
            return Unit.INSTANCE;
         }
         case 7: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            br5.c(receiver);
            return Unit.INSTANCE;
         }
         case 8: {
            // Kind 8 returns true for every argument, which is never inspected.
            e82 it = (e82) arg;
            return Boolean.TRUE;
         }
         case 9: {
            return ClampUtils.clamp((Capability) arg);
         }
         case 10: {
            return (ScreenCallbacks) arg;
         }
         case 11: {
            androidx.compose.ui.node.CompositionLocalConsumerModifierNode node = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) arg;
            // The configuration local is read for the node first, then the Resources of the
            // context local's current value are returned.
            androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
            androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
            return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
         }
         case 12: {
            return ClampUtils.clamp((Capability) arg);
         }
         case 13: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            // popup(): the popup content's semantics (ComposableContent4 kind 2 wraps a popup's content in it).
            PacketUtil.put(receiver, "IsPopup", Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 14: {
            Byte value = (Byte) arg;
            return String.format("", Arrays.copyOf(new Object[]{value}, 1));
         }
         case 15: {
            LinkProperties properties = (LinkProperties) arg;
            Iterable addresses = properties.getLinkAddresses();
            // Builds a list of (address, prefix length) pairs, one per link address in iteration
            // order; the capacity comes from collectionSizeOrDefault, with 10 passed as the
            // fallback.
            Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(addresses, 10));
            Iterator iterator = addresses.iterator();

            while (iterator.hasNext()) {
               LinkAddress address = (LinkAddress) iterator.next();
               destination.add(new Pair2(address.getAddress(), address.getPrefixLength()));
            }

            return (List) destination;
         }
         case 16: {
            Long value = (Long) arg;
            return Unit.INSTANCE;
         }
         case 17: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            // dialog(): the other Unit-valued window marker beside popup() (GUESS; built by nobody).
            PacketUtil.put(receiver, "IsDialog", Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 18: {
            Long value = (Long) arg;
            return Unit.INSTANCE;
         }
         case 19: {
            Placeable it = (Placeable) arg;
            return Unit.INSTANCE;
         }
         case 20: {
            Long value = (Long) arg;
            return Unit.INSTANCE;
         }
         case 21: {
            HandlerOwner owner = (HandlerOwner) arg;
            // The task is posted rather than run here, so it runs later on the handler's thread
            // and invoke returns Unit at once.
            Handler handler = owner.getHandler();
            TaskTarget target = owner.target;
            Runnable runnable = new ListenerTask(target, (byte) 4);
            handler.post(runnable);
            return Unit.INSTANCE;
         }
         case 22: {
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            return Unit.INSTANCE;
         }
         case 23: {
            Placeable it = (Placeable) arg;
            return Unit.INSTANCE;
         }
         case 24: {
            View it = (View) arg;
            return Unit.INSTANCE;
         }
         case 25: {
            // True for every StyleHolder except a NestedStyleHolder; a null argument also gives
            // true, since instanceof is false for null.
            return !((StyleHolder) arg instanceof NestedStyleHolder);
         }
         case 26: {
            String key = (String) arg;
            // Kind 26 returns 0L for any key.
            return 0L;
         }
         case 27: {
            File file = (File) arg;
            // The two sentinels stand for "no usable bounds" and "decoding threw" and are later
            // told apart by equals.
            FailedImageResult outOfMemory = FailedImageResult.INSTANCE;
            EmptyImageResult zero = EmptyImageResult.EMPTY;
            ImageResult decoded;
            try {
               // Read only the bounds first, to decide between raw bytes and a scaled decode
               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inJustDecodeBounds = true;
               // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
               // and outHeight; when the file cannot be decoded, these stay non-positive and the
               // empty result is chosen below.
               BitmapFactory.decodeFile(file.getPath(), options);
               int width = options.outWidth;
               int height = options.outHeight;
               // A file without an Orientation tag reads as 1.
               int orientation = (new ExifInterface(file.getPath())).getAttributeInt("Orientation", 1);
               if (width > 0 && height > 0) {
                  // Small upright images are kept as raw file bytes, and anything else is decoded
                  // scaled. For example, 1600x1200 with orientation 1 keeps its bytes, while
                  // 4000x3000 (longest side 4000 > 1920) or any rotated image goes to
                  // decodeScaledJpeg.
                  if (Math.max(width, height) <= 1920 && orientation == 1) {
                     byte[] bytes = kotlin.io.FilesKt.readBytes(file);
                     // EXIF codes 3, 6 and 8 map to 180, 90 and 270 degrees, and every other code
                     // maps to 0.
                     int rotation = 0;
                     if (orientation == 3) {
                        rotation = 180;
                     } else if (orientation == 6) {
                        rotation = 90;
                     } else if (orientation == 8) {
                        rotation = 270;
                     }
                     decoded = new ReadyState(new ImagePayload(bytes, width, height, orientation, rotation));
                  } else {
                     decoded = ImageCompressor.decodeScaledJpeg(file, width, height, orientation);
                  }
               } else {
                  decoded = zero;
               }
            } catch (Throwable e) {
               decoded = outOfMemory;
            }

            Object state;
            // Converts the decode result into the state returned to the caller: the ready payload
            // is copied field by field into an ImageReadyState, and the two sentinels become
            // EmptyState and FailedState.
            if (decoded instanceof ReadyState) {
               ImagePayload image = (ImagePayload) ((ReadyState) decoded).prepared;
               state = new ImageReadyState(new ImagePayload(image.bytes, image.width, image.height, image.sampleSize, image.rotation));
            } else if (decoded.equals(zero)) {
               state = EmptyState.INSTANCE;
            } else if (decoded.equals(outOfMemory)) {
               state = FailedState.INSTANCE;
            } else {
               // Any other ImageResult is reported and yields null.
               Logger4.onUnexpected();
               state = null;
            }

            return state;
         }
         case 28: {
            String it = (String) arg;
            // Writes the string as a warning under the tag "AppContainer".
            Log.w("AppContainer", it);
            return Unit.INSTANCE;
         }
         default: {
            Context context = (Context) arg;
            // The Context is not read; each call returns a new one-element list holding a new
            // Item.
            return ListUtils.listOf(new Item());
         }
      }
   }
}
