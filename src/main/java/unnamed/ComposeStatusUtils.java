/*
 * Draws status banners for an item's expiry or trial state as composables. ExpiryBanner and
 * TrialBanner work out a status string: "expired" when the info says so, otherwise
 * DateMath.expiryBucket of today plus daysLeft against today. They use that status to pick accent
 * and stroke colors from TokenFactory, then hand the icon and wording to StatusMessage. Each
 * composable opens a restart group and skips its body when the change bits show no input changed.
 * When the runtime returns a recompose scope, each one stores a restarter there so it can be rerun
 * with the same arguments. The file ends with helpers that insert or remove array slots by copying
 * into a new array.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public abstract class ComposeStatusUtils {
   /**
    * Draws a full-width bordered box tinted by status. Bit 0x30 is always set in the modifier
    * slot, so only info's change bits decide skipping. For example, with changed 0 and info
    * unchanged, dirty is 0x32, and 0x32 & 0x13 is 18, so the body is skipped. If info changed,
    * dirty is 0x34, the masked value is 0x10, and the body runs.
    */
   public static final void ExpiryBanner(ExpiryInfo info, ComposeModifier modifier, Composer composer, int changed) {
      info.getClass();
      composer.startRestartGroup(217635986);
      int dirty = (composer.changed(info) ? 4 : 2) | changed | 0x30;
      boolean darkSurface = false;
      ComposeModifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String status;
         if (info.expired) {
            status = "expired";
         } else {
            LocalDate today = ExpiryInfo.today;
            // The expiry date is rebuilt as today plus daysLeft, so the bucket depends only on the
            // day count relative to ExpiryInfo.today.
            status = DateMath.expiryBucket(today.plusDays(info.daysLeft), today);
         }

         long accent = ColorFactory.fromArgb((int)TokenFactory.statusOf(status).color);
         ProvidableCompositionLocal colorsLocal = ColorPaletteLocal.LOCAL;
         // A panel luminance below 0.5 selects the dark-surface stroke color later passed to the
         // icon.
         if (ColorFactory.luminance(((ColorScheme2)composer.consume(colorsLocal)).panelColor) < 0.5F) {
            darkSurface = true;
         }

         String summary = info.summary();
         RoundedShape shape = DpUtils.roundedShape(8.0F);
         usedModifier = Modifier3.INSTANCE;
         // Border and background come before padding in the chain, so the 12/8 padding sits inside
         // the 1-unit accent border. The background alpha comes from TokenFactory.shadowAlpha for
         // the same status.
         ComposeModifier styled = PaddingKt.padding(BackgroundModifiers.background(BorderModifiers.border(ModifierUtilKt.fillWidth(usedModifier, 1.0F), 1.0F, accent, shape), Color2.withAlpha(TokenFactory.shadowAlpha(status), accent), shape), 12.0F, 8.0F);
         boolean summaryChanged = composer.changed(summary);
         Object remembered = composer.rememberedValue();
         // The semantics object is rebuilt only when summary changes or the slot is still EMPTY on
         // first composition. Otherwise the remembered instance is reused, so the description
         // modifier stays stable.
         if (summaryChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new DescriptionSemantics(summary, (byte)14);
            composer.updateRememberedValue(remembered);
         }

         ComposeModifier described = ClipModifiers.modify(styled, (Callback4)remembered);
         // The children are spaced by 8 and aligned with Alignment3.centerVertically. The measure
         // policy is resolved each time the body runs and is written into the node below.
         MeasurePolicy measurePolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, described);
         NavDefaults.defaultTheme.getClass();
         composer.startReusableNode();
         // A new layout node is created only while the composer is inserting; on recomposition the
         // existing node is reused.
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         // The node's measure policy, local map, key hash and modifier are updated through
         // rememberAndUpdate. The placeholder modifier step runs just before the materialized
         // modifier is set.
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setKeyHash, composer, keyHashValue);
         ViewNodeUtils.addPlaceholderModifier(composer);
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setModifier, composer, materialized);
         long iconColor = ColorFactory.fromArgb((int)TokenFactory.strokeColor(status, darkSurface));
         long textColor = ((ColorScheme2)composer.consume(colorsLocal)).panelTextColor;
         ExpiryInfoCompanion companion = ExpiryInfo.companion;
         // Value 6 marks StatusMessage's row-scope slot as already known. The shift moves info's
         // bits into its second slot: dirty 0x34 gives 0x34 << 3 & 0x70 = 0x20, which
         // StatusMessage accepts without comparing info again.
         StatusMessage(info, iconColor, textColor, composer, 6 | dirty << 3 & 0x70);
         // Closes the reusable node opened by startReusableNode above; the true argument pairs
         // with that node group.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter receives the original changed value, not dirty. The byte argument tells
         // it to rerun ExpiryBanner rather than TrialBanner.
         scope.block = new BannerRestarter(info, usedModifier, changed, (byte)1);
      }
   }

   /**
    * Same flow and skip rule as ExpiryBanner, but without border, background or padding, and it
    * reads baseColor and baseTextColor from the palette. Here the status is computed after the
    * node is set up and is used only for the icon color.
    */
   public static final void TrialBanner(ExpiryInfo info, ComposeModifier modifier, Composer composer, int changed) {
      info.getClass();
      composer.startRestartGroup(1990832640);
      int dirty = (composer.changed(info) ? 4 : 2) | changed | 0x30;
      ComposeModifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ProvidableCompositionLocal colorsLocal = ColorPaletteLocal.LOCAL;
         // A base color luminance below 0.5 picks the dark variant of the stroke color.
         boolean darkBase = ColorFactory.luminance(((ColorScheme2)composer.consume(colorsLocal)).baseColor) < 0.5F;
         String summary = info.summary();
         boolean summaryChanged = composer.changed(summary);
         Object remembered = composer.rememberedValue();
         if (summaryChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new DescriptionSemantics(summary, (byte)13);
            composer.updateRememberedValue(remembered);
         }

         Callback4 semantics = (Callback4)remembered;
         usedModifier = Modifier3.INSTANCE;
         ComposeModifier described = ClipModifiers.modify(usedModifier, semantics);
         MeasurePolicy measurePolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, described);
         NavDefaults.defaultTheme.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setKeyHash, composer, keyHashValue);
         ViewNodeUtils.addPlaceholderModifier(composer);
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setModifier, composer, materialized);
         String status;
         if (info.expired) {
            status = "expired";
         } else {
            LocalDate today = ExpiryInfo.today;
            status = DateMath.expiryBucket(today.plusDays(info.daysLeft), today);
         }

         long iconColor = ColorFactory.fromArgb((int)TokenFactory.strokeColor(status, darkBase));
         long textColor = ((ColorScheme2)composer.consume(colorsLocal)).baseTextColor;
         ExpiryInfoCompanion companion = ExpiryInfo.companion;
         StatusMessage(info, iconColor, textColor, composer, 6 | dirty << 3 & 0x70);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Byte 0 makes the shared restarter rerun TrialBanner.
         scope.block = new BannerRestarter(info, usedModifier, changed, (byte)0);
      }
   }

   /**
    * Draws the status icon and a text whose primary part is bold, weighted to fill the row. Each
    * argument slot has its own change bits: row scope 0x6, info 0x30, iconColor 0x180 and
    * textColor 0xC00. A slot is compared only when the caller left its bits at zero. The body is
    * skipped only when all four slots report unchanged, that is, the masked flags equal 1170.
    */
   public static final void StatusMessage(ExpiryInfo info, long iconColor, long textColor, Composer composer, int changed) {
      RowScope rowScope = RowScope.INSTANCE;
      composer.startRestartGroup(-194909073);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // Bit 0x40 selects changedInstance over changed when comparing info.
         dirty |= ((changed & 0x40) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedLong(iconColor) ? 256 : 128;
      }

      int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedLong(textColor) ? 2048 : 1024) : dirty;
      if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         // An expired info gets the expired icon; every other case gets the active icon.
         IconVector icon = info.expired ? StatusIcons.expiredIcon : StatusIcons.activeIcon;
         Modifier3 base = Modifier3.INSTANCE;
         ComposeModifier iconModifier = ModifierUtilKt.size(base, 20.0F);
         int index = 0;
         // flags << 3 & 0x1c00 moves iconColor's bits from this function's slot 0x380 into the
         // icon call's 0x1C00 slot. 0x1B0 fixes the bits of the other slots.
         IconView.show(icon, null, iconModifier, iconColor, composer, flags << 3 & 0x1c00 | 0x1b0, 0);
         int days = (int)info.daysLeft;
         boolean expired = info.expired;
         String combined = null;
         // Main text plus an optional detail line, merged below when both exist.
         Pair2 parts;
         // The wording is chosen by case. Expired gives a title plus a detail, singular when days
         // is 1, otherwise a plural with the count. A day count of 0 or 1 gives one fixed string
         // each. Any other count, including a negative one that is not expired, uses the plural
         // form.
         if (expired) {
            String title = Strings.string(2131689928);
            String detail = days == 1 ? Strings.string(2131689931) : Strings.plural(2131558435, days, Integer.valueOf(days));
            parts = new Pair2(title, detail);
         } else if (days == 0) {
            // When Strings.resolver is unset, it is looked up once through ServiceLocator and
            // cached. If no resolver is found, failState is called.
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
               resolver = (StringResolver)ServiceLocator.lookup(StringResolver.class);
               if (resolver != null) {
                  Strings.resolver = resolver;
               } else {
                  resolver = null;
               }

               if (resolver == null) {
                  Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
                  return;
               }
            }

            String text = resolver.context.getString(2131689925);
            text.getClass();
            parts = new Pair2(text, null);
         } else if (days == 1) {
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
               resolver = (StringResolver)ServiceLocator.lookup(StringResolver.class);
               if (resolver != null) {
                  Strings.resolver = resolver;
               } else {
                  resolver = null;
               }

               if (resolver == null) {
                  Preconditions4.failState("Strings.resolver not installed (App.onCreate sets it)");
                  return;
               }
            }

            String text = resolver.context.getString(2131689927);
            text.getClass();
            parts = new Pair2(text, null);
         } else {
            String text = Strings.plural(2131558437, days, days);
            parts = new Pair2(text, null);
         }

         String primary = (String)parts.first;
         String secondary = (String)parts.second;
         // Separate replace-group keys keep the string-resource call in its own group, so
         // switching between one-part and two-part text does not mix their slots.
         if (secondary == null) {
            composer.startReplaceGroup(259952313);
         } else {
            composer.startReplaceGroup(259952314);
            combined = StringResources.stringResource(2131689930, new Object[]{primary, secondary}, composer);
         }

         composer.end(false);
         // With no detail, the displayed text is just the primary string.
         if (combined == null) {
            combined = primary;
         }

         StringBuilder builder = new StringBuilder(16);
         new ArrayList<>();
         ArrayList spans = new ArrayList<>();
         new ArrayList<>();
         builder.append(combined);
         // The primary text is located inside the combined string so only that range is made
         // SemiBold. For example, a 7-character primary found at offset 0 gives the span 0..7. If
         // the format output does not contain it, no span is added.
         int start = StringUtils.indexOf(combined, primary, 0, false, 6);
         if (start >= 0) {
            SpanStyle style = new SpanStyle(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            int end = primary.length() + start;
            spans.add(new MutableRange(style, start, end, 8));
         }

         String content = builder.toString();
         ArrayList ranges = new ArrayList<>(spans.size());
         int size = spans.size();
         for (; index < size; index++) {
            // Each mutable range is frozen against the builder's final length before the
            // AnnotatedString is built.
            ranges.add(((MutableRange)spans.get(index)).toRange(builder.length()));
         }

         AnnotatedString annotated = new AnnotatedString(content, ranges);
         TextStyle textStyle = ((Typography)composer.consume(LocalAppColors.LOCAL)).bodyStyle;
         // A weight of 1 with fill true gives the text the width left after the icon. flags >> 3 &
         // 0x380 moves textColor's bits from slot 0xC00 down to the text call's color slot.
         BasicText.textAnnotated(annotated, rowScope.weight(base, 1.0F, true), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle,
                 composer, flags >> 3 & 0x380, 0, 262136);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StatusMessageRestarter(info, iconColor, textColor, changed);
      }
   }

   /**
    * Shows the expired icon next to the given text. The semantics modifier is created once, since
    * it has no inputs, and is merged over the row with modifyMerged(base, true, ...). It uses the
    * same skip rule as the banners, with text as the only compared argument.
    */
   public static final void ActionBanner(int changed, Composer composer, ComposeModifier modifier, String text) {
      text.getClass();
      composer.startRestartGroup(-1066349629);
      int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
      ComposeModifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ProvidableCompositionLocal colorsLocal = ColorPaletteLocal.LOCAL;
         boolean darkBase = ColorFactory.luminance(((ColorScheme2)composer.consume(colorsLocal)).baseColor) < 0.5F;
         Object remembered = composer.rememberedValue();
         if (remembered == EmptyMarker.EMPTY) {
            remembered = new ObjectConverter((byte)7);
            composer.updateRememberedValue(remembered);
         }

         Callback4 semantics = (Callback4)remembered;
         Modifier3 base = Modifier3.INSTANCE;
         ComposeModifier described = ClipModifiers.modifyMerged(base, true, semantics);
         MeasurePolicy measurePolicy = ColumnLayoutMeasure.AttributeResolver(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifier.ModifierMerger(composer, described);
         NavDefaults.defaultTheme.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setKeyHash, composer, keyHashValue);
         ViewNodeUtils.addPlaceholderModifier(composer);
         ViewNodeUtils.rememberAndUpdate(FoodDataHelper.setModifier, composer, materialized);
         IconVector icon = StatusIcons.expiredIcon;
         long iconColor = ColorFactory.fromArgb((int)TokenFactory.strokeColor("expired", darkBase));
         IconView.show(icon, null, ModifierUtilKt.size(base, 20.0F), iconColor, composer, 432, 0);
         // dirty & 0xe passes text's own change bits to the text call's first slot.
         BasicText.text(text, null, ((ColorScheme2)composer.consume(colorsLocal)).baseTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                 dirty & 0xe, 0, 262138);
         composer.end(true);
         usedModifier = base;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextRestarter(text, usedModifier, changed, (byte)0);
      }
   }

   /**
    * Exposes store.settingsFlow as composition state, so reading its value recomposes the caller
    * when the flow emits.
    */
   public static final MutableValue rememberOwnerState(SettingsStore2 store, Composer composer) {
      store.getClass();
      return StateUtils.collectAsState(store.settingsFlow, 7, composer, 48, 2);
   }

   /**
    * Reads a 5-bit field starting at shift. For example, 352 with shift 5 gives 11. The mask keeps
    * only those 5 bits, so sign extension from >> never leaks in.
    */
   public static final int extractBits(int value, int shift) {
      return value >> shift & 31;
   }

   /**
    * Returns a copy two elements longer, with first and second placed at index and index + 1.
    * Elements from index onward move two places right. For example, [a, b] with index 1 becomes
    * [a, first, second, b]. Index must lie between 0 and source.length.
    */
   public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
      Object[] result = new Object[source.length + 2];
      ArrayUtils.copyRangeDefault(0, index, 6, source, result);
      ArrayUtils.copyRange(index + 2, index, source.length, source, result);
      result[index] = first;
      result[index + 1] = second;
      return result;
   }

   /**
    * Returns a copy two elements shorter that drops source[index] and source[index + 1]. For
    * example, [a, b, c, d] with index 1 becomes [a, d].
    */
   public static final Object[] removePair(int index, Object[] source) {
      Object[] result = new Object[source.length - 2];
      ArrayUtils.copyRangeDefault(0, index, 6, source, result);
      ArrayUtils.copyRange(index, index + 2, source.length, source, result);
      return result;
   }

   /**
    * Returns a copy one element shorter that drops source[index]. For example, [a, b, c] with
    * index 0 becomes [b, c].
    */
   public static final Object[] removeItem(int index, Object[] source) {
      Object[] result = new Object[source.length - 1];
      ArrayUtils.copyRangeDefault(0, index, 6, source, result);
      ArrayUtils.copyRange(index, index + 1, source.length, source, result);
      return result;
   }
}
