/*
 * Composable building blocks: a 16 dp content box, a banner button whose label depends on the room
 * it has, a translucent label chosen by enum ordinal, and a retry text button. The first three
 * follow one protocol. Each opens a group with a fixed key, folds each parameter's check into a
 * flag word, and runs its body only when $composer.S allows it, calling V() otherwise. Each reuses
 * slot objects read with P() unless an input changed, then gives the scope from u() a block built
 * from the same arguments.
 */
package unnamed;

public abstract class ComponentsUi {

   public static final Colors theme = new Colors(new LocalProviderFactory((byte) 4), (byte) 0);

   public static final float sizeSmall = 18.0F;
   public static final float sizeLarge = 48.0F;

   public static final void PreviewBox(final ValueSource content, Composer $composer, final int $changed) {

      $composer.c0(1332623099);

      // Bits 1 to 3 hold content's state, 4 when $composer.i(content) is true and 2 otherwise. The
      // second check is false when bits 0 and 1 together read 2.
      int var3 = ($composer.i(content) ? 4 : 2) | $changed;
      if ($composer.S(var3 & 1, (var3 & 3) != 2)) {
         ComposeModifier var8 = ModifierUtilKt.size(Modifier3.Companion, 16.0F);
         boolean var5 = (var3 & 14) == 4;
         Object var6 = $composer.P();
         // The content block is rebuilt and stored with k0 when content's field reads 4 or the
         // slot still holds EmptyMarker.EmptyValue; otherwise the stored one is reused.
         if (var5 || var6 == EmptyMarker.EmptyValue) {
            var6 = new ChannelHolder(content, (byte) 5);
            $composer.k0(var6);
         }

         ComposeHelpers2.content(var8, (Callback4) var6, $composer, 6);
      } else {
         $composer.V();
      }

      RecomposeScope var7 = $composer.u();
      if (var7 != null) {
    	  var7.block = new SwitchableComposable(content, $changed, (byte) 8);
      }
   }

