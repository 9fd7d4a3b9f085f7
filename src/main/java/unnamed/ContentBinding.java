/*
 * Holds one chip's modifier, three boolean flags, label, three value sources and colors as
 * captured at construction. Each invoke casts the composer argument and passes those stored values
 * unchanged to ChipRow.render, then returns Unit as a Compose content lambda must.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable lambda that forwards its captured chip arguments to ChipRow.render.
 */
public final class ContentBinding implements ComposableContent3 {
   public final ComposeModifier content;
   public final boolean enabled;
   public final boolean selected;
   public final boolean checked;
   public final String label;
   public final ValueSource leadingIcon;
   public final ValueSource trailingIcon;
   public final ValueSource helper;
   public final Object colors;

   /**
    * The changedFlags argument is accepted to match the caller's signature but is not stored.
    */
   public ContentBinding(ComposeModifier content, boolean enabled, boolean selected, boolean checked, String label, ValueSource leadingIcon, ValueSource trailingIcon, ValueSource helper, Object colors, int changedFlags) {
      this.content = content;
      this.enabled = enabled;
      this.selected = selected;
      this.checked = checked;
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.helper = helper;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // The render flags are rebuilt from BitFlags.b(7) on every call; the changed argument passed
      // to invoke does not feed into them.
      int flags = BitFlags.b(7);
      ChipRow.render(this.content, this.enabled, this.selected, this.checked, this.label, this.leadingIcon, this.trailingIcon, this.helper, this.colors, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
