/*
 * Holds every argument of a ProductSearchComposables.CategoryRow call so the call can be replayed
 * on recomposition. invoke takes the composer and a change value, checks that the value is an
 * Integer, and reruns CategoryRow with the stored fields. Both switch branches perform the same
 * call.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeTextField implements ComposableContent3 {
   public final byte mode;
   public final String text;
   public final boolean enabled;
   public final SyncHelper style;
   public final TextStyle textStyle;
   public final boolean singleLine;
   public final Callback4 interactionSource;
   public final boolean readOnly;
   public final int flags;
   public final byte changeFlags;

   public ComposeTextField(String text, boolean enabled, SyncHelper style, TextStyle textStyle, boolean singleLine, Callback4 interactionSource, boolean readOnly, int flags, int changeFlags, byte mode) {
      this.mode = mode;
      this.text = text;
      this.enabled = enabled;
      this.style = style;
      this.textStyle = textStyle;
      this.singleLine = singleLine;
      this.interactionSource = interactionSource;
      this.readOnly = readOnly;
      this.flags = flags;
      // changeFlags is stored as a byte, so only its low 8 bits survive.
      this.changeFlags = (byte)changeFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      switch (mode) {
      case 0: {
         Composer composer = (Composer)composerValue;
         ((Integer)changedValue).getClass();
         // Bit 0 is set on the stored flags before updateFlags, so the replayed call runs its body
         // instead of skipping.
         int updated = BitFlags.updateFlags(flags | 1);
         ProductSearchComposables.CategoryRow(this.text, this.enabled, this.style, this.textStyle, this.singleLine, this.interactionSource, this.readOnly, composer, updated, this.changeFlags);
         return unit;
      }
      default: {
         Composer composer = (Composer)composerValue;
         ((Integer)changedValue).getClass();
         int updated = BitFlags.updateFlags(flags | 1);
         ProductSearchComposables.CategoryRow(this.text, this.enabled, this.style, this.textStyle, this.singleLine, this.interactionSource, this.readOnly, composer, updated, this.changeFlags);
         return unit;
      }
      }
   }
}
