/*
 * Renders a colour-space row: ColorSpaceRow fills in default colours (ColorRole.Surface and
 * OnSurface), a remembered label built from index, a fixed title and the ModifierCompanion
 * modifier, then calls ColorSpaceContent, which styles the modifier and wraps the slots in a
 * Surface. Both record which parameters changed in a dirty bit set and skip their body when the
 * composer allows it. Both also leave a restart block in the scope so that a rerun gets the same
 * arguments. colorModelName maps four packed long constants to names.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class ColorSpaceKt {
   public static final void ColorSpaceRow(int index, Modifier3 modifier, long containerColor, long contentColor, Function2 label, Function3 title, ComposableBlock colorDemoContent, Composer composer, int changed) {
      composer.startRestartGroup(-1012974221);
      // Bits 1-2 of dirty record whether index changed (4) or not (2), unless the caller already
      // set them in changed; 0x364b0 is ORed in for the other parameters without comparing them.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) | 0x364b0;
      Modifier3 modifierToUse;
      Function2 labelToUse;
      Function3 titleToUse;
      // 0x92493 is bit 0 plus the lower, unchanged bit of each of the seven three-bit slots, so
      // the second argument is false only when every slot reads unchanged and bit 0 is clear
      // (0x92492).
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.startDefaults();
         // Bit 0 of changed with valid defaults leaves the defaults group skipped and keeps the
         // passed modifier, label and title.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            labelToUse = label;
            titleToUse = title;
         } else {
            // fill in the default parameter values
            containerColor = ColorPaletteLocal.resolveColor(ColorRole.Surface, composer);
            contentColor = ColorPaletteLocal.resolveColor(ColorRole.OnSurface, composer);
            ComposableContent5 defaultLabel = ComposableLambdas.rememberLambda(1338273762, new ColorSpaceTitle(index), composer);
            ComposableContent5 defaultTitle = ColorSpaceDefaults.defaultTitle;
            Modifier3 defaultModifier = ModifierCompanion.INSTANCE;
            titleToUse = defaultTitle;
            modifierToUse = defaultModifier;
            labelToUse = defaultLabel;
         }

         composer.endDefaults();
         ColorSpaceContent(modifierToUse, containerColor, contentColor, labelToUse, titleToUse, colorDemoContent, composer, 224262);
      } else {
         composer.skipToGroupEnd();
         modifierToUse = modifier;
         labelToUse = label;
         titleToUse = title;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved values with the caller's changed, not dirty, so a rerun
         // recomputes its own dirty bits.
         scope.block = new ColorSpaceRowRestart(index, modifierToUse, containerColor, contentColor, labelToUse, titleToUse, colorDemoContent, changed);
      }

   }

   public static final void ColorSpaceContent(Modifier3 modifier, long containerColor, long contentColor, Function2 label, Function3 title, ComposableBlock colorDemoContent, Composer composer, int changed) {
      composer.startRestartGroup(1955286154);
      int dirty;
      // Each parameter has a three-bit slot (6, 48, 384, 3072, 24576, 196608); a slot the caller
      // left empty gets its higher bit if the composer sees a change and its lower bit if not,
      // e.g. 32 for a changed containerColor and 16 for an unchanged one.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(containerColor) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(contentColor) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(label) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(title) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.changedInstance(colorDemoContent) ? 131072 : 65536;
      }

      // 74899 is bit 0 plus the unchanged bit of all six slots, so the body is skipped only when
      // the masked value equals 74898.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         Modifier3 styled = ColorSpaceDefaults.styled(modifier);
         ComposableContent5 content = ComposableLambdas.rememberLambda(830280655, new SlotContentLambda(colorDemoContent, title, label, (byte)3), composer);
         // Shifting by 3 moves each slot one parameter later to match Surface's argument order; &
         // 896 and & 7168 keep the containerColor and contentColor slots at Surface's third and
         // fourth positions.
         int shifted = dirty << 3;
         SurfaceKt.Surface(styled, null, containerColor, contentColor, 0.0F, 0.0F, null, content, composer, shifted & 896 | 12582912 | shifted & 7168, 114);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new BoxedLambdaInvoker(modifier, containerColor, contentColor, label, title, colorDemoContent, changed);
      }

   }

   public static final boolean isSameSpace(long first, long second) {
      return first == second;
   }

   /**
    * Exact equality against four constants; any other value yields "Unknown".
    */
   public static String colorModelName(long model) {
      if (isSameSpace(model, 12884901888L)) {
         return "Rgb";
      }
      if (isSameSpace(model, 12884901889L)) {
         return "Xyz";
      }
      if (isSameSpace(model, 12884901890L)) {
         return "Lab";
      }
      if (isSameSpace(model, 17179869187L)) {
         return "Cmyk";
      }
      return "Unknown";
   }
}