   public static final void StatusBanner(final NodeTransformer content, final HqUiState theme, final ButtonParams modifier, final float onTap, final float onCancel, final float cancels, Composer $composer, final int $changed) {
      boolean var8 = theme.cancels;
      $composer.c0(-258205982);

      int var7;
      // Each parameter owns a three-bit field, with masks 6, 48, 384, 3072, 24576 and 196608. A
      // field the caller already filled is kept. An empty field gets its higher value when the
      // composer check is true and its lower value otherwise. The enum is compared by ordinal,
      // with -1 for null.
      if (($changed & 6) == 0) {
         var7 = ($composer.g(content) ? 4 : 2) | $changed;
      } else {
         var7 = $changed;
      }

      if (($changed & 48) == 0) {
         var7 |= $composer.g(theme) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         var7 |= $composer.e(modifier == null ? -1 : modifier.ordinal()) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         var7 |= $composer.d(onTap) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         var7 |= $composer.d(onCancel) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         var7 |= $composer.d(cancels) ? 131072 : 65536;
      }

      // 74898 is 2+16+128+1024+8192+65536, the lower value of every field, and mask 74899 adds bit
      // 0. So the second check is false only when every field holds its lower value and bit 0 is
      // clear.
      if ($composer.S(var7 & 1, (74899 & var7) != 74898)) {
         // Without theme.button nothing is drawn, but a restart block is still registered before
         // returning.
         if (!theme.button) {
            RecomposeScope var34 = $composer.u();
            if (var34 != null) {
               var34.block = new ComposableLambdaWrapper(content, theme, modifier, onTap, onCancel, cancels, $changed, (byte) 0);
            }
            return;
         }

         float var33 = DatePickerKt2.calculateTextOffset(onCancel);
         TextStyle var9 = ((TextStyle) $composer.k(ContentLocals.LocalTextStyle)).merge(DatePickerKt2.headerTextStyle);
         String var19 = StringResources.getString(2131690883, $composer);
         Density var10 = (Density) $composer.k(CompositionLocals.LocalDensity);
         TextMeasurer var13 = TextMeasurers.rememberTextMeasurer($composer);
         boolean var24 = $composer.g(var19) | $composer.g(var9) | $composer.g(var10) | $composer.g(var13);
         Object var15 = $composer.P();
         // The measured width is cached in a CameraConfig. It is recomputed only when the label,
         // style, density or text measurer differs, or when the slot is empty.
         if (var24 || var15 == EmptyMarker.EmptyValue) {
            // Width is the text's measured px width (high 32 bits of the packed size) converted to
            // dp, plus 48 padding.
            float var12 = var10.toDp((int) (TextMeasurer.measure(var13, var19, var9, 1, 0L, 1004).size >> 32)) + sizeLarge;
            var15 = new CameraConfig(var12);
            $composer.k0(var15);
         }

         float var18 = ((CameraConfig) var15).value;
         String var23;
         // theme.cancels picks one fixed string. Otherwise the alternative string is used when
         // cancels plus three 8 dp gaps plus the measured width exceeds onTap. For example,
         // cancels 100 and width 80 give 204, so onTap 200 uses the alternative and onTap 210
         // shows the measured label itself.
         if (var8) {
            var23 = BitMath.resolveString($composer, 972173013, 2131690881, $composer, false);
         } else if (cancels + 8.0F + 8.0F + var18 + 8.0F > onTap) {
            var23 = BitMath.resolveString($composer, 972177652, 2131690884, $composer, false);
         } else {
            $composer.b0(972179750);
            $composer.q(false);
            var23 = var19;
         }

         String var32;
         if (var8) {
            $composer.b0(72840859);
            $composer.q(false);
            var32 = null;
         } else {
            var32 = BitMath.resolveString($composer, 972181387, 2131690882, $composer, false);
         }

         ComposeModifier var35;
         // A null modifier aligns with DEFAULT_ALIGNMENT, ordinal 0 with the start edge and
         // ordinal 1 with the end. Any other ordinal reaches Preconditions4.unreachable and
         // returns.
         if (modifier == null) {
            var35 = content.transform(Modifier3.Companion, Alignment3.DEFAULT_ALIGNMENT);
         } else {
            switch (modifier.ordinal()) {
               case 0:
                  var35 = content.transform(Modifier3.Companion, EdgeAlignments.ALIGN_START);
                  break;
               case 1:
                  var35 = content.transform(Modifier3.Companion, EdgeAlignments.ALIGN_END);
                  break;
               default:
                  Preconditions4.unreachable();
                  return;
            }
         }

         // The top padding shrinks as the computed offset falls below 48; an offset of 40 gives 8
         // - (48 - 40) / 2 = 4 dp.
         ComposeModifier var25 = PaddingKt.padding(var35, 8.0F, 8.0F - (48.0F - var33) / 2.0F, 8.0F, 0.0F, 8);
         MeasurePolicy var16 = BoxLayout.measurePolicy(Alignment3.BOX_ALIGNMENT, false);
         int var27 = Long.hashCode($composer.compoundKeyHash);
         LocalMap var30 = $composer.m();
         ComposeModifier var31 = ComposedModifier.materialize($composer, var25);
         ModifierCompanion.COMPANION.getClass();
         // Starts a layout node, creating it while the composer is inserting and reusing the
         // existing one otherwise. It then sets the node's measure policy, local map, compound key
         // hash and materialized modifier, and q(true) after the surface closes it.
         $composer.e0();
         if ($composer.inserting) {
            $composer.l(UiNode.EventType);
         } else {
            $composer.n0();
         }

         Updater.set(LocalKeys.SET_MEASURE_POLICY, $composer, var16);
         Updater.set(LocalKeys.SET_DENSITY, $composer, var30);
         Updater.set(LocalKeys.SET_VERSION, $composer, Integer.valueOf(var27));
         ViewNodeUtils.addPlaceholderModifier($composer);
         Updater.set(LocalKeys.SET_MODIFIER, $composer, var31);
         ValueSource var29;
         // The surface uses theme.onCancel when cancels is set and theme.onTap otherwise.
         if (var8) {
         	var29 = theme.onCancel;
         } else {
         	var29 = theme.onTap;
         }

         ComposeModifier var26 = ModifierUtilKt.widthIn(Modifier3.Companion, var33, 0.0F, 2);
         boolean var20 = $composer.g(var32);
         Object var28 = $composer.P();
         if (var20 || var28 == EmptyMarker.EmptyValue) {
            var28 = new ActionBlock(var32, (byte) 3);
            $composer.k0(var28);
         }

         SurfaceHelper.surfaceBorder(var29, ClipModifiers.clip(var26, false, (Callback4) var28), false, DatePickerKt2.defaultSpacing, Elevations.Default, Color2.DEFAULT_CONTENT, 0.0F, 0.0F, null, null, ComposableLambdas.create(-2002504141, new SwitchLambda2(theme, var23, var9, (byte) 17), $composer), $composer, 196608, 964);
         $composer.q(true);
      } else {
         $composer.V();
      }

      RecomposeScope var22 = $composer.u();
      if (var22 == null) {
         return;
      }

      var22.block = new ComposableLambdaWrapper(content, theme, modifier, onTap, onCancel, cancels, $changed, (byte) 1);
   }

