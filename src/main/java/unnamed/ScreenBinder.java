/*
 * Captures every argument of one ScreenLayout call and, when invoked with a Composer and an
 * Integer, calls ScreenLayout again with them. The two stored flag words each go through
 * BitFlags.updateChangedFlags: flagsA with its lowest bit forced on, flagsB as it is.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenBinder implements Function2 {
   public final Modifier3 modifier;
   public final ComposableContent5 header;
   public final TextStyle textStyle;
   public final TextStyle spanStyle;
   public final ComposableContent5 content;
   public final ComposableContent5 label;
   public final float weight;
   public final SizeMeasurer measurer;
   public final LayoutSpec extra;
   public final int flagsA;
   public final int flagsB;

   public ScreenBinder(Modifier3 modifier, ComposableContent5 header, TextStyle textStyle, TextStyle spanStyle, ComposableContent5 content, ComposableContent5 label, float weight, SizeMeasurer measurer, LayoutSpec extra, int flagsA, int flagsB) {
      this.modifier = modifier;
      this.header = header;
      this.textStyle = textStyle;
      this.spanStyle = spanStyle;
      this.content = content;
      this.label = label;
      this.weight = weight;
      this.measurer = measurer;
      this.extra = extra;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // Only flagsA is ORed with 1 (for example, 6 becomes 7 before the update), while flagsB is
      // passed to updateChangedFlags unchanged.
      int updatedFlagsA = BitFlags.updateChangedFlags(this.flagsA | 1);
      int updatedFlagsB = BitFlags.updateChangedFlags(this.flagsB);
      ScreenLayoutKt.ScreenLayout(this.modifier, this.header, this.textStyle, this.spanStyle, this.content, this.label, this.weight, this.measurer, this.extra, composer, updatedFlagsA, updatedFlagsB);
      return Unit.INSTANCE;
   }
}
