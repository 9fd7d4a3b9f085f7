/*
 * Renders a drink and nutrition report screen with a Compose-style composer and builds the
 * localized text it shows. DrinkSection collects the container's report flow. While the report is
 * null it shows a placeholder tab row and, optionally, an indeterminate bar; once a report arrives
 * it hands off to DrinkDetails, which draws a tab row over a lazy column with one remembered
 * scroll state per tab. TitleBar, Label, EntryRow, ColorDot and ItemSummary are row-level pieces,
 * and the format helpers at the end produce the visible and spoken strings. Each composable
 * follows one order: start a restart group, fold per-parameter change bits into flags, then either
 * run or skip to the group end. Finally it ends the restart group and stores a block that replays
 * the call with the same arguments. The helpers that take a composer read string resources through
 * it, so they must run during composition.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ComposeScreens3 {
    /**
     * Each parameter owns a 3-bit slot in flags: report in bits 1-3, onBack 4-6, onEdit 7-9,
     * onDelete 10-12. A slot holds 4 when the argument changed and 2 when it did not. When all
     * four are unchanged, flags is 2|16|128|1024 = 1170, and the 0x493 mask keeps exactly those
     * bits plus bit 0, so the body is skipped unless bit 0 forces it. If only report changed, the
     * masked value is 1168 and the body runs.
     */
    public static final void DrinkDetails(NutritionReport report, Callback4 onBack, Callback4 onEdit, Callback4 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(872236258);
        int flags = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object[] emptyArray = new Object[0];
            Object o = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (o == empty) {
                o = new SlotFactory((byte) 11);
                composer.updateRememberedValue(o);
            }
            // The selected tab index is held through rememberSavedValue. Its factory is created on
            // first composition only and reused from the remembered slot afterward.
            IndexState selectedTab = (IndexState) ComposeRuntimeHelper.rememberSavedValue(emptyArray, (ValueSource) o, composer, 48);
            composer.startReplaceGroup(700429135);
            // Remembered slots are matched by position, so this loop must run the same three times
            // on every composition. The count must also cover every index the tab row can select,
            // because tabStates.get with the selected index throws for any index of 3 or more.
            ArrayList tabStates = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                Object[] emptyArray2 = new Object[0];
                StateSaver saver = ChartState.SAVER;
                Object o1 = composer.rememberedValue();
                if (o1 == empty) {
                    o1 = new SlotFactory((byte) 12);
                    composer.updateRememberedValue(o1);
                }
                // Each tab gets its own ChartState through the ChartState saver, so switching tabs
                // restores that tab's list position instead of sharing one.
                tabStates.add((ChartState) ComposeRuntimeHelper.rememberSaveableWithSaver(emptyArray2, saver, (ValueSource) o1, composer, 384));
            }
            composer.endGroup(false);
            // Three title resources, whose order defines tab indexes 0, 1 and 2 as used by the tab
            // lambda and the ChartState list.
            List tabTitles = ListUtils.listOf(new Integer[]{2131690688, 2131690667, 2131690673});
            Object[] args = new Object[1];
            int count = report.pendingSets;
            args[0] = count;
            // pendingSets serves both as the plural quantity and as the single format argument, so
            // a count of 3 selects the plural form and also prints 3.
            String s = StringResources.pluralString(2131558427, count, args, composer);
            ComposeModifier modifier = ModifierUtilKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(Alignment3.top, Alignment3.start, composer, 0);
            Integer hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposedModifier.materialize(composer, modifier);
            AppTheme.INSTANCE.getClass();
            // The node block must keep this order: start the reusable node, then either create it
            // while inserting or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. The matching endGroup(true) closes the node after the lazy
            // column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
            Updater.set(FoodDataHelper.setLocals, composer, locals);
            Updater.set(FoodDataHelper.setKeyHash, composer, hashCode);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(FoodDataHelper.setModifier, composer, materialized);
            // The tab lambda captures the titles and the selected-tab state, so a tab click can
            // write the new index that the next lines read back.
            TabRows.tabRow(selectedTab.getIndex(), null, 0L, 0L, null, null, ComposableLambdas.composableLambda(-296365426, new TabLambda(tabTitles, selectedTab, (byte) 5), composer), composer, 1572864);
            // The lazy column is handed the scroll state of whichever tab is selected right now.
            ChartState chartState = (ChartState) tabStates.get(selectedTab.getIndex());
            Padding2 padding = new Padding2(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3));
            // The content lambda captures report, s, selectedTab and all three callbacks, so it is
            // rebuilt when any of them changes. For report, a slot value of 4 from the caller is
            // trusted; otherwise the composer is asked again. The callbacks are checked only
            // through their slots: 0x70 must equal 32, 0x380 must equal 256 and 0x1c00 must equal
            // 2048.
            boolean invalid = composer.changed(s) | ((flags & 0xe) == 4 || composer.changedInstance(report)) | composer.changed(selectedTab) | ((flags & 0x380) == 256) | ((flags & 0x70) == 32) | ((flags & 0x1c00) == 2048);
            Object o4 = composer.rememberedValue();
            if (invalid || o4 == empty) {
                MultiActionLambda content = new MultiActionLambda(report, s, selectedTab, onEdit, onBack, onDelete, (byte) 2);
                composer.updateRememberedValue(content);
                o4 = content;
            }
            // 16 on every side of padding and 12 between items in the spaced arrangement; the
            // remembered lambda supplies the list content.
            LazyColumns.lazyColumn(null, chartState, padding, arrangement, null, null, false, null, (Callback4) o4, composer, 24960, 489);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call read no state that can trigger a
        // recomposition; otherwise the stored block re-invokes the function with the original
        // changed value, not the computed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateLambda((byte) 4, changed, report, onBack, onEdit, onDelete);
        }
    }

    public static final void DrinkSection(AppContainer container, Callback4 onBack, Callback4 onEdit, Callback4 onDelete, Composer composer, int changed) {
        // These getClass calls throw a NullPointerException for any null argument before the
        // composer is touched.
        container.getClass();
        onBack.getClass();
        onEdit.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-1218925173);
        int flags = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Set when the caller's slot says the container changed (value 4) or when the composer
            // sees a different container; either case forces a new remembered flow.
            int containerChanged = (flags & 0xe) != 4 && !composer.changed(container) ? 0 : 1;
            Object o = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (containerChanged != 0 || o == empty) {
                // Wrapping reportFlow in a remembered holder passes the same flow instance to
                // collectAsState on every recomposition until the container itself changes.
                o = new RememberedFlow(container.reportFlow());
                composer.updateRememberedValue(o);
            }
            ValueHolder reportState = StateUtils.collectAsState(((RememberedFlow) o).flow, null, composer, 48, 2);
            String loadingText = StringResources.string(2131690671, composer);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                // A boolean state created once with false. It decides below whether the loading
                // branch shows the indeterminate bar.
                o2 = ComposeHelpers2.createState(Boolean.FALSE);
                composer.updateRememberedValue(o2);
            }
            ValueHolder showProgress = (MutableValue) o2;
            NutritionReport value = (NutritionReport) reportState.getValue();
            boolean invalid = composer.changed(reportState);
            Object o3 = composer.rememberedValue();
            if (invalid || o3 == empty) {
                // The effect lambda receives both showProgress and reportState. It is rebuilt only
                // when reportState changes, and the current report value goes to launchedEffect
                // with it.
                o3 = new StateLambda(showProgress, reportState, null, (byte) 9);
                composer.updateRememberedValue(o3);
            }
            Effects.launchedEffect(o3, composer, value);
            // A null report selects the loading layout; any other value goes to DrinkDetails. Each
            // branch has its own replace-group key, so switching between them replaces the slots
            // rather than reusing them.
            if (((NutritionReport) reportState.getValue()) == null) {
                composer.startReplaceGroup(1138997722);
                MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(Alignment3.top, Alignment3.start, composer, 0);
                Integer hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ComposeModifier materialized = ComposedModifier.materialize(composer, companion);
                AppTheme.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Alignment3.nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
                Updater.set(FoodDataHelper.setLocals, composer, locals);
                Updater.set(FoodDataHelper.setKeyHash, composer, hashCode);
                ViewNodeUtils.addPlaceholderModifier(composer);
                Updater.set(FoodDataHelper.setModifier, composer, materialized);
                // The placeholder tab row is pinned to index 0 and uses fixed loading tab content,
                // since no report exists yet to build real tabs.
                TabRows.tabRow(0, null, 0L, 0L, null, null, ScrollOffsets.loadingTabs, composer, 1572870);
                if (((Boolean) showProgress.getValue())) {
                    composer.startReplaceGroup(531513579);
                    ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
                    boolean invalid2 = composer.changed(loadingText);
                    Object o4 = composer.rememberedValue();
                    // The semantics lambda for the bar captures loadingText, so it is rebuilt only
                    // when that text changes.
                    if (invalid2 || o4 == empty) {
                        o4 = new TextLambda(loadingText, (byte) 13);
                        composer.updateRememberedValue(o4);
                    }
                    Canvas2.indeterminateBar(ClipModifiers.semantics(fullWidth, false, (Callback4) o4), 0L, 0L, 0, 0.0F, composer, 0);
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key keeps the group structure of both branches
                    // of the showProgress check balanced.
                    composer.startReplaceGroup(-702841562);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the column node; the following endGroup(false) closes the
                // loading replace group, in that order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1139012336);
                NutritionReport report = (NutritionReport) reportState.getValue();
                report.getClass();
                // The three callback slots sit at the same bit positions in both functions, so
                // they are copied as-is. The report slot gets the constant 8 instead of the
                // caller's bits, so DrinkDetails still asks the composer about report itself. For
                // example, a changed report yields 8|4 = 12 there, which is not 4, so
                // changedInstance is consulted again.
                DrinkDetails(report, onBack, onEdit, onDelete, composer, (flags & 0x70) | 8 | (flags & 0x380) | (flags & 0x1c00));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateLambda((byte) 3, changed, container, onBack, onEdit, onDelete);
        }
    }

    public static final void TitleBar(String title, int backIcon, Callback4 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-630168718);
        // Each parameter gets its own slot: bits 1-3 for title, 4-6 for backIcon, 7-9 for onClick.
        // The mask 0x93 and the skip value 146 cover all three.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(backIcon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // A column with 12 spacing between the title text and the back button.
            MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignment3.start, composer, 6);
            Integer hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ComposedModifier.materialize(composer, companion);
            AppTheme.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
            Updater.set(FoodDataHelper.setLocals, composer, locals);
            Updater.set(FoodDataHelper.setKeyHash, composer, hashCode);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(FoodDataHelper.setModifier, composer, materialized);
            // flags & 0xe passes title's own slot on to the text call as its first parameter's
            // change bits.
            TextLabels.text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe, 0, 262142);
            // The click lambda captures backIcon and onClick, so it is rebuilt when either slot
            // reports a change.
            boolean invalid = (flags & 0x380) == 256 || (flags & 0x70) == 32;
            Object o2 = composer.rememberedValue();
            if (invalid || o2 == EmptyMarker.EmptyValue) {
                o2 = new ClickLambda(backIcon, onClick);
                composer.updateRememberedValue(o2);
            }
            ValueSource clickAction = (ValueSource) o2;
            ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
            CameraConfig minSize = SizeDefaults.DEFAULT;
            // A full-width icon button at least 48 tall, running the remembered click lambda.
            ButtonKt.iconButton(clickAction, ModifierUtilKt.heightIn(fullWidth, 48.0F, 0.0F, 2), false, null, null, null, null, ScrollOffsets.iconContent, composer, 805306368, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay block keeps the original changed value, so a recomposition recomputes
            // every slot from scratch.
            scope.block = new ActionLambda4(title, backIcon, onClick, changed);
        }
    }

    public static final void Label(String text, Composer composer, int changed) {
        composer.startRestartGroup(-918247754);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        // A single parameter: the body is skipped only when text's slot reports unchanged (2) and
        // bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object o = composer.rememberedValue();
            if (o == EmptyMarker.EmptyValue) {
                // The semantics block never depends on text, so it is created once and never
                // invalidated.
                o = new Padding((byte) 22);
                composer.updateRememberedValue(o);
            }
            Callback4 semanticsBlock = (Callback4) o;
            // The text style comes from the labelStyle of the Typography provided under
            // LocalAppColors.LOCAL.
            TextLabels.text(text, ClipModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LOCAL)).labelStyle, composer, flags & 0xe, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawLambda((byte) 3, changed, text);
        }
    }

    public static final void EntryRow(String name, String brand, String unit, Integer colorInt, Callback4 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-767988233);
        int baseFlags = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(brand) ? 32 : 16) | (composer.changed(unit) ? 256 : 128);
        // Bits 0xc00 hold colorInt's slot. If the caller already filled that slot, the composer is
        // not asked; otherwise the usual 4 or 2 is added. onClick always gets 16384 or 8192.
        int flags = ((changed & 0xc00) == 0 ? baseFlags | (composer.changed(colorInt) ? 2048 : 1024) : baseFlags) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Unchanged in all five slots gives 2|16|128|1024|8192 = 9362, the value the 0x2493 mask
        // must equal for the body to be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            String countSuffix = "";
            String countText;
            // A non-null colorInt adds ", " plus its count text to the spoken description; null
            // adds nothing. formatCount takes an int, so the Integer is unboxed.
            if (colorInt != null) {
                composer.startReplaceGroup(697689908);
                countText = ", " + formatCount(colorInt, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(153584551);
                composer.endGroup(false);
                countText = "";
            }
            // The spoken description combines brand with unit and the optional count text, passed
            // as one argument.
            String description = StringResources.formattedString(2131690681, new Object[]{brand, unit + countText}, composer);
            ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            CameraConfig minSize = SizeDefaults.DEFAULT;
            ComposeModifier rowModifier = ModifierUtilKt.heightIn(fullWidth, 48.0F, 0.0F, 2);
            SemanticRole role = new SemanticRole(0);
            // The row click lambda captures both name and onClick, so a change reported in either
            // slot rebuilds it.
            int clickChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object o = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (clickChanged != 0 || o == empty) {
                o = new RowClickLambda((byte) 0, onClick, name);
                composer.updateRememberedValue(o);
            }
            ComposeModifier clickable = ClickModifiers.clickable(rowModifier, false, null, role, (ValueSource) o, 11);
            // The description lambda is rebuilt only when the description string changes; the
            // clearAndSetSemantics call below then uses it as the row's semantics.
            boolean invalid = composer.changed(description);
            Object o2 = composer.rememberedValue();
            if (invalid || o2 == empty) {
                o2 = new TextLambda(description, (byte) 15);
                composer.updateRememberedValue(o2);
            }
            ComposeModifier rowSemantics = ClipModifiers.clearAndSetSemantics(clickable, (Callback4) o2);
            MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3)), Alignment3.start, composer, 6);
            Integer hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposedModifier.materialize(composer, rowSemantics);
            AppTheme.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Alignment3.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(FoodDataHelper.setMeasurePolicy, composer, measurePolicy);
            Updater.set(FoodDataHelper.setLocals, composer, locals);
            Updater.set(FoodDataHelper.setKeyHash, composer, hashCode);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(FoodDataHelper.setModifier, composer, materialized);
            // (flags >> 3) & 0xe moves brand's slot from bits 4-6 down to bits 1-3, so a changed
            // brand (32) arrives as 4 for the text's first parameter.
            TextLabels.text(brand, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LOCAL)).titleStyle, composer, (flags >> 3) & 0xe, 0, 131070);
            if (colorInt != null) {
                composer.startReplaceGroup(-1091518038);
                String levelText;
                // Zero uses its own fixed resource; any other value is formatted into a second
                // resource. The result is appended after " · ".
                if (colorInt.intValue() == 0) {
                    levelText = BitMath.stringInGroup(composer, -1091517356, 2131690684, composer, false);
                } else {
                    composer.startReplaceGroup(-1091515529);
                    levelText = StringResources.formattedString(2131690677, new Object[]{colorInt}, composer);
                    composer.endGroup(false);
                }
                countSuffix = " \u00b7 " + levelText;
            } else {
                composer.startReplaceGroup(522816861);
            }
            // This one endGroup closes whichever replace group the colorInt check opened,
            // including the empty group of the null branch.
            composer.endGroup(false);
            ScreenContent.secondaryText(unit + countSuffix, null, composer, 0, 2);
            if (colorInt != null) {
                composer.startReplaceGroup(-1091512525);
                // (flags >> 9) & 0xe moves colorInt's slot from bits 10-12 down to bits 1-3. For
                // example, 2048 becomes 4 and 1024 becomes 2.
                ColorDot(colorInt, composer, (flags >> 9) & 0xe);
            } else {
                composer.startReplaceGroup(522867393);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRowLambda(name, brand, unit, colorInt, onClick, changed);
        }
    }

    public static final void ColorDot(int color, Composer composer, int changed) {
        composer.startRestartGroup(-2107770320);
        // When the caller supplied bits for color (changed & 6 not 0) those are used; otherwise
        // the composer compares the int and adds 4 or 2.
        int flags = ((changed & 6) == 0) ? changed | (composer.changedInt(color) ? 4 : 2) : changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean colorChanged = (flags & 0xe) == 4;
            Object o = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (colorChanged || o == empty) {
                // The progress source captures color, so it is rebuilt only when the color slot
                // reports a change.
                o = new PercentProgress(color);
                composer.updateRememberedValue(o);
            }
            ValueSource progress = (ValueSource) o;
            // A full-width bar 4 tall, with its semantics replaced by a lambda that is created
            // once.
            ComposeModifier modifier = ModifierUtilKt.height(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 4.0F);
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = new Padding((byte) 23);
                composer.updateRememberedValue(o1);
            }
            ComposeModifier barModifier = ClipModifiers.clearAndSetSemantics(modifier, (Callback4) o1);
            // The bar color is a fixed ARGB constant, while the track color follows the current
            // color scheme's trackColor.
            long barColor = ColorFactory.fromArgb(4282285135L);
            long trackColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LOCAL)).trackColor;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new Padding((byte) 24);
                composer.updateRememberedValue(o2);
            }
            Canvas2.progressBar(progress, barModifier, barColor, trackColor, 0, 0.0F, (Callback4) o2, composer, 1572864, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DotLambda(color, changed);
        }
    }

    public static final void ItemSummary(DrinkItem item, Callback4 onEdit, Callback4 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1614972187);
        int flags = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
        // Same 3-slot scheme as TitleBar: item in bits 1-3, onEdit 4-6, onDelete 7-9, skipped at
        // 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            item.getClass();
            String unit = item.unit;
            Map units = UnitTable.units;
            // A unit counts as a real unit only when it parses and its parsed unit is not "pc";
            // anything unparsable or "pc" shows the bare amount.
            NutrientValue parsed = UnitTable.parse(unit);
            String parsedUnit;
            if (parsed != null) {
                parsedUnit = parsed.unit;
            } else {
                parsedUnit = null;
            }
            boolean hasUnit = parsedUnit != null && !parsedUnit.equals("pc");
            double option = item.liters;
            boolean dietary = item.dietary;
            double hydration = item.amount;
            DrinkType type = item.type;
            int caffeineMg = item.caffeineMg;
            String format;
            if (!hasUnit) {
                composer.startReplaceGroup(1505082191);
                composer.endGroup(false);
                format = NumberFormats.formatDecimal(hydration);
            } else {
                composer.startReplaceGroup(1505083364);
                FoodFormatter formatter = FoodFormatter.INSTANCE;
                // The visible amount pairs the formatted amount with the trimmed raw unit string,
                // not the parsed one.
                format = StringResources.formattedString(2131690675, new Object[]{FoodFormatter.format(hydration), StringUtils.trim(unit == null ? "" : unit).toString()}, composer);
                composer.endGroup(false);
            }
            String addition = item.addition;
            String additionText;
            // Only the two exact addition strings get a localized label; any other value leaves
            // additionText null, so nothing is added to the parts.
            if (ObjectUtils.areEqual(addition, "with milk")) {
                additionText = BitMath.stringInGroup(composer, 1505088554, 2131690692, composer, false);
            } else if (ObjectUtils.areEqual(addition, "with cereal")) {
                additionText = BitMath.stringInGroup(composer, 1505090892, 2131690691, composer, false);
            } else {
                composer.startReplaceGroup(-586758526);
                composer.endGroup(false);
                additionText = null;
            }
            composer.startReplaceGroup(1505094564);
            // The visible summary is assembled in order: amount, optional addition, a liters part
            // for WATER and DRINK, then for any type but DRINK either the dietary text or servings
            // and caffeine.
            StringList parts = ListUtils.newBuilder();
            parts.add(format);
            if (additionText != null) {
                parts.add(additionText);
            }
            DrinkType drink = DrinkType.DRINK;
            DrinkType water = DrinkType.WATER;
            // Only WATER and DRINK get the liters part. For example, a WATER item that is not
            // dietary, with 0 servings and 0 caffeine, yields amount, liters, the zero-servings
            // text and the zero-caffeine text.
            if (type != water && type != drink) {
                composer.startReplaceGroup(-1512440654);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(228303900);
                FoodFormatter formatter = FoodFormatter.INSTANCE;
                parts.add(StringResources.formattedString(2131690670, new Object[]{FoodFormatter.format(option)}, composer));
                composer.endGroup(false);
            }
            if (type != drink) {
                composer.startReplaceGroup(-1512377569);
                if (dietary) {
                    composer.startReplaceGroup(228308870);
                    parts.add(StringResources.string(2131690672, composer));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1512279857);
                    double servings = item.servings;
                    String servingsText;
                    // An exact 0.0 picks a dedicated resource; other values go through
                    // formatNumber with its plural handling.
                    if (servings == 0.0) {
                        servingsText = BitMath.stringInGroup(composer, 228313633, 2131690686, composer, false);
                    } else {
                        composer.startReplaceGroup(228315361);
                        servingsText = formatNumber(servings, composer);
                        composer.endGroup(false);
                    }
                    parts.add(servingsText);
                    String caffeineText;
                    if (caffeineMg == 0) {
                        caffeineText = BitMath.stringInGroup(composer, 228317347, 2131690684, composer, false);
                    } else {
                        composer.startReplaceGroup(228319178);
                        caffeineText = StringResources.formattedString(2131690677, new Object[]{caffeineMg}, composer);
                        composer.endGroup(false);
                    }
                    parts.add(caffeineText);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1511959534);
                composer.endGroup(false);
            }
            StringList builtParts = ListUtils.build(parts);
            composer.endGroup(false);
            // The parts are joined with " · " into the single line shown under the name, and the
            // same string seeds the spoken text.
            String liquidText = CollectionUtils.joinToString(builtParts, " \u00b7 ", null, null, null, 62);
            // Spoken description: the short texts shown on screen are swapped for full wording
            NutrientValue parsedAgain = UnitTable.parse(unit);
            String parsedUnitAgain;
            if (parsedAgain != null) {
                parsedUnitAgain = parsedAgain.unit;
            } else {
                parsedUnitAgain = null;
            }
            String amount2;
            if (parsedUnitAgain != null && !parsedUnitAgain.equals("pc")) {
                composer.startReplaceGroup(1505119741);
                String hydration2 = NumberFormats.formatDecimal(hydration);
                NutrientValue measured = UnitTable.parse(unit);
                String unitLabel2;
                if (measured == null) {
                    unitLabel2 = StringUtils.trim(unit == null ? "" : unit).toString();
                } else {
                    double quantity = measured.amount;
                    String measuredUnit = measured.unit;
                    // Spoken units scale with the parsed quantity. 1500 ml is read as
                    // formatMeasure(1.5, LITER) and 500 ml stays in milliliters.
                    if (measuredUnit.equals("ml")) {
                        if (quantity >= 1000.0) {
                            MeasureUnit liter = MeasureUnit.LITER;
                            liter.getClass();
                            unitLabel2 = formatMeasure(quantity / 1000.0, liter);
                        } else {
                            MeasureUnit milliliter = MeasureUnit.MILLILITER;
                            milliliter.getClass();
                            unitLabel2 = formatMeasure(quantity, milliliter);
                        }
                    } else if (measuredUnit.equals("g")) {
                        // Grams scale both ways: 2500 g becomes 2.5 kilograms, 0.25 g becomes 250
                        // milligrams, and 1 g up to below 1000 g stays in grams. Any other parsed
                        // unit falls back to the trimmed raw string.
                        if (quantity >= 1000.0) {
                            MeasureUnit kilogram = MeasureUnit.KILOGRAM;
                            kilogram.getClass();
                            unitLabel2 = formatMeasure(quantity / 1000.0, kilogram);
                        } else if (quantity < 1.0) {
                            MeasureUnit milligram = MeasureUnit.MILLIGRAM;
                            milligram.getClass();
                            unitLabel2 = formatMeasure(quantity * 1000.0, milligram);
                        } else {
                            MeasureUnit gram = MeasureUnit.GRAM;
                            gram.getClass();
                            unitLabel2 = formatMeasure(quantity, gram);
                        }
                    } else {
                        unitLabel2 = StringUtils.trim(unit == null ? "" : unit).toString();
                    }
                }
                // The amount argument comes from item.amount, while the unit label comes from the
                // quantity parsed out of the unit string.
                amount2 = StringResources.formattedString(2131690676, new Object[]{hydration2, unitLabel2}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1505118575);
                composer.endGroup(false);
                amount2 = NumberFormats.formatDecimal(hydration);
            }
            // Each replacement finds the exact short text built for display and swaps in spoken
            // wording. The short texts are therefore rebuilt here with the same resources and
            // arguments as above, and any change on one side must be mirrored on the other.
            String valueText = Numbers.replace(liquidText, format, amount2);
            if (type != water && type != drink) {
                composer.startReplaceGroup(-585501785);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-585681492);
                FoodFormatter formatter = FoodFormatter.INSTANCE;
                String option2 = StringResources.formattedString(2131690670, new Object[]{FoodFormatter.format(option)}, composer);
                MeasureUnit liter = MeasureUnit.LITER;
                liter.getClass();
                // For WATER and DRINK, the short liters text is swapped for the option value
                // written with the full liter unit name.
                valueText = Numbers.replace(valueText, option2, formatMeasure(option, liter));
                composer.endGroup(false);
            }
            if (type != drink && !dietary) {
                composer.startReplaceGroup(-585432624);
                String shortCaffeine;
                if (caffeineMg == 0) {
                    shortCaffeine = BitMath.stringInGroup(composer, 1505137198, 2131690684, composer, false);
                } else {
                    composer.startReplaceGroup(1505139413);
                    shortCaffeine = StringResources.formattedString(2131690677, new Object[]{caffeineMg}, composer);
                    composer.endGroup(false);
                }
                // The caffeine text goes through the same swap, from the on-screen resource to
                // formatCount's wording. The servings text is left as shown.
                valueText = Numbers.replace(valueText, shortCaffeine, formatCount(caffeineMg, composer));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-585164505);
                composer.endGroup(false);
            }
            // The final spoken label pairs the item name with the rewritten value text.
            String description = StringResources.formattedString(2131690681, new Object[]{item.name, valueText}, composer);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 3));
            Alignment2 start = Alignment3.start;
            // The outer column spaces the clickable content block and the optional delete button 4
            // apart.
            MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(arrangement, start, composer, 6);
            Integer hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ComposedModifier.materialize(composer, companion);
            AppTheme.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Alignment3.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = FoodDataHelper.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = FoodDataHelper.setLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = FoodDataHelper.setKeyHash;
            Updater.set(setKeyHash, composer, hashCode);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = FoodDataHelper.setModifier;
            Updater.set(setModifier, composer, materialized);
            ComposeModifier fullWidth = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
            CameraConfig minSize = SizeDefaults.DEFAULT;
            ComposeModifier rowModifier = ModifierUtilKt.heightIn(fullWidth, 48.0F, 0.0F, 2);
            SemanticRole role = new SemanticRole(0);
            int itemFlags = flags & 0xe;
            // The edit click lambda captures onEdit and item, so a change in either slot rebuilds
            // it.
            int editChanged = ((flags & 0x70) == 32 ? 1 : 0) | (itemFlags != 4 ? 0 : 1);
            Object o = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (editChanged != 0 || o == empty) {
                o = new ItemLambda(onEdit, item, (byte) 0);
                composer.updateRememberedValue(o);
            }
            ComposeModifier clickable = ClickModifiers.clickable(rowModifier, false, null, role, (ValueSource) o, 11);
            boolean invalid = composer.changed(description);
            Object o1 = composer.rememberedValue();
            if (invalid || o1 == empty) {
                o1 = new TextLambda(description, (byte) 14);
                composer.updateRememberedValue(o1);
            }
            ComposeModifier rowSemantics = ClipModifiers.clearAndSetSemantics(clickable, (Callback4) o1);
            // The inner column carries the click and semantics modifiers, so a tap or a spoken
            // label covers the name, the summary line and the bar together, but not the delete
            // button.
            MeasurePolicy innerPolicy = Layout2.columnMeasurePolicy(Alignment3.top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            ComposeModifier innerMaterialized = ComposedModifier.materialize(composer, rowSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            BitMath.setKeyHash(innerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            TextLabels.text(item.name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalAppColors.LOCAL)).titleStyle, composer, 0, 0, 131070);
            ScreenContent.secondaryText(liquidText, null, composer, 0, 2);
            // The bar shows only for items that are neither DRINK nor dietary, and it is driven by
            // caffeineMg.
            if (type != drink && !dietary) {
                composer.startReplaceGroup(-640559843);
                // A changed value of 0 gives ColorDot no slot bits, so it compares caffeineMg
                // itself.
                ColorDot(caffeineMg, composer, 0);
            } else {
                composer.startReplaceGroup(1617502491);
            }
            composer.endGroup(false);
            // endGroup(true) closes the inner column node before the delete button is emitted into
            // the outer column.
            composer.endGroup(true);
            // Only dietary items get a delete button; its lambda captures onDelete and item and is
            // rebuilt when either slot reports a change.
            if (dietary) {
                composer.startReplaceGroup(-2025534071);
                int deleteChanged = (itemFlags != 4 ? 0 : 1) | ((flags & 0x380) == 256 ? 1 : 0);
                Object o2 = composer.rememberedValue();
                if (deleteChanged != 0 || o2 == empty) {
                    o2 = new ItemLambda(onDelete, item, (byte) 1);
                    composer.updateRememberedValue(o2);
                }
                ButtonKt.textButton((ValueSource) o2, ModifierUtilKt.heightIn(companion, 48.0F, 0.0F, 2), false, null, null, null, ScrollOffsets.buttonContent, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2025341871);
                composer.endGroup(false);
            }
            // This closes the outer column node that was opened before the inner one.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda2(item, onEdit, onDelete, changed);
        }
    }

    /**
     * Looks the key up in the source's entries map; an absent key yields null.
     */
    public static final Object resolveValue(StoreQ source, ColorRef replace) {
        Object obj = source.entries.get(replace);
        return obj == null ? null : obj;
    }

    public static final String formatRatio(double numerator, double denominator, Composer composer) {
        List steps = Ratios.STEPS;
        double option = Ratios.ratio(numerator, denominator);
        // When both inputs are positive but the ratio comes out as exactly 0, a dedicated resource
        // replaces the number, so the result never reads as zero.
        if (numerator > 0.0d && denominator > 0.0d && option == 0.0d) {
            return BitMath.stringInGroup(composer, 955961914, 2131690686, composer, false);
        }
        composer.startReplaceGroup(955963898);
        String text = formatNumber(option, composer);
        composer.endGroup(false);
        return text;
    }

    public static final String formatAmount(double consumed, double target, Composer composer) {
        List steps = Ratios.STEPS;
        double filled = Ratios.ratio(consumed, target);
        // Same rule as formatRatio, with a different resource. A positive consumed and target
        // whose ratio is 0 never shows as 0.
        if (consumed > 0.0d && target > 0.0d && filled == 0.0d) {
            return BitMath.stringInGroup(composer, 207175416, 2131690687, composer, false);
        }
        // This empty group gives the numeric path its own group key, matching the separate group
        // taken by the early-return path.
        composer.startReplaceGroup(207177930);
        composer.endGroup(false);
        Set supported = LocaleHolder.values;
        // A whole ratio is printed without decimals: 2.0 gives "2". Because the value equals its
        // floor, the long cast loses nothing within long range.
        if (filled == Math.floor(filled)) {
            return LocaleHolder.localize(String.valueOf((long) filled));
        }
        // Locale.ROOT fixes '.' as the separator before localize runs, so 2.34 becomes "2.3"
        // before localization.
        String format = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(filled)}, 1));
        return LocaleHolder.localize(format);
    }

    public static final String formatNumber(double value, Composer composer) {
        // The plural resource only ever sees quantity 1 (exactly 1.0) or 2 (anything else), so 0.5
        // and 3 share the same plural form.
        int res = value == 1.0d ? 1 : 2;
        Set supported = LocaleHolder.values;
        // Whole values print as integers and others with one decimal in Locale.ROOT, so 1.0
        // becomes "1" and 0.25 becomes "0.3" by Formatter's half-up rounding.
        String number = value == Math.floor(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return StringResources.pluralString(2131558474, res, new Object[]{LocaleHolder.localize(number)}, composer);
    }

    // One decimal below 100, whole numbers from 100 up, written with the unit's full name
    public static final String formatMeasure(double value, MeasureUnit unit) {
        double rounded;
        // Math.abs keeps the same rule for negatives. For example, 12.345 rounds to 12.3, and
        // 1234.6 rounds to 1235.
        if (Math.abs(value) < 100.0d) {
            rounded = Math.round(value * 10.0d) / 10.0d;
        } else {
            rounded = Math.round(value);
        }
        Set supported = LocaleHolder.values;
        // The WIDE width writes the unit's full name, in the locale from LocaleHolder.current().
        String formatted = MeasureFormat.getInstance(LocaleHolder.current(), MeasureFormat.FormatWidth.WIDE)
                .format(new Measure(Double.valueOf(rounded), unit));
        formatted.getClass();
        return formatted;
    }

    public static final String formatCount(int value, Composer composer) {
        // Zero uses its own resource; every other value is passed to a formatted resource as its
        // single argument.
        if (value == 0) {
            return BitMath.stringInGroup(composer, 1053671571, 2131690685, composer, false);
        }
        composer.startReplaceGroup(1053673750);
        String text = StringResources.formattedString(2131690678, new Object[]{value}, composer);
        composer.endGroup(false);
        return text;
    }
}
