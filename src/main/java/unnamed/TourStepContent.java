/*
 * Composable lambda with two forms, picked by the constructor used. Variant 0 lays out a column
 * holding a mode selector and a manual picker dialog, choosing a compact layout from measured text
 * widths, screen width and font scale. Variant 1 fills a row of tour navigation buttons chosen
 * from the current tour step, the step number, the flag, the label and the option, with each
 * button's action remembered against the view model. Both skip their body when the composer
 * reports nothing to redo.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;
import java.util.Set;
import uk.co.elvotra.R;

public final class TourStepContent implements ComposeFunction2 {
    /**
     * Set only by the constructors: 0 for the mode-and-picker content, 1 for the navigation row;
     * it decides the branch taken in invoke.
     */
    public final byte variant;
    /**
     * The four Object fields change meaning with the variant, so the casts in invoke must match
     * the constructor that set them.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final String label;
    public final Object extra;
    public final boolean option;

    /**
     * Variant 0: primary holds the button parameters, secondary and tertiary hold the two
     * callbacks, and extra holds the set of modes.
     */
    public TourStepContent(ButtonParams buttonParams, String label, boolean flag, Callback4 primaryCallback, Set modes, Callback4 secondaryCallback, boolean option) {
        this.variant = (byte) 0;
        this.primary = buttonParams;
        this.label = label;
        this.flag = flag;
        this.secondary = primaryCallback;
        this.extra = modes;
        this.tertiary = secondaryCallback;
        this.option = option;
    }

    /**
     * Variant 1: primary holds the tour step, secondary the view model, tertiary the step number
     * (which may be null), and extra the back action.
     */
    public TourStepContent(TourState tourState, ScanViewModel2 viewModel, Integer step, boolean flag, String label, ValueSource onBack, boolean option) {
        this.variant = (byte) 1;
        this.primary = tourState;
        this.secondary = viewModel;
        this.tertiary = step;
        this.flag = flag;
        this.label = label;
        this.extra = onBack;
        this.option = option;
    }

    /**
     * The arguments are the layout scope, the composer and the caller's changed bits; the result
     * is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // This bit value is ORed into the changed bits when the scope is reported changed; 2 is
        // used otherwise.
        int i = 4;
        EmptyMarker value = EmptyMarker.EMPTY;
        Object extraValue = this.extra;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (b) {
            case 0: {
                ButtonParams buttonParams = (ButtonParams) primaryValue;
                Callback4 callback4 = (Callback4) secondaryValue;
                Set modes = (Set) extraValue;
                Callback4 callback42 = (Callback4) tertiaryValue;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // getClass throws NullPointerException for a null scope.
                boxScope.getClass();
                // When the caller left the scope bits under mask 6 unset, the composer is asked:
                // with no change, 0 becomes 2, and with a change it becomes 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(boxScope) ? 2 : i;
                }
                // With bits of 2, 2 & 0x13 is 2, not 18, so true is passed; only when the masked
                // bits equal 18 and shouldExecute returns false is the body skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    TextMeasurer textMeasurer = TextMeasurers.rememberTextMeasurer(composer);
                    TextStyle textStyle = ((TextStyle) composer.consume(ContentLocals.LocalTextStyle)).merge(DatePickerKt2.headerTextStyle);
                    // modeLabel is called twice, once for the header and once for the mode text,
                    // which turns its result into a string through TourStepParts.toText.
                    String headerText = StringResources.getString(R.string.tour_header, new Object[]{DatePickerKt2.modeLabel(buttonParams, composer)}, composer);
                    String modeText = StringResources.getString(R.string.tour_mode_text, new Object[]{String.valueOf(TourStepParts.toText(DatePickerKt2.modeLabel(buttonParams, composer)))}, composer);
                    Map formats = TourStepParts.FORMATS;
                    String pickerLabel = this.label;
                    String pickerText = StringResources.getString(R.string.tour_picker_text, new Object[]{TourStepParts.format(pickerLabel)}, composer);
                    // The non-short-circuit | makes all four changed calls run on every
                    // composition; || would skip the later calls once one reported a change and
                    // shift what each compares against.
                    boolean headerChanged = composer.changed(headerText) | composer.changed(density) | composer.changed(textMeasurer) | composer.changed(textStyle);
                    Object headerSlot = composer.rememberedValue();
                    if (headerChanged || headerSlot == value) {
                        // The width is the measured header width plus 32, so a header measuring
                        // 120 gives 152.
                        headerSlot = new CameraConfig(DatePickerKt2.measureLabelWidth(density, textMeasurer, textStyle, headerText) + 32.0F);
                        composer.updateRememberedValue(headerSlot);
                    }
                    float headerWidth = ((CameraConfig) headerSlot).value;
                    boolean modeChanged = composer.changed(modeText) | composer.changed(density) | composer.changed(textMeasurer) | composer.changed(textStyle);
                    Object modeSlot = composer.rememberedValue();
                    if (modeChanged || modeSlot == value) {
                        // The mode width pads with itemHeight instead of the fixed 32 used for the
                        // header and picker.
                        modeSlot = new CameraConfig(DatePickerKt2.measureLabelWidth(density, textMeasurer, textStyle, modeText) + DatePickerKt2.itemHeight);
                        composer.updateRememberedValue(modeSlot);
                    }
                    float modeWidth = ((CameraConfig) modeSlot).value;
                    boolean pickerChanged = composer.changed(pickerText) | composer.changed(density) | composer.changed(textMeasurer) | composer.changed(textStyle);
                    Object pickerSlot = composer.rememberedValue();
                    if (pickerChanged || pickerSlot == value) {
                        pickerSlot = new CameraConfig(DatePickerKt2.measureLabelWidth(density, textMeasurer, textStyle, pickerText) + 32.0F);
                        composer.updateRememberedValue(pickerSlot);
                    }
                    float pickerWidth = ((CameraConfig) pickerSlot).value;
                    composer.startReplaceableGroup(689002015);
                    // The window's width in dp (LocalWindowInfo's container size, taken from the configuration).
                    float screenWidth = WindowInfo.current(composer).widthDp;
                    composer.endReplaceableGroup(false);
                    // Compact layout when the screen is narrow, the font is scaled up or the labels do not fit side by side
                    boolean compact;
                    // Example: with the screen at least pickerMaxWidth and font scale 1.0, a
                    // header of 152 and a picker of 150 give 152 + 8 + 150 = 310; with maxWidth
                    // 320 the labels fit and compact is false, while with maxWidth 300 it is true.
                    if (CameraConfig.compare(screenWidth, DatePickerKt2.pickerMaxWidth) >= 0 && !(density.fontScale() >= 1.3F) && CameraConfig.compare(headerWidth + 8.0F + pickerWidth, boxScope.getMaxWidth()) <= 0) {
                        compact = false;
                    } else {
                        compact = true;
                    }
                    float maxWidth = boxScope.getMaxWidth();
                    // In compact mode the mode width is taken from the space left for the dialog;
                    // otherwise the header width is.
                    float usedWidth = compact ? modeWidth : headerWidth;
                    CameraConfig available = new CameraConfig(maxWidth - usedWidth - 8.0F);
                    TextStyle boundsStyle = TourStepParts.BOUNDS_TEXT_STYLE;
                    // The dialog width never drops below 48: maxWidth 300 and header 152 give 140,
                    // while a mode width of 280 gives 12, which is raised to 48.
                    float dialogWidth = ((CameraConfig) MathUtils3.coerceAtLeast(available, new CameraConfig(48.0F))).value;
                    // The column's measure policy uses a spacing of 8 and START alignment.
                    MeasurePolicy measurePolicy = ColumnLayoutMeasure.measure(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.START, composer, 54);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ComposeModifier modifier = ComposedModifier.merge(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new layout node is created on first insertion; on recomposition the
                    // existing node is reused, and the Updater.set calls below write the policy,
                    // locals, key and modifier into it.
                    if (composer.inserting) {
                        composer.createNode(UiNode.EventType);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LocalKeys.ELEVEN_TAG_BYTE, composer, measurePolicy);
                    Updater.set(LocalKeys.TEN_TAG, composer, localMap);
                    Integer keyValue = compositeKey;
                    Updater.set(LocalKeys.TWELVE_TAG, composer, keyValue);
                    ViewNodeUtils.addPlaceholderModifier(composer);
                    Updater.set(LocalKeys.NINE_TAG_BYTE, composer, modifier);
                    boolean enabled = this.flag;
                    // Both children get the enabled flag, the value 48 and the compact choice; the
                    // dialog also gets dialogWidth, the option, and whether buttonParams is null.
                    DatePickerKt2.ModeSelector(buttonParams, enabled, 48.0F, compact, callback4, companion, true, composer, 1769472, 0);
                    DatePickerKt2.ModeDialog(pickerLabel, modes, buttonParams == null, enabled, 48.0F, compact, dialogWidth, callback42, "manualPicker", true, this.option, composer, 905969664, 0);
                    // endReplaceableGroup(true) closes the node group opened by startReusableNode
                    // above.
                    composer.endReplaceableGroup(true);
                } else {
                    // Nothing changed, so the content emitted by the last composition is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant other than 0 takes this branch; the checks below are ordered, so a
            // completed state or welcome step wins over the step number.
            default: {
                TourState currentStep = (TourState) primaryValue;
                ScanViewModel2 viewModel = (ScanViewModel2) secondaryValue;
                Integer num2 = (Integer) tertiaryValue;
                ValueSource onBack = (ValueSource) extraValue;
                RowScope bottomNav = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                bottomNav.getClass();
                // The same changed-bit handling as variant 0, applied to the row scope.
                if ((changed & 6) == 0) {
                    changed |= !composer2.changed(bottomNav) ? 2 : i;
                }
                if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    TextStyle boundsStyle = TourStepParts.BOUNDS_TEXT_STYLE;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // This shared modifier, built with heightIn and 56, gives every button in the
                    // row a height of at least 56.
                    ComposeModifier buttonModifier = ModifierUtilKt.heightIn(companion, 56.0F, 0.0F, 2);
                    // Completed tour: a weighted spacer, then one primary button whose action
                    // calls expirySeen on the view model.
                    if (ObjectUtils.areEqual(currentStep, CompletedState.INSTANCE)) {
                        composer2.startReplaceableGroup(-1039791868);
                        Spacers.spacer(composer2, bottomNav.weight(companion, 1.0F, true));
                        boolean changed2 = composer2.changed(viewModel);
                        Object rememberedValue = composer2.rememberedValue();
                        // Each action wrapper is rebuilt only when the view model changes or on
                        // first composition, so the buttons otherwise keep the same callback
                        // object.
                        if (changed2 || rememberedValue == value) {
                            ExportCoroutine expirySeen = new ExportCoroutine(0, viewModel, ScanViewModel2.class, "expirySeen", "expirySeen()V", 0, (byte) 29);
                            composer2.updateRememberedValue(expirySeen);
                            rememberedValue = expirySeen;
                        }
                        ButtonKt.primaryButton((ValueSource) ((Callback2) rememberedValue), buttonModifier, false, null, null, null, null, TourStepParts.EXPIRY_SEEN, composer2, 805306368, 508);
                        composer2.endReplaceableGroup(false);
                    } else if (currentStep instanceof TourWelcomeStep) {
                        composer2.startReplaceableGroup(-1039591422);
                        boolean changed3 = composer2.changed(viewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed3 || rememberedValue2 == value) {
                            ExportCoroutine skipTour = new ExportCoroutine(0, viewModel, ScanViewModel2.class, "skipTour", "skipTour()V", 0, (byte) 0);
                            composer2.updateRememberedValue(skipTour);
                            rememberedValue2 = skipTour;
                        }
                        ButtonKt.secondaryButton((ValueSource) ((Callback2) rememberedValue2), buttonModifier, false, null, null, null, TourStepParts.SKIP_TOUR_INTRO, composer2, 805306368, 508);
                        Spacers.spacer(composer2, bottomNav.weight(companion, 1.0F, true));
                        boolean changed4 = composer2.changed(viewModel);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed4 || rememberedValue3 == value) {
                            ExportCoroutine carryOn = new ExportCoroutine(0, viewModel, ScanViewModel2.class, "carryOn", "carryOn()V", 0, (byte) 1);
                            composer2.updateRememberedValue(carryOn);
                            rememberedValue3 = carryOn;
                        }
                        ButtonKt.primaryButton((ValueSource) ((Callback2) rememberedValue3), buttonModifier, false, null, null, null, null, TourStepParts.CARRY_ON, composer2, 805306368, 508);
                        composer2.endReplaceableGroup(false);
                    } else if (num2 == null || num2.intValue() != 9) {
                        // With the flag set, the row holds an optional chip for the label and a
                        // skip button, whatever the step number.
                        if (this.flag) {
                            composer2.startReplaceableGroup(-1039115169);
                            String str = this.label;
                            if (str == null) {
                                // An empty group under its own key keeps the group structure the
                                // same shape whether or not the chip is shown.
                                composer2.startReplaceableGroup(-1038938501);
                                composer2.endReplaceableGroup(false);
                            } else {
                                composer2.startReplaceableGroup(-1038938500);
                                // The chip's click wrapper is rebuilt when either the view model
                                // or the label changes.
                                boolean changed6 = composer2.changed(viewModel) | composer2.changed(str);
                                Object rememberedValue5 = composer2.rememberedValue();
                                if (changed6 || rememberedValue5 == value) {
                                    rememberedValue5 = new TourStepParts.ChipClick(viewModel, str, (byte) 0);
                                    composer2.updateRememberedValue(rememberedValue5);
                                }
                                TourStepParts.actionChip((ValueSource) rememberedValue5, ComposableLambdas.composableLambda(1419550344, new LabelContent(str, (byte) 0), composer2), null, false, null,
                                        null, null, null, null, composer2, 48, 1020);
                                composer2.endReplaceableGroup(false);
                            }
                            boolean changed7 = composer2.changed(viewModel);
                            Object rememberedValue6 = composer2.rememberedValue();
                            if (changed7 || rememberedValue6 == value) {
                                ExportCoroutine skipTour = new ExportCoroutine(0, viewModel, ScanViewModel2.class, "skipTour", "skipTour()V", 0, (byte) 3);
                                composer2.updateRememberedValue(skipTour);
                                rememberedValue6 = skipTour;
                            }
                            ButtonKt.secondaryButton((ValueSource) ((Callback2) rememberedValue6), buttonModifier, false, null, null, null, TourStepParts.SKIP_TOUR_WITH_ACTION, composer2, 805306368, 508);
                            composer2.endReplaceableGroup(false);
                        } else {
                            // Without the flag: a back button only on steps 1, 5 and 7, then skip,
                            // then, for step 2 with option set, a spacer and a next button.
                            composer2.startReplaceableGroup(-1038492813);
                            if (num2 != null) {
                                int stepNumber = num2;
                                // For step 3, say, this opens the empty group below, so only the
                                // skip button appears and there is no back button.
                                if (stepNumber == 1 || stepNumber == 5 || stepNumber == 7) {
                                    composer2.startReplaceableGroup(-1038426318);
                                    ButtonKt.secondaryButton(onBack, buttonModifier, false, null, null, null,
                                            ComposableLambdas.composableLambda(1866840702, new TourStepParts.BackLabel(num2, (byte) 1), composer2), composer2, 805306368, 508);
                                    composer2.endReplaceableGroup(false);
                                } else {
                                    composer2.startReplaceableGroup(-1038231235);
                                    composer2.endReplaceableGroup(false);
                                }
                            } else {
                                // This uses the same empty group key as the no-back case, so a
                                // null step and a step without a back button share one group
                                // shape.
                                composer2.startReplaceableGroup(-1038231235);
                                composer2.endReplaceableGroup(false);
                            }
                            boolean changed8 = composer2.changed(viewModel);
                            Object rememberedValue7 = composer2.rememberedValue();
                            if (changed8 || rememberedValue7 == value) {
                                rememberedValue7 = new ExportCoroutine(0, viewModel, ScanViewModel2.class, "skipTour", "skipTour()V", 0, (byte) 4);
                                composer2.updateRememberedValue(rememberedValue7);
                            }
                            ButtonKt.secondaryButton((ValueSource) ((Callback2) rememberedValue7), buttonModifier, false, null, null, null, TourStepParts.SKIP_TOUR, composer2, 805306368, 508);
                            // Example: step 2 with option false takes the empty branch and the row
                            // ends after skip; step 2 with option true adds a spacer and the next
                            // button.
                            if (num2 == null || num2.intValue() != 2 || !this.option) {
                                composer2.startReplaceableGroup(-1037912803);
                                composer2.endReplaceableGroup(false);
                            } else {
                                composer2.startReplaceableGroup(-1038076173);
                                Spacers.spacer(composer2, bottomNav.weight(companion, 1.0F, true));
                                boolean changed9 = composer2.changed(viewModel);
                                Object rememberedValue8 = composer2.rememberedValue();
                                if (changed9 || rememberedValue8 == value) {
                                    ExportCoroutine nextFromLocations = new ExportCoroutine(0, viewModel, ScanViewModel2.class, "nextFromLocations", "nextFromLocations()V", 0,
                                            (byte) 5);
                                    composer2.updateRememberedValue(nextFromLocations);
                                    rememberedValue8 = nextFromLocations;
                                }
                                ButtonKt.primaryButton((ValueSource) ((Callback2) rememberedValue8), buttonModifier, false, null, null, null, null, TourStepParts.NEXT_FROM_LOCATIONS, composer2, 805306368, 508);
                                composer2.endReplaceableGroup(false);
                            }
                            composer2.endReplaceableGroup(false);
                        }
                    } else {
                        // Step 9: a weighted spacer and the primary finish action.
                        composer2.startReplaceableGroup(-1039300952);
                        Spacers.spacer(composer2, bottomNav.weight(companion, 1.0F, true));
                        boolean changed5 = composer2.changed(viewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed5 || rememberedValue4 == value) {
                            ExportCoroutine finish = new ExportCoroutine(0, viewModel, ScanViewModel2.class, "finish", "finish()V", 0, (byte) 2);
                            composer2.updateRememberedValue(finish);
                            rememberedValue4 = finish;
                        }
                        ButtonKt.primaryButton((ValueSource) ((Callback2) rememberedValue4), buttonModifier, false, null, null, null, null, TourStepParts.FINISH, composer2, 805306368, 508);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
