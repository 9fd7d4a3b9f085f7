/*
 * Compose UI for storage statistics, plus a translator from ImeConfig to an Android EditorInfo.
 * renderPeriodSection collects a remembered flow of BinSummary from the consumption repository and
 * passes each non-null value to renderBreakdownList. That function shows fixed no-data text, or
 * feeds a lazy column together with the largest monthly total. renderBarWithLabels shows a month
 * label and a summary line, and delegates the bar itself to renderUsageBarSegments. Each
 * composable brackets its body in a restart group, compares its arguments to decide whether to run
 * or skip, and on normal exit registers an updater that re-runs it with the same arguments.
 * Localized text comes from Strings.resolver, which is looked up lazily from ServiceLocator and
 * cached in that static field.
 */
package unnamed;


import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import uk.co.elvotra.R;

public abstract class StorageScreenKt {
    /**
     * Draws a CategoryTotal as a full-width, vertically centred row spaced by 16. The label comes
     * first with weight 1, so it takes the space the amount leaves; the amount follows, formatted
     * to one decimal.
     */
    public static final void renderSummaryRow(final CategoryTotal item, Composer $composer, final int $changed) {
        $composer.startRestartGroup(224813768);
        // Bit value 4 marks item as changed and 2 as unchanged, OR-ed with the caller's flags. The
        // body runs unless the low two bits equal 2 and bit 0 is clear. For example, $changed 0
        // with an unchanged item gives i = 2, so (i & 3) != 2 is false and the composer may skip.
        int i = $changed | ($composer.changed(item) ? 4 : 2);
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier3 modifier = ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The semantics lambda is built only on first composition, when the slot holds
            // EmptyMarker.EMPTY. The stored instance is reused afterwards, so the modifier
            // receives the same object each time.
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new ModifierLambda((byte) 9);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 mergedModifier = ClipModifiers.semantics(modifier, true, (Function1) semanticsBlock);
            BiasAlignment centerVertically = Alignment3.Center;
            MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new SpacingAlignment((byte) 3)), centerVertically, $composer, 54);
            // The compound key hash, folded to an int with Long.hashCode, is written into the node
            // below through SET_HASH_CODE.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposedModifier.materialize($composer, mergedModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused. Either way, the setters below push the measure policy,
            // composition locals, key hash and modifier into it.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_LOCAL_MAP, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_HASH_CODE, $composer, valueOf);
            ViewNodeUtils.addPlaceholderModifier($composer);
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_MODIFIER, $composer, materializedModifier);
            String str = item.label;
            ProvidableCompositionLocal localTypography = LocalAppColors.LocalTypography;
            TextStyle bodyLarge = ((Typography) $composer.consume(localTypography)).bodyLarge;
            TextKt.Text(str, new WeightModifier(1.0f, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyLarge, $composer, 0,
                    24960, 110588);
            FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
            String formatOneDecimal = FoodFormatter.formatOneDecimal(item.amount);
            TextStyle bodyLarge2 = ((Typography) $composer.consume(localTypography)).bodyLarge;
            TextAlign overflowLambda = new TextAlign(6);
            TextKt.Text(formatOneDecimal, null, 0L, null, 0L, null, TextAlign.Start, 0L, null, overflowLambda, 0L, 0, false, 0, 0, null, bodyLarge2, $composer, 0, 0, 129918);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // When the composer returns a scope, its block is set to a ComposableUpdater that re-runs
        // this row alone with the same item and flags.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposableUpdater(item, $changed, (byte) 0);
    }

    /**
     * Renders a MonthBalance in a full-width scaffold whose content is a ComposeBlock3 lambda.
     * That lambda holds a text measurer, a title style, a body style, the two localized captions
     * and the current density. It is wrapped under a fixed key so its identity carries across
     * recompositions.
     */
    public static final void renderDetailsCard(final MonthBalance item, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1644719818);
        int i = ($composer.changedInstance(item) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer($composer);
            ProvidableCompositionLocal localTypography = LocalAppColors.LocalTypography;
            // titleMedium is copied with TextAlign.Start given as its alignment, and used as the
            // title style handed to the content.
            TextStyle dynamicTitleStyle = TextStyle.copy(((Typography) $composer.consume(localTypography)).titleMedium, 0L, 0L, null, TextAlign.Start, 0L, 0L, null, 0, 0, 16777183);
            TextStyle bodyMedium = ((Typography) $composer.consume(localTypography)).bodyMedium;
            String uiStatsCardTitle = StringResources.stringResource(R.string.stats_card_used, $composer);
            String uiStatsCardNoData = StringResources.stringResource(R.string.stats_card_binned, $composer);
            Density anchorsByBusId = (Density) $composer.consume(CompositionLocals.LocalDensity);
            Scaffold.scaffold(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null,
                    ComposableLambdas.composableLambda(1902414112, new ComposeBlock3(textMeasurer, item, dynamicTitleStyle, uiStatsCardNoData, bodyMedium, anchorsByBusId, uiStatsCardTitle, (byte) 6), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Variant 1 of ComposableUpdater restarts this card with the same item and flags.
        endRestartGroup.block = new ComposableUpdater(item, $changed, (byte) 1);
    }

    /**
     * Shows a label and a value inside a card, with semantics merged onto the caller's modifier.
     */
    public static final void renderLabeledContent(final String label, final String value, final Modifier3 modifier, Composer $composer, final int $changed) {
        int i;
        $composer.startRestartGroup(1212304824);
        // Each parameter owns a three-bit field in the flags: label at mask 6, value at 48,
        // modifier at 384. Where the caller left a field zero, the composer is asked and "changed"
        // (4, 32, 256) or "same" (2, 16, 128) is written. Fields the caller filled are kept as
        // given.
        if (($changed & 6) == 0) {
            if ($composer.changed(label)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            int i2 = i;
            if ($composer.changed(value)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
            i = i2;
        }
        if (($changed & 384) == 0) {
            int i3 = i;
            if ($composer.changed(modifier)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
            i = i3;
        }
        // Mask 147 covers bit 0 and the low "same" bit of each field. With nothing changed and
        // $changed 0, i = 2 | 16 | 128 = 146, so (i & 147) != 146 is false and the body may be
        // skipped. A changed label gives 148, and 148 & 147 = 144, so the body runs.
        if ($composer.shouldExecute(i & 1, (i & 147) != 146)) {
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new ModifierLambda((byte) 6);
                $composer.updateRememberedValue(semanticsBlock);
            }
            ButtonKt.Card(ClipModifiers.semantics(modifier, true, (Function1) semanticsBlock), null, null, null, null,
                    ComposableLambdas.composableLambda(1688245766, new LabeledContentLambda(label, value, (byte) 2), $composer), $composer,
                    196608, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // RowUpdater re-runs this function with all three arguments and the original flags.
        endRestartGroup.block = new RowUpdater(label, value, modifier, $changed);
    }

    /**
     * Column for one month: a month-and-year label and a summary line. When the month has usage
     * and maxValue is positive, the proportional bar follows.
     */
    public static final void renderBarWithLabels(final MonthBalance item, final double maxValue, Composer $composer, final int $changed) {
        String string;
        $composer.startRestartGroup(-117337557);
        // item uses bits 4/2 and maxValue uses 32/16. Mask 19 is bit 0 plus both "same" bits, so
        // only i = 18 (both unchanged, bit 0 clear) lets the body be skipped.
        int i = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changed(maxValue) ? 32 : 16);
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier3 modifier = ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new ModifierLambda((byte) 3);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 mergedModifier = ClipModifiers.semantics(modifier, true, (Function1) semanticsBlock);
            MeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new SpacingAlignment((byte) 3)), Alignment3.Start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposedModifier.materialize($composer, mergedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeFactories.LAYOUT_NODE;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_LOCAL_MAP, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_HASH_CODE, $composer, valueOf);
            ViewNodeUtils.addPlaceholderModifier($composer);
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_MODIFIER, $composer, materializedModifier);
            Set localeSet = LocaleHolder.values;
            Locale currentLocale = LocaleHolder.current();
            item.getClass();
            // The pattern "LLLL y" gives the stand-alone full month name and the year in the
            // current locale. item.month must supply month and year fields, or format throws.
            String monthLabel = DateTimeFormatter.ofPattern("LLLL y", currentLocale).format(item.month);
            monthLabel.getClass();
            ProvidableCompositionLocal localTypography = LocalAppColors.LocalTypography;
            TextKt.Text(monthLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).labelSmall, $composer,
                    0, 0, 131070);
            double first = item.first;
            // A total of zero or less shows the fixed storage_text_b string instead of the
            // summary, and the same test skips the bar below.
            if (item.second + first <= 0.0d) {
                // The resolver is installed lazily; look it up once and cache it
                StringResolver stringResolver = Strings.resolver;
                if (stringResolver == null) {
                    stringResolver = ServiceLocator.lookup(StringResolver.class);
                    if (stringResolver != null) {
                        Strings.resolver = stringResolver;
                    } else {
                        stringResolver = null;
                    }
                    if (stringResolver == null) {
                        // Without a resolver, Errors.fail is called and the function returns
                        // immediately.
                        Errors.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                string = stringResolver.app.getString(R.string.storage_text_b);
                string.getClass();
            } else {
                FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
                String formatOneDecimal = FoodFormatter.formatOneDecimal(first);
                String formatOneDecimal2 = FoodFormatter.formatOneDecimal(item.second);
                double second = item.second;
                Integer roundToInt;
                // The second amount's share of the total as a whole percentage: first 3.0 and
                // second 1.0 give round(100 * 1 / 4) = 25. The total is positive in this branch,
                // so the division is defined. A second of zero or less yields null, which is
                // passed on as 0.
                if (second > 0.0d) {
                    roundToInt = MathUtils2.roundToInt(100.0d * second / (item.first + second));
                } else {
                    roundToInt = null;
                }
                // Format arguments in order: first and second, each to one decimal, then the
                // percentage.
                Object[] objArr = {formatOneDecimal, formatOneDecimal2, roundToInt != null ? roundToInt.intValue() : 0};
                StringResolver stringResolver = Strings.resolver;
                if (stringResolver == null) {
                    stringResolver = ServiceLocator.lookup(StringResolver.class);
                    if (stringResolver != null) {
                        Strings.resolver = stringResolver;
                    } else {
                        stringResolver = null;
                    }
                    if (stringResolver == null) {
                        Errors.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                // storage_summary is formatted with the three arguments through the resolver's
                // app.
                string = ServiceLocator.formatString(objArr, 3, stringResolver.app, R.string.storage_summary);
            }
            TextKt.Text(string, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(localTypography)).bodyMedium,
                    $composer, 0, 0, 131070);
            // Both checks guard renderUsageBarSegments, which divides the total by maxValue. Each
            // branch opens a group with its own key, so the composer sees the bar appear or
            // disappear as a change of structure.
            if (item.first + item.second > 0.0d && maxValue > 0.0d) {
                $composer.startReplaceableGroup(97736534);
                // Forwards this call's item bits (i & 14) and maxValue bits (i & 112), so the
                // child can reuse the comparison already made here.
                renderUsageBarSegments(item, maxValue, $composer, i & 14 | 8 | (i & 112));
            } else {
                $composer.startReplaceableGroup(-1265114559);
            }
            // Closes whichever branch group was opened just above.
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // ValueComposable variant 0 restarts this function with the same item, maxValue and flags.
        endRestartGroup.block = new ValueComposable(item, maxValue, $changed, (byte) 0);
    }

    /**
     * Text in the labelLarge style with an optional modifier; bit 1 of i marks the modifier as
     * omitted.
     */
    public static final void renderTextLine(final String text, Modifier3 modifier, Composer $composer, final int $changed, final int i) {
        $composer.startRestartGroup(385717997);
        int i2 = $changed | ($composer.changed(text) ? 4 : 2);
        // For an omitted modifier, its bits are set to 48 without asking the composer, and inside
        // the body it is replaced by ModifierCompanion.INSTANCE. When the caller already filled
        // the modifier bits, they are kept.
        int i3 = i & 2;
        if (i3 != 0) {
            i2 |= 48;
        } else if (($changed & 48) == 0) {
            i2 |= $composer.changed(modifier) ? 32 : 16;
        }
        final Modifier3 modifier2;
        if ($composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            TextStyle labelLarge = ((Typography) $composer.consume(LocalAppColors.LocalTypography)).labelLarge;
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new ModifierLambda((byte) 4);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // i2 & 14 passes the text argument's change bits on to Text.
            TextKt.Text(text, ClipModifiers.semantics(modifier, false, (Function1) semanticsBlock), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge,
                    $composer, i2 & 14, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda gets the modifier as resolved here, together with the original
        // default mask i, so a restart repeats the same defaulting.
        modifier2 = modifier;
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new TextLineUpdater(text, modifier2, $changed, i, (byte) 1);
    }

    /**
     * Draws a rounded bar of height 8 whose width is the month's total relative to maxValue. It is
     * split into a primary-coloured segment for first and a secondary-coloured one for second.
     */
    public static final void renderUsageBarSegments(MonthBalance item, double maxValue, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1563714924);
        int i = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changed(maxValue) ? 32 : 16);
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            RoundedShape pill = DpUtils.roundedShape(2.0f);
            double first = item.first;
            double second = item.second;
            // The width fraction is (first + second) / maxValue clamped to [0.01, 1]. A total of 5
            // against a maximum of 20 fills 0.25 of the width, and a tiny positive total still
            // shows 1%. maxValue must be non-zero; renderBarWithLabels only calls this when it is
            // positive.
            float one = MathUtils3.coerceIn((float) ((first + second) / maxValue), 0.01f, 1.0f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 this_$iv = ModifierUtilKt.height(ModifierUtilKt.fillMaxWidth(companion, one), 8.0f);
            Object it = $composer.rememberedValue();
            if (it == EmptyMarker.EMPTY) {
                it = new ModifierLambda((byte) 5);
                $composer.updateRememberedValue(it);
            }
            Modifier3 overlayFirst = ClipModifiers.semantics(this_$iv, (Function1) it);
            BiasAlignment centerVertically = Alignment3.Center;
            MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.Start, centerVertically, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 materializedModifier = ComposedModifier.materialize($composer, overlayFirst);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_LOCAL_MAP, $composer, currentCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_HASH_CODE, $composer, valueOf);
            ViewNodeUtils.addPlaceholderModifier($composer);
            ViewNodeUtils.rememberAndUpdate(LocalKeys.SET_MODIFIER, $composer, materializedModifier);
            // Row weights split the bar in proportion first : second, so 3 and 1 give about three
            // quarters and one quarter, less the spacer. A positive double too small for float
            // becomes 0.0f and fails the weight check. A value beyond float range becomes infinity
            // and is capped at Float.MAX_VALUE.
            if (first > 0.0d) {
                $composer.startReplaceableGroup(-1068625071);
                float weight = (float) first;
                if (!(weight > 0.0f)) {
                    Preconditions4.fail("invalid weight; must be greater than zero");
                }
                BoxAlignments.box(BackgroundModifiers.background(ModifierUtilKt.fillMaxHeight(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0f),
                        ((ColorScheme2) $composer.consume(ColorPaletteLocal.LocalColorScheme)).primary, pill), $composer, 0);
                $composer.endReplaceableGroup(false);
            } else {
                // An empty group under its own key keeps the structure distinct when this segment
                // is absent.
                $composer.startReplaceableGroup(-1068501102);
                $composer.endReplaceableGroup(false);
            }
            // A gap of 2 separates the segments only when both are present.
            if (first > 0.0d && second > 0.0d) {
                $composer.startReplaceableGroup(1628101676);
                Spacers.spacer($composer, ModifierUtilKt.width(companion, 2.0f));
            } else {
                $composer.startReplaceableGroup(-1068428686);
            }
            $composer.endReplaceableGroup(false);
            if (second > 0.0d) {
                $composer.startReplaceableGroup(-1068395919);
                float weight2 = (float) second;
                if (!(weight2 > 0.0f)) {
                    Preconditions4.fail("invalid weight; must be greater than zero");
                }
                BoxAlignments.box(BackgroundModifiers.background(ModifierUtilKt.fillMaxHeight(new WeightModifier(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true), 1.0f),
                        ((ColorScheme2) $composer.consume(ColorPaletteLocal.LocalColorScheme)).secondary, pill), $composer, 0);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1068271950);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ValueComposable(item, maxValue, $changed, (byte) 1);
    }

    /**
     * Shows the months of a BinSummary in a lazy column, together with the largest monthly total.
     */
    public static final void renderBreakdownList(final BinSummary item, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1160128209);
        int i = ($composer.changedInstance(item) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // When since is null (no used or binned event), the two fixed no-data strings are shown instead of the
            // list.
            if (item.since == null) {
                $composer.startReplaceableGroup(222420765);
                // Both no-data strings go through the same cached-resolver lookup. If none is
                // found, Errors.fail is called and the function returns.
                StringResolver stringResolver = Strings.resolver;
                StringResolver installed = null;
                if (stringResolver == null) {
                    stringResolver = ServiceLocator.lookup(StringResolver.class);
                    if (stringResolver != null) {
                        Strings.resolver = stringResolver;
                    } else {
                        stringResolver = null;
                    }
                    if (stringResolver == null) {
                        Errors.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String uiStatsNoData = stringResolver.app.getString(R.string.storage_no_data);
                uiStatsNoData.getClass();
                // The lookup above either set Strings.resolver or returned, so this branch runs
                // only if the field was cleared in between.
                StringResolver stringResolver2 = Strings.resolver;
                if (stringResolver2 == null) {
                    StringResolver lookedUp = ServiceLocator.lookup(StringResolver.class);
                    if (lookedUp != null) {
                        Strings.resolver = lookedUp;
                        installed = lookedUp;
                    }
                    if (installed == null) {
                        Errors.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                    stringResolver2 = installed;
                }
                String p4 = stringResolver2.app.getString(R.string.storage_text_a);
                p4.getClass();
                // LabeledField receives storage_no_data and storage_text_a as its two strings.
                ProductSearchComposables.LabeledField(uiStatsNoData, p4, null, false, null, $composer, 0, 28);
                $composer.endReplaceableGroup(false);
                // This branch ends the restart group itself and returns after registering
                // PanelLambda variant 0, so the shared ending further down is not reached.
                RecomposeScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.block = new PanelLambda(item, $changed, (byte) 0);
                return;
            }
            // An empty group under a different key marks the list branch, so switching between
            // no-data and list counts as a change of structure.
            $composer.startReplaceableGroup(222503411);
            $composer.endReplaceableGroup(false);
            Iterator iterator = item.months.iterator();
            // An empty months list is reported through Errors.reportEmpty and the function
            // returns, since there is no maximum to compute.
            if (!iterator.hasNext()) {
                Errors.reportEmpty();
                return;
            }
            MonthBalance firstUsage = (MonthBalance) iterator.next();
            // maxTotal is the largest first + second across the months. For example, months (2,
            // 1), (4, 3) and (0, 5) give totals 3, 7 and 5, so the maximum is 7. It is then handed
            // with item to BreakdownLambda.
            double maxTotal = firstUsage.first + firstUsage.second;
            while (iterator.hasNext()) {
                MonthBalance p0 = (MonthBalance) iterator.next();
                maxTotal = Math.max(maxTotal, p0.first + p0.second);
            }
            Modifier3 modifier = ModifierUtilKt.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f);
            Padding2 contentPadding = new Padding2(16.0f, 8.0f, 16.0f, 32.0f);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 3));
            // (i & 14) == 4 means the check at the top already found the item changed, and || then
            // skips asking the composer again.
            boolean itemChanged = (i & 14) == 4 || $composer.changedInstance(item);
            // The non-short-circuit | ensures changed(maxTotal) is called every time, so the
            // composer's sequence of comparisons does not depend on the item result.
            boolean invalid = $composer.changed(maxTotal) | itemChanged;
            Object it$iv = $composer.rememberedValue();
            // The content lambda is rebuilt on first composition or when item or maxTotal changed.
            // Otherwise the remembered one is reused, so the lazy column is not handed a new
            // lambda.
            if (invalid || it$iv == EmptyMarker.EMPTY) {
                it$iv = new BreakdownLambda(item, maxTotal);
                $composer.updateRememberedValue(it$iv);
            }
            LazyColumns.lazyColumn(modifier, null, contentPadding, spacing, null, null, false, null, (Function1) it$iv, $composer, 24582, 490);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new PanelLambda(item, $changed, (byte) 1);
    }

    /**
     * Top of the storage section: collects a summary for the system time zone and, once one
     * arrives, renders its breakdown.
     */
    public static final void renderPeriodSection(final AppContainer sc, Composer $composer, final int $changed) {
        // Throws NullPointerException at once for a null container.
        sc.getClass();
        $composer.startRestartGroup(-1443261402);
        int i = ($composer.changedInstance(sc) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object value$iv = $composer.rememberedValue();
            // The flow is remembered without keys. The repository and time zone taken on first
            // composition are kept as long as this call site stays in the composition.
            if (value$iv == EmptyMarker.EMPTY) {
                ConsumptionRepository appContext = sc.getConsumptionRepository();
                ZoneId systemDefault = ZoneId.systemDefault();
                systemDefault.getClass();
                appContext.getClass();
                value$iv = new LambdaFlow(new CoroutineTask4(appContext, systemDefault, null, (byte) 15), (byte) 5);
                $composer.updateRememberedValue(value$iv);
            }
            // collectAsState starts from null, so nothing is drawn until the flow emits. Each
            // later emission recomposes this function with the new summary.
            BinSummary breakdown = (BinSummary) StateUtils.collectAsState((Flow) value$iv, null, $composer, 48, 2).getValue();
            if (breakdown == null) {
                $composer.startReplaceableGroup(717339869);
            } else {
                $composer.startReplaceableGroup(717339870);
                renderBreakdownList(breakdown, $composer, 8);
            }
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // ProviderRefFour variant 5 re-runs this function with the same container and flags.
        endRestartGroup.block = new ProviderRefFour(sc, $changed, (byte) 5);
    }

    /**
     * Fills an EditorInfo from ImeConfig. The IME action and keyboard type become imeOptions and
     * inputType values, then multi-line, capitalization and auto-correct bits are added for text
     * input. Hint locales, the initial selection, surrounding text and stylus handwriting settings
     * follow. An unknown action or keyboard type calls Errors.fail and returns, leaving the later
     * fields untouched.
     */
    public static final void applyEditorInfo(EditorInfo outAttrs, CharSequence text, long selection, final ImeConfig config) {
        int imeAction = config.imeAction;
        int keyboardType = config.keyboardType;
        boolean singleLine = config.singleLine;
        int imeOptions;
        // Action 1 depends on singleLine: a single-line field gets 6 and a multi-line one gets 0.
        // Action 7 also maps to 6.
        if (imeAction == 1) {
            if (!singleLine) {
                imeOptions = 0;
            } else {
                imeOptions = 6;
            }
        } else if (imeAction == 0) {
            imeOptions = 1;
        } else if (imeAction == 2) {
            imeOptions = 2;
        } else if (imeAction == 6) {
            imeOptions = 5;
        } else if (imeAction == 5) {
            imeOptions = 7;
        } else if (imeAction == 3) {
            imeOptions = 3;
        } else if (imeAction == 4) {
            imeOptions = 4;
        } else {
            if (imeAction != 7) {
                Errors.fail("invalid ImeAction");
                return;
            }
            imeOptions = 6;
        }
        outAttrs.imeOptions = imeOptions;
        LocaleList2 localeList = config.locales;
        // An empty locale list clears hintLocales. Otherwise each entry's locale is copied, in
        // order, into a new platform LocaleList.
        if (ObjectUtils.equal(localeList, LocaleList2.EMPTY)) {
            outAttrs.hintLocales = null;
        } else {
            ArrayList arrayList = new ArrayList<>(ListUtils.collectionSizeOrDefault(localeList, 10));
            for (LocaleEntry localeItem : (List<LocaleEntry>) localeList.entries) {
                arrayList.add(localeItem.locale);
            }
            Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            outAttrs.hintLocales = new LocaleList(localesCopy);
        }
        int inputType;
        // The low four bits (mask 15) of each result are the class that later checks test. Results
        // with class 1 get the text-only flags below; for example, code 6 gives 33, and 33 & 15 =
        // 1.
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType == 2) {
            // Code 2 uses the same input type as code 1 but also sets the top bit of imeOptions.
            outAttrs.imeOptions |= Integer.MIN_VALUE;
            inputType = 1;
        } else if (keyboardType == 3) {
            inputType = 2;
        } else if (keyboardType == 4) {
            inputType = 3;
        } else if (keyboardType == 5) {
            inputType = 17;
        } else if (keyboardType == 6) {
            inputType = 33;
        } else if (keyboardType == 7) {
            inputType = 129;
        } else if (keyboardType == 8) {
            inputType = 18;
        } else if (keyboardType == 9) {
            inputType = 8194;
        } else if (keyboardType == 10) {
            inputType = 145;
        } else if (keyboardType == 11) {
            inputType = 113;
        } else if (keyboardType == 12) {
            inputType = 97;
        } else if (keyboardType == 13) {
            inputType = 49;
        } else if (keyboardType == 14) {
            inputType = 65;
        } else if (keyboardType == 15) {
            inputType = 81;
        } else if (keyboardType == 16) {
            inputType = 177;
        } else if (keyboardType == 17) {
            inputType = 193;
        } else if (keyboardType == 18) {
            inputType = 4;
        } else if (keyboardType == 19) {
            inputType = 20;
        } else if (keyboardType == 20) {
            inputType = 36;
        } else if (keyboardType == 21) {
            inputType = 4098;
        } else if (keyboardType == 22) {
            inputType = 12290;
        } else if (keyboardType == 23) {
            inputType = 8210;
        } else if (keyboardType == 24) {
            inputType = 4114;
        } else {
            if (keyboardType != 25) {
                Errors.fail("Invalid Keyboard Type");
                return;
            }
            inputType = 12306;
        }
        outAttrs.inputType = inputType;
        // Multi-line adds 131072 only to class-1 input types, and when the action is also 1,
        // imeOptions gains 1073741824. Number-class types such as 2 or 8194 (8194 & 15 = 2) skip
        // this.
        if (!singleLine && (inputType & 15) == 1) {
            inputType |= 131072;
            outAttrs.inputType = inputType;
            if (config.imeAction == 1) {
                outAttrs.imeOptions |= 1073741824;
            }
        }
        if ((inputType & 15) == 1) {
            int capitalization = config.capitalization;
            // Capitalization values 1, 2 and 3 each add one bit, and any other value adds none.
            // Auto-correct adds 32768 on its own.
            if (capitalization == 1) {
                inputType |= 4096;
                outAttrs.inputType = inputType;
            } else if (capitalization == 2) {
                inputType |= 8192;
                outAttrs.inputType = inputType;
            } else if (capitalization == 3) {
                inputType |= 16384;
                outAttrs.inputType = inputType;
            }
            if (config.autoCorrect) {
                inputType |= 32768;
                outAttrs.inputType = inputType;
            }
            // On SDK 37 and above, one more bit is written to outAttrs.inputType only; the local
            // inputType keeps its earlier value.
            if (Build.VERSION.SDK_INT >= 37) {
                outAttrs.inputType = 2097152 | inputType;
            }
        }
        int defaultRange = PackedRange.DEFAULT;
        // Selection is packed as start in the high 32 bits and end in the low 32 bits
        outAttrs.initialSelStart = (int) (selection >> 32);
        // The mask keeps the low half, so a selection of (3L << 32) | 7 gives start 3 and end 7.
        outAttrs.initialSelEnd = (int) (selection & 0xFFFFFFFFL);
        // Also hands the full text to the editor info through the androidx compat helper.
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingText(outAttrs, text);
        // This imeOptions bit is added for every configuration that reaches this point.
        outAttrs.imeOptions |= 33554432;
        // Handwriting is enabled when the feature flag is on and the keyboard type is none of 7,
        // 8, 10, 23, 24 or 25. The platform setter is used only on SDK 35 and above, while the
        // extras flag is written on every level.
        if (FeatureFlags.STYLUS_HANDWRITING && keyboardType != 7 && keyboardType != 10 && keyboardType != 8 && keyboardType != 23 && keyboardType != 24 && keyboardType != 25) {
            if (Build.VERSION.SDK_INT >= 35) {
                StylusHandwritingHelper.setStylusHandwritingEnabled(outAttrs, true);
            }
            Bundle activity = outAttrs.extras;
            if (activity == null) {
                activity = new Bundle();
                outAttrs.extras = activity;
            }
            activity.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", true);
            // Seven gesture types are declared supported, with previews for the first four of
            // them.
            outAttrs.setSupportedHandwritingGestures(ListUtils.listOfItems(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class}));
            outAttrs.setSupportedHandwritingGesturePreviews(SetOps.setOf(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class}));
            // Returns so the disabling branch below is not applied.
            return;
        }
        // Otherwise handwriting is switched off in the same two places, and the extras Bundle is
        // created if absent.
        if (Build.VERSION.SDK_INT >= 35) {
            StylusHandwritingHelper.setStylusHandwritingEnabled(outAttrs, false);
        }
        Bundle complete = outAttrs.extras;
        if (complete == null) {
            complete = new Bundle();
            outAttrs.extras = complete;
        }
        complete.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", false);
    }
}
