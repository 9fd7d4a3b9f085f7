/*
 * A four-argument function whose behavior is picked by the opcode given at construction; the
 * target is cast to a different type in each branch. Opcode 0 resolves a Typeface. Opcode 1 stores
 * a list in a cache under a packed key. Opcode 2 binds a query and returns a SQLiteCursor. Opcodes
 * 3 and 4 run composable content or take the composer's other path. Any other opcode handles a
 * position for a MapViewModel. Every branch except 0 and 2 returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ProxyFunction implements ComposeLambda4 {
   public final byte opcode;
   public final Object target;

   public ProxyFunction(Object target, byte opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      byte op = this.opcode;
      Object owner = this.target;
      switch(op) {
      case 0: {
         FontResolverHost host = (FontResolverHost)owner;
         TextAlign textAlign = (TextAlign)first;
         TextDecoration decoration = (TextDecoration)second;
         FontWeight fontWeight = (FontWeight)third;
         FontStyle fontStyle = (FontStyle)fourth;
         FontFamilyResolver resolver = host.fontFamilyResolver;
         int weightValue = fontWeight.weight;
         int styleValue = fontStyle.a;
         // Resolves with the align and decoration objects and the plain ints from the weight and
         // style.
         Object resolved = ((DefaultFontResolver)resolver).resolve(textAlign, decoration, weightValue, styleValue);
         Typeface typeface;
         // A ResolvedTypeface result is used directly. Any other result is wrapped in a new
         // TypefaceTracker chained onto the host's previous tracker, stored on the host, and that
         // tracker's typeface is returned.
         if (!(resolved instanceof ResolvedTypeface)) {
            Object value = (host.typefaceTracker = new TypefaceTracker(resolved, host.typefaceTracker)).typeface;
            typeface = (Typeface)value;
         } else {
            Object value = ((ResolvedTypeface)resolved).value;
            typeface = (Typeface)value;
         }

         return typeface;
      }
      case 1: {
         CompositeTransformer transformer = (CompositeTransformer)owner;
         List items = (List)first;
         int high = (Integer)second;
         int middle = (Integer)third;
         int low = (Integer)fourth;
         Cache cache = transformer.counter;
         // Locking the cache keeps the generation read and the map write together.
         synchronized(cache) {
            HashMap entries = cache.entries;
            // Packs the three numbers into one key.
            Long key = (long)middle << 24 | (long)high << 48 | low;
            Integer version = cache.generation;
            // Each entry stores the cache generation current at write time together with the list.
            entries.put(key, new Pair2(version, items));
         }

         // current is set after the lock is released.
         transformer.current = items;
         return Unit.INSTANCE;
      }
      case 2: {
         androidx.sqlite.db.SupportSQLiteQuery binder = (androidx.sqlite.db.SupportSQLiteQuery)owner;
         SQLiteDatabase database = (SQLiteDatabase)first;
         SQLiteCursorDriver driver = (SQLiteCursorDriver)second;
         String editTable = (String)third;
         SQLiteQuery query = (SQLiteQuery)fourth;
         // The support query's arguments are bound into the SQLiteQuery before the cursor is built
         // on it; requireNonNull throws if query is null.
         binder.bindTo(new androidx.sqlite.db.framework.FrameworkSQLiteProgram(Objects.requireNonNull(query)));
         return new SQLiteCursor(driver, editTable, query);
      }
      case 3: {
         ComposableContent5 content = (ComposableContent5)owner;
         ItemScope scope = (ItemScope)first;
         ((Integer)second).intValue();
         Composer composer = (Composer)third;
         int changed = (Integer)fourth;
         // When neither bit of mask 6 is set, one is filled in from composer.g(scope): 4 when it
         // returns true, otherwise 2.
         if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
         }

         // The second argument is false only when the bits under mask 131 equal 130; example:
         // changed 130 gives false. content receives only the bits under mask 14.
         if (composer.S(changed & 1, (changed & 131) != 130)) {
            content.invoke(scope, composer, changed & 14);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ComposeFunction2 content = (ComposeFunction2)owner;
         ColumnScope scope = (ColumnScope)first;
         ((Integer)second).intValue();
         Composer composer = (Composer)third;
         int changed = (Integer)fourth;
         if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
         }

         if (composer.S(changed & 1, (changed & 131) != 130)) {
            content.invoke(scope, composer, changed & 14);
         } else {
            composer.V();
         }

         return Unit.INSTANCE;
      }
      default: {
         MapViewModel model = (MapViewModel)owner;
         boolean pressed = (Boolean)first;
         CoordinateSpace coordinates = (CoordinateSpace)second;
         Offset offset = (Offset)third;
         GestureEvent event = (GestureEvent)fourth;
         // The size is packed with width in the high 32 bits and height in the low 32, giving
         // bounds from 0,0 to width,height.
         long size = coordinates.getFlags();
         Bounds bounds = new Bounds(0.0F, 0.0F, (int)(size >> 32), (int)(size & 4294967295L));
         // A position outside the bounds is clamped into them before conversion.
         boolean inside = BoundsCheck.contains(offset.packedValue, bounds);
         long position = offset.packedValue;
         long converted = model.convertPosition(coordinates, !inside ? BoundsClamp.coerceIn(position, bounds) : position);
         // 9205357640488583168L packs two float NaNs, an unspecified position.
         if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
            model.setPressed(pressed);
            model.pendingStart = null;
            model.update(converted, 9205357640488583168L, false, event);
            CameraSettings camera = model.camera;
            SyncHelper defaults = CameraSettings.DEFAULT;
            camera.reset();
            model.setActive(false);
            model.handled = true;
         }

         return Unit.INSTANCE;
      }
      }
   }
}
