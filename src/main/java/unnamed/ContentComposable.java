/*
 * Compose content for a TitledContent, with kind choosing what is drawn. Kind 0 draws the title as
 * bold text. Any other kind shows a label with the formatted details name. Both branches return
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final class ContentComposable implements ComposeFunction2 {
   /**
    * 0 selects the title text; every other value selects the details label.
    */
   public final byte kind;
   public final TitledContent state;

   public ContentComposable(TitledContent state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      TitledContent state = this.state;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // composer.S gets the lowest changed bit and whether bits 0x11 differ from 16; when it
            // returns false, composer.V is called and nothing is emitted.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String title = state.title;
               // The text style is field j of the Typography read from LocalTypography.
               TextStyle style = ((Typography)composer.k(TypographyKt.LocalTypography)).j;
               FontWeight weight = FontWeight.Bold;
               MaterialText.Text(title, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1), 0L, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131004);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // The details name is the single format argument of R.string.content_details_name.
               ContentLabel.show(StringResources.stringWithArgs(R.string.content_details_name, new Object[]{state.details.name}, composer), composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