   public static final void StateLabel(final Enum content, final ValueSource modifier, ComposeModifier onTap, Composer $composer, final int $changed, final int $default) {
      $composer.c0(-715243566);
      // The ordinal and modifier fields take 4 or 32 when their composer check is true, else 2 or
      // 16. When bit 4 of $default is set, onTap's field is forced to 384 and the body uses
      // Modifier3.Companion.
      int var8 = $composer.e(content.ordinal()) ? 4 : 2;
      int var6 = $composer.i(modifier) ? 32 : 16;
      int var7 = $changed | var8 | var6;
      if (($default & 4) != 0) {
    	  var7 |= 384;
      } else {
    	  var7 |= $composer.g(onTap) ? 256 : 128;
      }

      // 147 is bit 0 plus the low bit of each field (1+2+16+128). The check is false only when the
      // three fields hold 2, 16 and 128, which sum to 146, and bit 0 is clear.
      if ($composer.S(var7 & 1, (var7 & 147) != 146)) {
    	  if (($default & 4) != 0) {
    		  onTap = Modifier3.Companion;
    	  }

         String var15;
         // Ordinals 0 to 3 select four label strings; any other ordinal throws from
         // ServiceLocator.unexpectedBranch.
         switch (content.ordinal()) {
            case 0:
               var15 = BitMath.resolveString($composer, -154295164, 2131690885, $composer, false);
               break;
            case 1:
               var15 = BitMath.resolveString($composer, -154292866, 2131690878, $composer, false);
               break;
            case 2:
               var15 = BitMath.resolveString($composer, -154290525, 2131690370, $composer, false);
               break;
            case 3:
               var15 = BitMath.resolveString($composer, -154288126, 2131690880, $composer, false);
               break;
            default:
               throw ServiceLocator.unexpectedBranch(-154296180, $composer, false);
         }

         boolean var12 = $composer.g(var15);
         Object var10 = $composer.P();
         if (var12 || var10 == EmptyMarker.EmptyValue) {
            var10 = new ActionBlock(var15, (byte) 2);
            $composer.k0(var10);
         }

         // The background is the base color at 0.72 alpha, and the label string is also passed
         // into the clip callback.
         SurfaceHelper.surface(ClipModifiers.clipDefault(onTap, (Callback4) var10), DatePickerKt2.defaultSpacing, Color2.withAlpha(0.72F, Color2.BASE_COLOR), Color2.DEFAULT_CONTENT, 0.0F, 0.0F, null, ComposableLambdas.create(-405488147, new SwitchLambda2(content, modifier, var15, (byte) 16), $composer), $composer, 12586368, 112);
      } else {
        	$composer.V();
      }

      RecomposeScope var16 = $composer.u();
      if (var16 != null) {
        	var16.block = new StateLabelRestart(content, modifier, onTap, $changed, $default);
      }
   }

   /** A text button labelled "Retry" (action_retry) that calls onRetry. */
   public static final void RetryButton(Object onRetry, Composer $composer, int $changed) {
      String label = StringResources.stringResource(uk.co.elvotra.R.string.action_retry, $composer);
      ButtonKt.textButton(onRetry, null, true, null, null, null, new ButtonTextContent(label), $composer, 0, 510);
   }
}
