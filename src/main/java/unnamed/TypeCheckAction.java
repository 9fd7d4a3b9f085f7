/*
 * A singleton BiAction whose accept never returns normally: a null target reaches throw null,
 * which raises NullPointerException, and any other target raises ClassCastException. The static
 * block registers a Factory2 binding for Marker4 with Registry2 when the class is initialized.
 */
package unnamed;

import android.database.Cursor;

public final class TypeCheckAction implements BiAction {
   public static final TypeCheckAction INSTANCE = new TypeCheckAction();

   static {
      Class<Marker4> type = Marker4.class;
      // The inner binding is created first, given flags 2, bound again to Marker4 and then
      // installed.
      Registry2.install(Registry2.bind(Marker4.class, Registry2.withFlags(Registry2.bind(type, new Factory2(1)), 2)));
   }

   @Override
   public final void accept(Object target, Object cursorArg) {
      if (target == null) {
         Cursor cursor = (Cursor)cursorArg;
         throw null;
      }

      throw new ClassCastException();
   }
}
