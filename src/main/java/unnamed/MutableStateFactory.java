/*
 * Produces default values chosen by a kind code. getValue3 switches on the byte given at
 * construction. Depending on the kind, it returns a state holder, an enum serializer, a
 * sorted-list result, a resolved string, an animation state, null or Unit. The static helpers
 * create state holders directly or forward canvas drawing to ComposeHelpers2 and ComposeSupport.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MutableStateFactory implements ValueSource {
   public final byte kind;

   public MutableStateFactory(byte kind) {
      this.kind = kind;
   }

   /** mutableStateOf(value): the value held in snapshot state, as its callers name it. */
   public static MutableValue create(Object value) {
      return ComposeHelpers2.createState(value);
   }

   /**
    * Makes the same call as create.
    */
   public static MutableValue of(Object value) {
      return ComposeHelpers2.createState(value);
   }

   /** Canvas(modifier, onDraw). */
   public static void canvas(ComposeModifier modifier, Object onDraw, Composer composer, int changed) {
      // Passes every argument straight through, including the changed bits.
      ComposeSupport.canvas(modifier, onDraw, composer, changed);
   }

   @Override
   public final Object getValue3() {
      byte kind = this.kind;
      Object result = null;
      // A kind with no case, including any negative byte, falls to default and yields a state
      // holding false. For example, kind 19 gives a state holding an empty string.
      switch (kind) {
         case 0: {
            Why[] values = Why.values();
            values.getClass();
            // The serializer carries the serial name and the enum's values in declaration order.
            return new kotlinx.serialization.internal.EnumSerializer("uk.co.elvotra.ui.label.Why", values);
         }
         case 1: {
            // Sorts the current value of FlowHolder.first with comparator kind 20. An empty list
            // yields a new empty ArrayList.
            List sortedProducts = CollectionUtils.sortedWith((List) FlowHolder.first.getValue(), new SortComparator((byte) 20));
            ArrayList container = new ArrayList();
            if (sortedProducts.size() <= 0) {
               result = container;
            } else {
               sortedProducts.get(0).getClass();
               Guards.fail();
            }
            return result;
         }
         case 2: {
            // Works like case 1, but over FlowHolder.second with comparator kind 21.
            List sortedProducts = CollectionUtils.sortedWith((List) FlowHolder.second.getValue(), new SortComparator((byte) 21));
            ArrayList container = new ArrayList();
            if (sortedProducts.size() <= 0) {
               result = container;
            } else {
               sortedProducts.get(0).getClass();
               Guards.fail();
            }
            return result;
         }
         case 3:
            return null;
         case 4:
            return ComposeHelpers2.createState(null);
         case 5:
            return ComposeHelpers2.createState(false);
         case 6:
            return (Object) new RippleConfiguration();
         case 7:
            return ComposeHelpers2.createState(EditSection.NUTRITION);
         case 8:
            return ComposeHelpers2.createState(EditSection.INGREDIENTS);
         case 9: {
            StringResolver resolver = Strings.resolver;
            // The resolver is looked up once through ServiceLocator and cached in Strings.resolver
            // for later calls. If none is found, illegalState is reported and null is returned.
            if (resolver == null) {
               resolver = ServiceLocator.lookup(StringResolver.class);
               if (resolver != null) {
                  Strings.resolver = resolver;
               } else {
                  resolver = null;
               }
               if (resolver == null) {
                  Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                  return result;
               }
            }
            result = resolver.context.getString(2131690249);
            // getClass throws NullPointerException if getString returned null.
            result.getClass();
            return result;
         }
         case 10:
            return new AnimationState(new LinkedHashMap<>());
         case 11:
            return null;
         case 12:
            return ComposeHelpers2.createState(false);
         case 13:
            return ComposeHelpers2.createState("1");
         case 14:
            return ComposeHelpers2.createState(false);
         case 15:
            return ComposeHelpers2.createState(false);
         case 16:
         case 17:
            return null;
         case 18:
            return ComposeHelpers2.createState(false);
         case 19:
            return ComposeHelpers2.createState("");
         case 20:
            return ComposeHelpers2.createState(false);
         case 21:
            return ComposeHelpers2.createState(false);
         case 22:
            return ComposeHelpers2.createState(false);
         case 23:
            return ComposeHelpers2.createState(false);
         case 24:
            return ComposeHelpers2.createState(false);
         case 25:
            return Unit.INSTANCE;
         case 26:
            return Unit.INSTANCE;
         case 27:
            return ComposeHelpers2.createState(false);
         case 28:
            return ComposeHelpers2.createState(null);
         default:
            return ComposeHelpers2.createState(false);
      }
   }

}
