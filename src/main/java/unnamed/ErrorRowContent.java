/*
 * Row content lambda that shows a text field labelled with a formatted error count over the color
 * scheme's background, using the captured enabled flag and state setter.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final class ErrorRowContent implements ComposeLambda4 {

   public final int count;
   public final boolean enabled;
   public final StateSetter theme;

   public ErrorRowContent(int var1, boolean var2, StateSetter var3) {
      this.count = var1;
      this.enabled = var2;
      this.theme = var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      RowScope var8 = (RowScope)var1;
      ((Integer)var2).getClass();
      Composer var9 = (Composer)var3;
      int var5 = (Integer)var4;
      var8.getClass();
      // Mask 129 covers bit 0 and bit 7; the second check is false when they read 128, and V() is
      // called instead.
      if (var9.S(var5 & 1, (var5 & 129) != 128)) {
         String var6 = StringResources.format(R.string.error_row_count, new Object[]{this.count}, var9);
         long var13 = ((ColorScheme2)var9.k(ColorPaletteLocal.LocalColors)).background;
         ComposeModifier var10 = SpringSpec.background(Modifier3.Companion, var13, DefaultSpring.shape);
         String var11 = StringResources.get(R.string.error_row_text, var9);
         Padding2 var12 = PaddingKt.paddingValues(16.0F, 0.0F, 2);
         TextFieldHelper.TextField(var6, this.enabled, this.theme, var10, var11, null, var12, var9, 1572864, 32);
      } else {
         var9.V();
      }

      return Unit.INSTANCE;
   }
}
