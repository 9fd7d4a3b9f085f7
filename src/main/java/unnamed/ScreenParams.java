/*
 * Captures the arguments of one FoodSection.drawSection call so it can run later as a two-argument
 * composable function. invoke takes the composer and an Integer argument, recomputes the flag
 * words, and draws the section with the stored values, returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ScreenParams implements ComposableContent3 {
   public final ValueSource leadingIcon;
   public final String hint;
   public final int primaryFlags;
   public final String title;
   public final short secondaryFlags;
   public final boolean enabled;
   public final ValueSource trailingIcon;
   public final ColorValue color;
   public final int id;
   public final ComposeModifier font;
   public final String subtitle;
   public final float width;
   public final float height;
   public final boolean visible;
   public final TextStyle shape;
   public final short tertiaryFlags;
   public final String label;
   public ScreenParams(int id, boolean enabled, boolean visible, ValueSource leadingIcon, ValueSource trailingIcon, TextStyle shape, String title, String subtitle, String hint, float width, float height, String label, ColorValue color, ComposeModifier font, int primaryFlags, int secondaryFlags, int tertiaryFlags) {
      this.id = id;
      this.enabled = enabled;
      this.visible = visible;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.shape = shape;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.width = width;
      this.height = height;
      this.label = label;
      this.color = color;
      this.font = font;
      this.primaryFlags = primaryFlags;
      // Narrowed to short, so only the low 16 bits survive: 70000 becomes 4464. Both values widen
      // back to int when passed on.
      this.secondaryFlags = (short)secondaryFlags;
      this.tertiaryFlags = (short)tertiaryFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      Composer composer = (Composer)obj;
      ((Integer)obj1).getClass();
      // The second argument is only null-checked, since getClass throws on null. Bit 0 is forced
      // on in the primary word before updateChangedFlags, while the tertiary word is passed
      // unchanged.
      int primary = BitFlags.updateChangedFlags(this.primaryFlags | 1);
      int secondary = BitFlags.updateChangedFlags(this.secondaryFlags);
      FoodSection.drawSection(this.id, this.enabled, this.visible, this.leadingIcon, this.trailingIcon, this.shape, this.title, this.subtitle, this.hint, this.width, this.height, this.label, this.color, this.font, composer, primary, secondary, this.tertiaryFlags);
      return Unit.INSTANCE;
   }
}
