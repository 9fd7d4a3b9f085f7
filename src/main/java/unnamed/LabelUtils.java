/*
 * Holds a composable that shows a full-width label card, two functions that rewrite a packed color
 * long so its color space id suits the running Android version, and a show function that lays out
 * lines and an OK button. ShowLabel builds its text from string resources and the content's
 * summary, then hands it to a card lambda. adjustIfLegacy may convert the color to the default
 * space before passing it on to adjustForSdk.
 */
package unnamed;

import android.os.Build;

public abstract class LabelUtils {
   public static final void ShowLabel(
      ResultsSummary content,
      ValueSource onClick,
      ValueSource modifier,
      ComposeModifier shape,
      Composer color,
      int textColor
   ) {
      // startRestartGroup is paired with the endRestartGroup below on both the run and the skip
      // path.
      color.startRestartGroup(-661041623);
      // Change flags for each parameter, merged into the caller's flags.
      int changed = textColor | (color.changed(content) ? 4 : 2) | (color.changedInstance(onClick) ? 32 : 16)
            | (color.changedInstance(modifier) ? 256 : 128) | (color.changed(shape) ? 2048 : 1024);
      // Each parameter adds one of two bits to changed: the higher if the composer reports a
      // change, the lower otherwise. The masked value equals 1170, that is 2 + 16 + 128 + 1024,
      // only when the low bit is clear and the four parameters took their no-change bits.
      if (color.shouldRun(changed & 1, (changed & 0x493) != 1170)) {
         Object[] args = new Object[2];
         // The label is built first because the description is formatted from both the summary
         // text and the label.
         String label = StringResources.getString(2131691641, color);
         args[0] = content.summaryText();
         args[1] = label;
         String description = StringResources.getFormatted(2131691636, args, color);
         ExceptionsH.show(
            ModifierUtilKt.fillWidth(shape, 1.0F),
            null,
            null,
            null,
            null,
            ComposableLambdas.composableLambda(
               195884085,
               new LabelCardContent(onClick, description, modifier, content, label),
               color
            ),
            color,
            196608
         );
      } else {
         color.skipGroup();
      }

      RecomposeScope scope = color.endRestartGroup();
      if (scope != null) {
         // Stores the same arguments so the scope can run this label again on recomposition.
         scope.block = new RestartLambda(content, onClick, modifier, shape, textColor, (byte) 15);
      }
   }

   public static final long adjustForSdk(long packed) {
      // The low six bits hold the color space id.
      long spaceBits = 0x3fL & packed;
      int colorSpace = (int) spaceBits;
      // Ids 0 to 15 pass through unchanged; above that, the special spaces may go to
      // ColorFactory.fallback.
      if (colorSpace <= 15) {
         return packed;
      }
      if (colorSpace == ColorSpaceTable.nonNativeSpace.id) {
         return ColorFactory.fallback(packed);
      }
      // The two api34 spaces need SDK 34 or newer and the api36 space needs 36 or newer; otherwise
      // fallback is used.
      if (colorSpace != ColorSpaceTable.api34Space.id && colorSpace != ColorSpaceTable.otherApi34Space.id
            || Build.VERSION.SDK_INT >= 34) {
         if (colorSpace == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36) {
            return ColorFactory.fallback(packed);
         }
         // Lowers the id by one and keeps the upper bits. Example: id 20 with no special match
         // becomes 19.
         return packed & ~0x3fL | spaceBits - 1L;
      }
      return ColorFactory.fallback(packed);
   }

   public static final long adjustIfLegacy(long color) {
      int space = (int) (0x3fL & color);
      if (space != ColorSpaceTable.api36Space.id
            && space != ColorSpaceTable.convertibleSpace.id
            && space != ColorSpaceTable.otherConvertibleSpace.id) {
         return adjustForSdk(color);
      }
      // These three spaces are converted to defaultSpace first, so adjustForSdk sees the converted
      // id.
      return adjustForSdk(ColorSpaceTable.convert(color, ColorSpaceTable.defaultSpace));
   }

    /** The grouped results ComposableContent kind 15 recomposes: clickable with the first action, a button for the second. */
    public static void show(GroupedResults results, ValueSource first, ValueSource second, ComposeModifier modifier, Composer composer, int changed) {
        PlainComposables.lines(composer, modifier, first);
        PlainComposables.button(StringResources.stringResource(android.R.string.ok, composer), second, composer);
    }
}
