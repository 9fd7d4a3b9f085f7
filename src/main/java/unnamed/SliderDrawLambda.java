/*
 * Composable two-argument lambda that calls CalendarComposablesKt.slider with a captured
 * DateSetter and float value. Both kinds make the same call, passing change flags from
 * updateChangedFlags(71) rather than from the incoming Integer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SliderDrawLambda implements Function2 {
   public final byte kind;
   public final DateSetter setter;
   public final float value;

   public SliderDrawLambda(DateSetter setter, float value, int changed, byte kind) {
      this.kind = kind;
      this.setter = setter;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      float value = this.value;
      DateSetter setter = this.setter;
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      switch (kind) {
         case 0:
            CalendarComposablesKt.slider(setter, value, composer, BitFlags.updateChangedFlags(71));
            return unit;
         default:
            CalendarComposablesKt.slider(setter, value, composer, BitFlags.updateChangedFlags(71));
            return unit;
      }
   }
}
