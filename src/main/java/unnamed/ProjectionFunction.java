/*
 * Function object whose kind byte picks one of many small operations on its two arguments, obj and
 * p1. Some kinds read a field (an id, a state value), some compare two Pair2 values, some pack UI
 * state into lists or arrays for saving, and three fold over coroutine context elements to count,
 * find or install thread context elements. Kinds 13 and up act on obj alone and return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

public final class ProjectionFunction implements Function2, ComposableContent3 {
   public final byte kind;

   /**
    * The int argument is not stored; only kind is kept.
    */
   public ProjectionFunction(int ignored, byte kind) {
      this.kind = kind;
   }

   public ProjectionFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj, Object p1) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            return (da6)((MutableValue)((ca6)p1).d.g).getValue();
         case 1:
            return ((StockItemState)p1).id;
         case 2:
            // p1 comes first here, so a NamedFlag name that sorts earlier yields a positive result
            // and order is descending by name.
            return Comparators.compareValues(((NamedFlag)((Pair2)p1).second).name, ((NamedFlag)((Pair2)obj).second).name);
         case 3:
            return ne2.a(ne2.c(((ItemInfo)((Pair2)obj).first).name), ne2.c(((ItemInfo)((Pair2)p1).first).name));
         case 4:
            // Ascending by ItemInfo ids, with obj first.
            return Comparators.compareValues(((ItemInfo)((Pair2)obj).first).ids, ((ItemInfo)((Pair2)p1).first).ids);
         case 5: {
            SortShare share = (SortShare)p1;
            // hidden is placed before the ids as a string, so hidden true with ids [a, b] gives
            // ["true", "a", "b"].
            return new ArrayList<>(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(String.valueOf(share.hidden)), (Iterable)share.ids));
         }
         case 6: {
            int[] values = new int[3];
            Threshold threshold = (Threshold)p1;
            // The three flags are saved as 1 or 0, with the level value in the middle.
            values[0] = ((Boolean)threshold.active.getValue()).booleanValue() ? 1 : 0;
            values[1] = threshold.level.g();
            values[2] = threshold.isReached() ? 1 : 0;
            return values;
         }
         case 7: {
            TextFieldScrollerPosition position = (TextFieldScrollerPosition)p1;
            return kotlin.collections.CollectionsKt.listOf(position.offset.g(), (Orientation)position.orientation.getValue() == Orientation.Vertical);
         }
         case 8: {
            Object[] saved = new Object[2];
            SaveScope scope = (SaveScope) obj;
            TextFieldValue value = (TextFieldValue)p1;
            saved[0] = TextSavers.save(value.annotated, TextSavers.ANNOTATED_STRING, scope);
            long selection = value.b;
            // The selection is stored as the long packed into a PackedRange.
            saved[1] = TextSavers.save(new PackedRange(selection), TextSavers.TEXT_RANGE, scope);
            return kotlin.collections.CollectionsKt.listOf(saved);
         }
         case 9: {
            // Counts thread context elements, or returns the only one.
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)p1;
            // Starting from 0, the first thread element replaces the count with the element
            // itself; at the next one obj is not an Integer, so it counts as 1 and becomes 2, then
            // 3. Other elements leave obj as it is.
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
               Integer count = null;
               if (obj instanceof Integer) {
                  count = (Integer)obj;
               }

               int intValue;
               if (count != null) {
                  intValue = count;
               } else {
                  intValue = 1;
               }

               if (intValue == 0) {
                  obj = element;
               } else {
                  obj = intValue + 1;
               }
            }

            return obj;
         }
         case 10: {
            kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement)obj;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)p1;
            Object result = null;
            // The first thread element found is kept; later ones are ignored.
            if (found != null) {
               result = found;
            } else if (element instanceof kotlinx.coroutines.ThreadContextElement) {
               result = (kotlinx.coroutines.ThreadContextElement)element;
            }

            return result;
         }
         case 11: {
            ThreadState state = (ThreadState)obj;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)p1;
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
               kotlinx.coroutines.ThreadContextElement threadElement = (kotlinx.coroutines.ThreadContextElement)element;
               kotlin.coroutines.CoroutineContext context = state.a;
               // Each thread element updates the thread context; its old value and the element go
               // into slot d of arrays b and c, and d moves forward by one.
               Object oldValue = threadElement.updateThreadContext(context);
               Object[] values = state.b;
               int index = state.d;
               values[index] = oldValue;
               kotlinx.coroutines.ThreadContextElement[] elements = state.c;
               state.d = index + 1;
               elements[index] = threadElement;
            }

            return state;
         }
         case 12: {
            ModePresenter presenter = (ModePresenter)p1;
            Boolean busy = presenter.isBusy();
            PresenterMode mode = presenter.currentState();
            Object modeCode = null;
            // Stores the mode as a number; numbered modes are offset by 100.
            if (mode != null) {
               if (mode.equals(DefaultMode.INSTANCE)) {
                  modeCode = 0;
               } else if (mode.equals(AlternateMode.INSTANCE)) {
                  modeCode = 1;
               } else {
                  if (!(mode instanceof NumberedMode)) {
                     // Any other mode type calls Errors.n and returns null without saving.
                     Errors.n();
                     return modeCode;
                  }

                  // A NumberedMode with number 3 is stored as 103, which cannot clash with 0 or 1.
                  modeCode = ((NumberedMode)mode).number + 100;
               }
            }

            // Seven values in a fixed order; code reading them back must use the same positions.
            Object[] saved = new Object[7];
            saved[0] = busy;
            saved[1] = modeCode;
            saved[2] = (Boolean)presenter.enabledState.getValue();
            saved[3] = presenter.currentIndex();
            saved[4] = (String)presenter.labelText.getValue();
            saved[5] = (String)presenter.pendingText.getValue();
            saved[6] = (Boolean)presenter.activeState.getValue();
            return kotlin.collections.CollectionsKt.listOf(saved);
         }
         case 13: {
            // The node must not be a deactivated one (ApplyOnDeactivatedNodeAssertion).
            LayoutNodeChecks.requireNotDeactivated(obj);
            return unit;
         }
         // Kind 14 and every other kind run the same call with ChangedFlags.update(1) on the
         // composer.
         case 14:
            fy9.b(ChangedFlags.update(1), (Composer)obj);
            return unit;
         default:
            fy9.b(ChangedFlags.update(1), (Composer)obj);
            return unit;
      }
   }
}
