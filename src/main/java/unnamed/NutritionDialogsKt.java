/*
 * Builds a nutrition selection screen from composable functions that all drive one Composer.
 * NutritionSelector turns the set of selected keys into a summary line. It then lays out a column
 * with a collapsible meal-slot section, diet and nutrition tag lists and an optional caption, and
 * opens NutritionScaffold as a dialog while a saved flag is true. SectionHeader and CheckableItem
 * draw the headers and toggle rows it repeats. Each function stores a restart block holding its
 * arguments, and runWhenStarted runs a coroutine block only while a lifecycle is not destroyed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class NutritionDialogsKt {
    /**
     * Shows an alert dialog around the snackbar callback, with a remembered button lambda that
     * captures it and fixed title and text lambdas.
     */
    public static final void NutritionScaffold(ValueSource snackbar, Composer $composer, int $changed) {
        $composer.startRestartGroup(993828521);
        // Slot 0 adds 4 when the composer sees a new snackbar instance and 2 when it is the same
        // one, on top of whatever the caller passed in $changed.
        int dirty = $changed | ($composer.changedInstance(snackbar) ? 4 : 2);
        // Composing is needed whenever the low two bits are anything but 2; only an unchanged
        // snackbar with bit 0 clear lets the group be skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe passes on the snackbar's change bits as the dialog's first parameter
            // slot; the other slots get fixed bits.
            DialogKt.AlertDialog(snackbar, ComposableLambdas.rememberComposableLambda(-357306015, new SwitchableComposable(snackbar, (byte) 0), $composer), null, null, null,
                    NutritionLambdas.dialogTitle, NutritionLambdas.dialogText, null, 0L, 0L, 0L, 0L,
                    null, $composer, dirty & 0xe | 0x1b0030, 0, 16284);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding snackbar and the caller's original $changed, so
        // this function can be called again with the same input.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableComposable(snackbar, $changed, (byte) 1);
        }
    }

    /**
     * Draws the selection column from the selected key set and opens the dialog when its saved
     * flag is set. selected drives both the summary text and every checkbox, onChanged feeds the
     * per-item selection callbacks, and onDismiss becomes the click action of the diet headers
     * and, when showMealSection is true, of each tag row.
     */
    public static final void NutritionSelector(Set selected, String displayName, boolean showMealSlots, boolean showMealSection, ValueSource onDismiss, ComposableContent3 edSection, ComposableContent3 onChanged, Composer $composer, int $changed) {
        NodeSetter setModifier = NodeUpdaters.setModifier;
        NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
        NodeConstructor nodeFactory = ScaleState2.nodeFactory;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        $composer.startRestartGroup(922138233);
        // selected, displayName, showMealSection, onDismiss and onChanged each set a higher bit
        // when changed and a lower bit when not; for example a new onDismiss instance adds 131072
        // and an equal one 65536, while showMealSlots always contributes a fixed 0x180.
        int dirty = $changed | ($composer.changed(selected) ? 4 : 2) | ($composer.changed(displayName) ? 32 : 16) | 0x180
                | ($composer.changedBoolean(showMealSection) ? 16384 : 8192)
                | ($composer.changedInstance(onDismiss) ? 131072 : 65536) | ($composer.changedInstance(onChanged) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus the lower bit of eight three-bit slots; the second argument is
        // false, which allows a skip, only when the result equals 0x492492, that is, bit 0 clear
        // and all eight lower bits set.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object[] inputs = new Object[0];
            // The initial-value factory is remembered only when the slot is empty, so the saved
            // boolean is seeded from showMealSlots once and later changes to showMealSlots do not
            // reset it.
            Object init = $composer.rememberedValue();
            if (init == empty) {
                init = new BooleanStateInit(showMealSlots);
                $composer.updateRememberedValue(init);
            }
            MutableValue showSlotSection$delegate = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(inputs, (ValueSource) init, $composer, 0);
            // The effect is keyed on the constant false, and its block is rebuilt only when the
            // saved flag object itself is reported changed.
            Boolean effectKey = false;
            boolean changed = $composer.changed(showSlotSection$delegate);
            Object effect = $composer.rememberedValue();
            if (changed || effect == empty) {
                effect = new ToggleStateEffect(showSlotSection$delegate, null, (byte) 0);
                $composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((ComposableContent3) effect, $composer, effectKey);
            // A second saved flag, seeded by a remembered default factory, decides whether the
            // dialog at the end of this function is composed.
            Object[] inputs2 = new Object[0];
            Object init2 = $composer.rememberedValue();
            if (init2 == empty) {
                init2 = new DefaultFactories((byte) 9);
                $composer.updateRememberedValue(init2);
            }
            MutableValue mealsVisible$delegate = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(inputs2, (ValueSource) init2, $composer, 48);
            // Names follow the order of FoodFormatter.ALL and then of the DietTag entries, not the
            // order of selected, and only entries whose key is in selected are kept.
            Iterable allSlots = FoodFormatter.ALL;
            ArrayList selectedSlots = new ArrayList<>();
            for (Object slot : allSlots) {
                if (selected.contains(((FoodEntry) slot).key)) {
                    selectedSlots.add(slot);
                }
            }
            // Presizes the label list to the filtered count.
            int slotCapacity = CollectionUtils.collectionSizeOrDefault(selectedSlots, 10);
            ArrayList selectedMealNames = new ArrayList<>(slotCapacity);
            int slotCount = selectedSlots.size();
            int slotIndex = 0;
            while (slotIndex < slotCount) {
                Object slot = selectedSlots.get(slotIndex);
                slotIndex++;
                selectedMealNames.add(((FoodEntry) slot).label());
            }
            EnumEntries tagEntries = DietTag.ENTRIES;
            ArrayList selectedDietTags = new ArrayList<>();
            EntriesIterator tagIterator = new EntriesIterator(tagEntries, (byte) 0);
            while (tagIterator.hasNext()) {
                Object tag = tagIterator.next();
                if (selected.contains(((DietTag) tag).key)) {
                    selectedDietTags.add(tag);
                }
            }
            int tagCapacity = CollectionUtils.collectionSizeOrDefault(selectedDietTags, 10);
            ArrayList selectedTagNames = new ArrayList<>(tagCapacity);
            int tagCount = selectedDietTags.size();
            int tagIndex = 0;
            while (tagIndex < tagCount) {
                Object tag = selectedDietTags.get(tagIndex);
                tagIndex++;
                selectedTagNames.add(((DietTag) tag).label());
            }
            // Meal labels come before tag labels, separated by a comma and a space; a meal
            // labelled A and a tag labelled B give "A, B".
            String sessionText = CollectionUtils.joinToString(CollectionUtils.plus(selectedMealNames, selectedTagNames), ", ", null, null, null, 62);
            // With nothing selected the joined text is empty, so a fallback string from the
            // resolver's context is shown instead.
            if (sessionText.length() == 0) {
                // The resolver is looked up once and cached on Strings
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                sessionText = resolver.context.getString(2131691159);
            }
            ComposeModifier composeModifierA = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicyA = Layout2.columnMeasurePolicy(Alignment3.top, Alignment3.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ComposeModifier content = ComposedModifier.materialize($composer, composeModifierA);
            ComposeUiNode.Companion.getClass();
            // Opens the full-width column node: a fresh node is created while the composer is
            // inserting, otherwise the existing node is reused; measure policy, locals, key hash
            // and modifier are then applied to it in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, measurePolicyA);
            Updater.set(setLocalMap, $composer, currentCompositionLocalMap);
            Updater.set(setKeyHash, $composer, compositeKeyHash);
            Updater.set(setModifier, $composer, content);
            StateValue slotState;
            // The toggle row appears only when showMealSlots is true, but in both branches
            // slotState is the same saved flag that decides below whether the section body is
            // drawn.
            if (showMealSlots) {
                $composer.startReplaceGroup(745452129);
                boolean checked = (Boolean) showSlotSection$delegate.getValue();
                String label = StringResources.stringResource(2131691164, $composer);
                boolean toggleChanged = $composer.changed(showSlotSection$delegate);
                Object toggle = $composer.rememberedValue();
                // The toggle callback is remembered and rebuilt only when the flag object changes,
                // so the toggle row gets the same instance on every recomposition until then.
                if (toggleChanged || toggle == empty) {
                    toggle = new StateToggle(showSlotSection$delegate, (byte) 4);
                    $composer.updateRememberedValue(toggle);
                }
                ValueSource onToggle = (ValueSource) toggle;
                // The summary content captures the joined session text and the flag.
                ComposableContent5 summary = ComposableLambdas.rememberComposableLambda(-771136650, new SlotSummaryText(sessionText, showSlotSection$delegate, (byte) 0), $composer);
                slotState = showSlotSection$delegate;
                CompositionHelpers2.toggleSection(checked, label, onToggle, null, null, null, null, summary, $composer, 12582912, 120);
                $composer.end(false);
            } else {
                slotState = showSlotSection$delegate;
                // The empty group gives this branch its own key, separate from the toggle branch.
                $composer.startReplaceGroup(1634658099);
                $composer.end(false);
            }
            // Everything up to the matching else is drawn only while the saved slot flag holds
            // true.
            if ((Boolean) slotState.getValue()) {
                $composer.startReplaceGroup(1634759314);
                // Each string lookup repeats the cached-resolver pattern: it reuses
                // Strings.resolver, otherwise looks one up and caches it, and if none exists it
                // reports failure and returns before drawing anything more.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String introText = resolver.context.getString(2131691152);
                CompositionLocal typographyLocal = LocalAppColors.current;
                TextStyle introStyle = ((Typography) $composer.consume(typographyLocal)).descriptionStyle;
                CompositionLocal colorsLocal = ColorPaletteLocal.current;
                // The intro text uses the description style and the palette's secondary text
                // colour.
                BasicText.text(introText, null, ((ColorScheme2) $composer.consume(colorsLocal)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        introStyle, $composer, 0, 0, 131066);
                StringResolver resolver2 = Strings.resolver;
                if (resolver2 == null) {
                    resolver2 = ServiceLocator.lookup(StringResolver.class);
                    if (resolver2 != null) {
                        Strings.resolver = resolver2;
                    } else {
                        resolver2 = null;
                    }
                    if (resolver2 == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String hintText = resolver2.context.getString(2131691156);
                TextStyle hintStyle = ((Typography) $composer.consume(typographyLocal)).descriptionStyle;
                long hintColor = ((ColorScheme2) $composer.consume(colorsLocal)).secondaryText;
                // Of the padding values only the second one, 8, is applied; mask 13 leaves the
                // first, third and fourth at their defaults.
                BasicText.text(hintText, PaddingKt.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, $composer, 48, 0, 131064);
                // The button's callback is built from the mealsVisible flag, the same flag that
                // gates the dialog at the end of this function.
                boolean mealsChanged = $composer.changed(mealsVisible$delegate);
                Object showMeals = $composer.rememberedValue();
                if (mealsChanged || showMeals == empty) {
                    showMeals = new StateToggle(mealsVisible$delegate, (byte) 5);
                    $composer.updateRememberedValue(showMeals);
                }
                ValueSource mealsValueSource = (ValueSource) showMeals;
                DpValue minTouchTarget = TouchTargets.minimum;
                // heightIn keeps the button at least 56 tall; mask 2 leaves the maximum at its
                // default.
                ButtonKt.textButton(mealsValueSource, ModifierUtilKt.heightIn(companion, 56.0F, 0.0F, 2), false, null, null, null, NutritionLambdas.buttonLabel, $composer, 805306368, 508);
                StringResolver resolver3 = Strings.resolver;
                if (resolver3 == null) {
                    resolver3 = ServiceLocator.lookup(StringResolver.class);
                    if (resolver3 != null) {
                        Strings.resolver = resolver3;
                    } else {
                        resolver3 = null;
                    }
                    if (resolver3 == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String slotsHeading = resolver3.context.getString(2131691157);
                // Defaults mask 6 sets both optional-argument bits, so SectionHeader ignores the
                // false and null passed here, draws a non-collapsible header and uses its own
                // remembered default callback.
                SectionHeader(slotsHeading, false, null, $composer, 0, 6);
                $composer.startReplaceGroup(745490327);
                // One checkable row per food slot, checked when the slot's key is in selected.
                for (FoodEntry slot : (List<FoodEntry>) FoodFormatter.ALL) {
                    String slotLabel = slot.label();
                    boolean slotChecked = selected.contains(slot.key);
                    // The callback is rebuilt when the onChanged slot reads exactly 8388608, the
                    // value set above for a new onChanged instance, or when this slot object is
                    // reported changed.
                    boolean slotChanged = (dirty & 0x1c00000) == 8388608 | $composer.changedInstance(slot);
                    Object callback = $composer.rememberedValue();
                    if (slotChanged || callback == empty) {
                        callback = new SelectionCallback(onChanged, slot, (byte) 2);
                        $composer.updateRememberedValue(callback);
                    }
                    CheckableItem(0, (Callback4) callback, $composer, slotLabel, slotChecked);
                }
                $composer.end(false);
                // A non-null edSection is composed between the slot list and the diet sections,
                // with a $changed of 6.
                if (edSection == null) {
                    $composer.startReplaceGroup(1635451946);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(745493175);
                    edSection.invoke($composer, 6);
                    $composer.end(false);
                }
                DietType dietType = DietType.DIET;
                StringResolver resolver4 = Strings.resolver;
                if (resolver4 == null) {
                    resolver4 = ServiceLocator.lookup(StringResolver.class);
                    if (resolver4 != null) {
                        Strings.resolver = resolver4;
                    } else {
                        resolver4 = null;
                    }
                    if (resolver4 == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String dietHeading = resolver4.context.getString(2131691154);
                StringResolver resolver5 = Strings.resolver;
                if (resolver5 == null) {
                    resolver5 = ServiceLocator.lookup(StringResolver.class);
                    if (resolver5 != null) {
                        Strings.resolver = resolver5;
                    } else {
                        resolver5 = null;
                    }
                    if (resolver5 == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String dietSubtitle = resolver5.context.getString(2131691155);
                // Each section is a triple of type, heading and subtitle; the loop below draws the
                // DIET section first and then NUTRITION.
                kotlin.Triple dietHeader = new kotlin.Triple(dietType, dietHeading, dietSubtitle);
                DietType nutritionType = DietType.NUTRITION;
                StringResolver resolver6 = Strings.resolver;
                if (resolver6 == null) {
                    resolver6 = ServiceLocator.lookup(StringResolver.class);
                    if (resolver6 != null) {
                        Strings.resolver = resolver6;
                    } else {
                        resolver6 = null;
                    }
                    if (resolver6 == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String nutritionHeading = resolver6.context.getString(2131691160);
                StringResolver resolver7 = Strings.resolver;
                if (resolver7 == null) {
                    resolver7 = ServiceLocator.lookup(StringResolver.class);
                    if (resolver7 != null) {
                        Strings.resolver = resolver7;
                    } else {
                        resolver7 = null;
                    }
                    if (resolver7 == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                kotlin.Triple[] headers = new kotlin.Triple[2];
                headers[0] = dietHeader;
                String nutritionSubtitle = resolver7.context.getString(2131691161);
                headers[1] = new kotlin.Triple(nutritionType, nutritionHeading, nutritionSubtitle);
                for (kotlin.Triple cu : (List<kotlin.Triple>) CollectionUtils.listOf(headers)) {
                    DietType settingType = (DietType) cu.getFirst();
                    String heading = (String) cu.getSecond();
                    String subtitle = (String) cu.getThird();
                    // dirty >> 9 moves the showMealSection bits 8192/16384 to 16/32 and the
                    // onDismiss bits 65536/131072 to 128/256, which match SectionHeader's slots
                    // for collapsible and its callback; & 0x3f0 keeps only those two slots.
                    SectionHeader(heading, showMealSection, onDismiss, $composer, dirty >> 9 & 0x3f0, 0);
                    TextStyle subtitleStyle = ((Typography) $composer.consume(LocalAppColors.current)).descriptionStyle;
                    long subtitleColor = ((ColorScheme2) $composer.consume(ColorPaletteLocal.current)).secondaryText;
                    // Only the fourth padding value, 4, is applied; mask 7 leaves the first three
                    // at their defaults.
                    BasicText.text(subtitle, PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, subtitleStyle, $composer, 48, 0, 131064);
                    $composer.startReplaceGroup(745509124);
                    // Keeps the tags whose type() equals this section's type, in DietTag entry
                    // order.
                    EnumEntries typeEntries = DietTag.ENTRIES;
                    ArrayList typeTags = new ArrayList<>();
                    EntriesIterator typeIterator = new EntriesIterator(typeEntries, (byte) 0);
                    while (typeIterator.hasNext()) {
                        Object element = typeIterator.next();
                        if (((DietTag) element).type() == settingType) {
                            typeTags.add(element);
                        }
                    }
                    int typeTagCount = typeTags.size();
                    int typeTagIndex = 0;
                    while (typeTagIndex < typeTagCount) {
                        Object element = typeTags.get(typeTagIndex);
                        typeTagIndex++;
                        DietTag tag = (DietTag) element;
                        // With showMealSection set, each tag becomes a clickable icon-and-label
                        // row wired to onDismiss instead of a checkbox, so these rows never call
                        // onChanged.
                        if (showMealSection) {
                            $composer.startReplaceGroup(1244293315);
                            ComposeModifier rowWidth = ModifierUtilKt.fillMaxWidth(companion, 1.0F);
                            DpValue rowTouchTarget = TouchTargets.minimum;
                            ComposeModifier composeModifierC = ClipModifiers.clickable(ModifierUtilKt.heightIn(rowWidth, 56.0F, 0.0F, 2), false, null, null, onDismiss, 15);
                            // The semantics block is keyed on the tag's ordinal, so it is rebuilt
                            // only when a different tag takes this position.
                            boolean tagChanged = $composer.changedInt(tag.ordinal());
                            Object semanticsBlock = $composer.rememberedValue();
                            if (tagChanged || semanticsBlock == empty) {
                                semanticsBlock = new TagSemantics(tag, (byte) 6);
                                $composer.updateRememberedValue(semanticsBlock);
                            }
                            ComposeModifier composeModifierA3 = ClipModifiers.semantics(composeModifierC, (Callback4) semanticsBlock);
                            SpacingAlignment xw = new SpacingAlignment((byte) 3);
                            // Children are spaced 8 apart and centred vertically.
                            MeasurePolicy rowPolicy = ColumnLayoutMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, true, xw), Alignment3.centerVertically, $composer, 54);
                            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                            LocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                            ComposeModifier rowContent = ComposedModifier.materialize($composer, composeModifierA3);
                            ComposeUiNode.Companion.getClass();
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, $composer, rowPolicy);
                            Updater.set(setLocalMap, $composer, rowLocalMap);
                            Updater.set(setKeyHash, $composer, rowKeyHash);
                            Updater.set(setModifier, $composer, rowContent);
                            IconImage icon = AppIcons.itemIcon;
                            long iconTint = ((ColorScheme2) $composer.consume(ColorPaletteLocal.current)).secondaryText;
                            // A fixed 24-square icon tinted with the secondary text colour comes
                            // before the label.
                            IconView.icon(icon, null, ModifierUtilKt.size(companion, 24.0F), iconTint, $composer, 432, 0);
                            String tagLabel = tag.label();
                            TextStyle itemStyle = ((Typography) $composer.consume(LocalAppColors.current)).itemStyle;
                            // The weight of 1 lets the label take the width left over after the
                            // icon.
                            BasicText.text(tagLabel, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, itemStyle, $composer, 0, 0, 131068);
                            // end(true) closes the row node opened above, and end(false) closes
                            // the replace group.
                            $composer.end(true);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(1245489047);
                            String strA = tag.label();
                            boolean zContains = selected.contains(tag.key);
                            // Unlike the slot rows, the tag callback is keyed on the tag's ordinal
                            // together with whether the onChanged slot reports a new instance.
                            boolean callbackChanged = (dirty & 0x1c00000) == 8388608;
                            boolean changed$iv7 = $composer.changedInt(tag.ordinal()) | callbackChanged;
                            Object callback = $composer.rememberedValue();
                            if (changed$iv7 || callback == empty) {
                                callback = new SelectionCallback(onChanged, tag, (byte) 3);
                                $composer.updateRememberedValue(callback);
                            }
                            CheckableItem(0, (Callback4) callback, $composer, strA, zContains);
                            $composer.end(false);
                        }
                    }
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1637312691);
                $composer.end(false);
            }
            // A non-null displayName is added as a caption in the accent text colour.
            if (displayName == null) {
                $composer.startReplaceGroup(1637332344);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1637332345);
                BasicText.text(displayName, null, ((ColorScheme2) $composer.consume(ColorPaletteLocal.current)).accentText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) $composer.consume(LocalAppColors.current)).captionStyle, $composer, 0, 0, 131066);
                $composer.end(false);
            }
            // Closes the column node, so the dialog below sits outside the column.
            $composer.end(true);
            // While mealsVisible holds true the dialog is composed, with a remembered callback
            // built from that flag.
            if ((Boolean) mealsVisible$delegate.getValue()) {
                $composer.startReplaceGroup(1411720524);
                boolean dismissChanged = $composer.changed(mealsVisible$delegate);
                Object dismiss = $composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateToggle(mealsVisible$delegate, (byte) 6);
                    $composer.updateRememberedValue(dismiss);
                }
                NutritionScaffold((ValueSource) dismiss, $composer, 0);
            } else {
                $composer.startReplaceGroup(813712297);
            }
            // Both branches share this end, which closes whichever replace group was opened.
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block captures every argument plus the caller's $changed, not the computed
        // dirty value.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectorRestart(selected, displayName, showMealSlots, showMealSection, onDismiss, edSection, onChanged, $changed);
        }
    }

    /**
     * Draws a full-width header row with 16 of top padding and the label in header style. Bit 2 of
     * i marks collapsible as defaulted to false, and bit 4 marks snackbar as defaulted to a
     * remembered factory object. A collapsible header is at least 56 tall, clickable through
     * snackbar and shows an expand icon.
     */
    public static final void SectionHeader(String label, boolean collapsible, ValueSource snackbar, Composer $composer, int $changed, int i) {
        $composer.startRestartGroup(-518078981);
        int $dirty;
        // The label's change check runs only when the caller left its slot at 0; a nonzero slot
        // from the caller is used as it is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted argument gets both bits of its slot (0x30 or 0x180), so the skip check below
        // sees it as unchanged.
        int collapsibleDefault = i & 2;
        if (collapsibleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(collapsible) ? 32 : 16;
        }
        int snackbarDefault = i & 4;
        ValueSource snackbar2;
        if (snackbarDefault != 0) {
            $dirty |= 0x180;
            snackbar2 = snackbar;
        } else if (($changed & 0x180) == 0) {
            snackbar2 = snackbar;
            $dirty |= $composer.changedInstance(snackbar) ? 256 : 128;
        } else {
            snackbar2 = snackbar;
        }
        // 0x93 keeps bit 0 and the lower bit of each of the three slots; 146 (0x92) means all
        // three are unchanged with bit 0 clear, the only value that allows a skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (collapsibleDefault != 0) {
                collapsible = false;
            }
            EmptyMarker empty = EmptyMarker.EMPTY;
            // A defaulted callback is replaced by a remembered DefaultFactories instance created
            // once at this position, and that replacement is also what the restart block captures.
            if (snackbarDefault != 0) {
                Object defaultCallback = $composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultFactories((byte) 8);
                    $composer.updateRememberedValue(defaultCallback);
                }
                snackbar2 = (ValueSource) defaultCallback;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier padded = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            float minHeight;
            // A collapsible header gets a minimum height of 56; a plain header gets none.
            if (collapsible) {
                DpValue minTouchTarget = TouchTargets.minimum;
                minHeight = 56.0F;
            } else {
                minHeight = 0.0F;
            }
            ComposeModifier composeModifierK = ModifierUtilKt.heightIn(padded, minHeight, 0.0F, 2);
            ComposeModifier interaction;
            if (collapsible) {
                $composer.startReplaceGroup(342316199);
                ComposeModifier composeModifierC = ClipModifiers.clickable(companion, false, null, null, snackbar2, 15);
                // The semantics block is rebuilt only when the label slot reads 4, meaning the
                // label was reported changed.
                boolean changed$iv = ($dirty & 0xe) == 4;
                Object p1$iv = $composer.rememberedValue();
                if (changed$iv || p1$iv == empty) {
                    p1$iv = new HeaderSemantics(label, (byte) 3);
                    $composer.updateRememberedValue(p1$iv);
                }
                interaction = ClipModifiers.semantics(composeModifierC, (Callback4) p1$iv);
                $composer.end(false);
            } else {
                // A non-collapsible header gets merged semantics from a remembered block and no
                // click handling.
                $composer.startReplaceGroup(342322034);
                Object p1$iv2 = $composer.rememberedValue();
                if (p1$iv2 == empty) {
                    p1$iv2 = new NoSemantics((byte) 7);
                    $composer.updateRememberedValue(p1$iv2);
                }
                interaction = Semantics.semanticsWithMerge(companion, false, (Callback4) p1$iv2);
                $composer.end(false);
            }
            // The height constraint is applied before the click or semantics modifier.
            ComposeModifier headerModifier = composeModifierK.then(interaction);
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            MeasurePolicy layoutState = ColumnLayoutMeasure.rowMeasurePolicy(Alignment3.start, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ComposeModifier content = ComposedModifier.materialize($composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ScaleState2.nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, $composer, layoutState);
            Updater.set(NodeUpdaters.setLocalMap, $composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(NodeUpdaters.setCompositeKeyHash, $composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier($composer);
            Updater.set(NodeUpdaters.setModifier, $composer, content);
            TextStyle headerStyle = ((Typography) $composer.consume(LocalAppColors.current)).headerStyle;
            // The label takes all width left over in the row, which pushes any expand icon to the
            // end.
            BasicText.text(label, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer,
                    $dirty & 0xe, 0, 131068);
            // Only a collapsible header draws the expand icon after the label; each branch opens
            // its own group key, and both close at the shared end.
            if (collapsible) {
                $composer.startReplaceGroup(1826619713);
                ExpandIcon.draw(null, $composer, 0, 1);
            } else {
                $composer.startReplaceGroup(790645867);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(label, collapsible, snackbar2, $changed, i);
        }
    }

    /**
     * Draws one full-width row, at least 56 tall, that toggles as a whole: checked and onChanged
     * go to the row's toggleable modifier rather than to the checkbox, and the label fills the
     * width after it.
     */
    public static final void CheckableItem(int $changed, Callback4 onChanged, Composer $composer, String label, boolean checked) {
        $composer.startRestartGroup(-1849701768);
        // Slot bits are 4/2 for label, 32/16 for checked and 256/128 for onChanged, meaning
        // changed or unchanged.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedBoolean(checked) ? 32 : 16) | ($composer.changedInstance(onChanged) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ComposeModifier fillWidth = ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            DpValue minTouchTarget = TouchTargets.minimum;
            ComposeModifier composeModifierD = ToggleModifiers.toggleable(ModifierUtilKt.heightIn(fillWidth, 56.0F, 0.0F, 2), checked, false, new Role(1), onChanged, 10);
            MeasurePolicy layoutState = ColumnLayoutMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            ComposeModifier content = ComposedModifier.materialize($composer, composeModifierD);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ScaleState2.nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, $composer, layoutState);
            Updater.set(NodeUpdaters.setLocalMap, $composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(NodeUpdaters.setCompositeKeyHash, $composer, keyHash);
            ViewNodeUtils.addPlaceholderModifier($composer);
            Updater.set(NodeUpdaters.setModifier, $composer, content);
            // $dirty >> 3 & 0xe moves the checked bits 32/16 down to 4/2, the checkbox's first
            // slot, and 0x30 marks its second argument as unchanged.
            ToggleControls.checkbox(checked, null, null, false, null, $composer, $dirty >> 3 & 0xe | 0x30, 60);
            TextStyle itemStyle = ((Typography) $composer.consume(LocalAppColors.current)).itemStyle;
            BasicText.text(label, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, $composer,
                    $dirty & 0xe, 0, 131068);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestart(label, checked, onChanged, $changed);
        }
    }

    /**
     * Runs block inside a new coroutine scope tied to lifecycle unless the lifecycle is already
     * DESTROYED, in which case Unit is returned at once and nothing runs.
     */
    public static final Object runWhenStarted(androidx.lifecycle.Lifecycle lifecycle, ComposableContent3 block, Continuation continuation) {
        if (lifecycle.getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
            Object result = Checks.coroutineScope(new LifecycleBlock(lifecycle, block, null, (byte) 21), continuation);
            // A suspended marker is passed straight back so the caller suspends too; any other
            // result is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
