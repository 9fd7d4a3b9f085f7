/*
 * Renders a date entry panel inside a constrained box: a full-size column holding an image editor
 * for the entry's photo, followed by a height-capped, vertically scrolling column. That column
 * holds a title, an optional format hint, year, month and day selectors, a text field and a button
 * row. Every displayed value comes from the Selection in state, and user actions leave through the
 * callbacks held in the fields. Remembered wrapper lambdas are rebuilt only when the composer
 * reports their source object changed. The second button's flag comes from a character check on
 * the typed text, run only when isInput is true.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

import java.util.List;
import java.util.Locale;

public final class DatePickerContent implements ComposeFunction2 {
    /**
     * Only its file and rotationDegrees are read, to build the photo handed to the editor.
     */
    public final DatasetEntry colors;
    public final Selection state;
    /**
     * State whose value is the ImageTransform shown by the editor; the same object backs the
     * remembered setter lambda passed alongside it.
     */
    public final MutableValue locale;
    public final kotlin.jvm.functions.Function3 onDateSelected;
    /**
     * Used as the enabled flag for the three selectors and the first button, and it must be true
     * before the typed text can pass the check.
     */
    public final boolean isInput;
    public final Callback4 onYearClick;
    public final Callback4 onInputChange;
    /**
     * Given only to the year selector's option content.
     */
    public final List allowedDates;
    public final Callback4 onDateChanged;
    public final Callback4 onYearChanged;
    public final Callback4 onDayChanged;
    public final ValueSource onConfirm;
    public final ValueSource onBack;

    public DatePickerContent(DatasetEntry colors, Selection state, MutableValue locale, kotlin.jvm.functions.Function3 onDateSelected, boolean isInput, Callback4 onYearClick, Callback4 onInputChange, List allowedDates, Callback4 onDateChanged, Callback4 yearChanged, Callback4 onDayChanged, ValueSource onConfirm, ValueSource onBack) {
        this.colors = colors;
        this.state = state;
        this.locale = locale;
        this.onDateSelected = onDateSelected;
        this.isInput = isInput;
        this.onYearClick = onYearClick;
        this.onInputChange = onInputChange;
        this.allowedDates = allowedDates;
        this.onDateChanged = onDateChanged;
        this.onYearChanged = yearChanged;
        this.onDayChanged = onDayChanged;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstrainedBoxScope boxScope = (ConstrainedBoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass() here is only a null check: a null scope throws NullPointerException before
        // any composition work.
        boxScope.getClass();
        // When neither the 2 bit nor the 4 bit of changed is set, they are filled in here: 4 if
        // the composer reports boxScope changed, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs when shouldExecute allows it, given bit 1 of changed and whether changed
        // masked with 0x13 differs from 18; otherwise the whole group is skipped in the else
        // branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Height left for the scrollable part below the photo
            float listMaxHeight = boxScope.maxHeight() - DatasetScreenKt.screenDpi - 8.0F;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier columnModifier = ModifierUtilKt.fillMaxSize(modifier, 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
            HorizontalAlignment start = Alignment3.start;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, start, composer, 6);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, then written into it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            // On first composition the composer creates a new layout node; on recomposition it
            // reuses the existing one.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LocalKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = LocalKeys.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LocalKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = LocalKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // The crop line coordinates, the open field and the date parts are all read from this
            // one Selection.
            Selection selection = this.state;
            Float cropLeft = selection.lineX0;
            OpenField eventType = selection.open;
            Float cropTop = selection.lineY0;
            Float cropRight = selection.lineX1;
            Float cropBottom = selection.lineY1;
            MutableValue locale = this.locale;
            ImageTransform annotatedText = (ImageTransform) locale.getValue();
            // The setter lambda is rebuilt and stored only when the composer reports locale
            // changed or nothing has been remembered yet (EmptyValue); otherwise the stored
            // instance is reused.
            boolean localeChanged = composer.changed(locale);
            Object localeSetter = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (localeChanged || localeSetter == empty) {
                localeSetter = new StateLambda(locale, (byte) 17);
                composer.updateRememberedValue(localeSetter);
            }
            Callback4 onLocaleChange = (Callback4) localeSetter;
            // The photo area takes weight 1 and full width, and carries the test tag
            // collect_label_photo.
            Modifier3 photoModifier = PainterUtil.testTag(ModifierUtilKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), "collect_label_photo");
            // The editor takes the photo value: the entry's file and rotation (no file, no photo), as DatasetScreenKt.content does.
            CollectPhoto editorPhoto = this.colors != null && this.colors.file != null ? new CollectPhoto(this.colors.file, 0, 0, this.colors.rotationDegrees) : null;
            // onDateSelected is cast to ComposableAnchor here; a value of another type would throw
            // ClassCastException.
            DatasetScreenKt.showImageEditor(editorPhoto, cropLeft, cropTop, cropRight, cropBottom, annotatedText, onLocaleChange, (ComposableAnchor) this.onDateSelected, photoModifier, composer, 0);
            // The list is capped at listMaxHeight and scrolls vertically; for example a box
            // maxHeight of 640 with screenDpi 240 leaves 640 - 240 - 8 = 392.
            ComposeModifier scrollModifier = ScrollModifiers.verticalScroll(ModifierUtilKt.heightIn(modifier, 0.0F, listMaxHeight, 1), ScrollModifiers.rememberScrollState(composer), true);
            MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentCompositionLocalMap();
            ComposeModifier listMaterialized = ComposedModifier.materialize(composer, scrollModifier);
            // Second node: the scrolling column, built with the same create-or-reuse steps and
            // setters as the outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocals, composer, listLocals);
            Updater.set(setKeyHash, composer, listKeyHash);
            Updater.set(setModifier, composer, listMaterialized);
            String dateTitle = StringResources.stringResource(R.string.date, composer);
            ProvidableCompositionLocal typographyKey = LocalAppColors.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).body;
            ProvidableCompositionLocal colorKey = ColorPaletteLocal.KEY;
            Texts.text(dateTitle, null, ((ColorScheme2) composer.consume(colorKey)).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131066);
            // Both branches open a replace group with different keys; the empty one keeps a group
            // present when no hint is shown.
            if (selection.printedTyped) {
                composer.startReplaceGroup(1739574246);
                String hint = StringResources.stringResource(R.string.input_format_hint, composer);
                TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).body;
                Texts.text(hint, null, ((ColorScheme2) composer.consume(colorKey)).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1739853618);
                composer.endGroup(false);
            }
            // Each selector's first flag is true only for the one matching selection.open, so at
            // most one of the three is true.
            boolean yearType = eventType == OpenField.YEAR;
            String yearLabel = String.valueOf(selection.year);
            // All three selectors wrap this same onYearClick, each in a DateTimeCallback with its
            // own mode byte (5, 6, 7), remembered separately.
            Callback4 onSelectorClick = this.onYearClick;
            boolean yearClickChanged = composer.changed(onSelectorClick);
            Object yearClick = composer.rememberedValue();
            if (yearClickChanged || yearClick == empty) {
                yearClick = new DateTimeCallback(onSelectorClick, (byte) 5);
                composer.updateRememberedValue(yearClick);
            }
            ValueSource yearClickAction = (ValueSource) yearClick;
            boolean enabled = this.isInput;
            // The year options get allowedDates and onDateChanged; the month and day options below
            // get onYearChanged and onDayChanged respectively.
            ReadingCardLambda yearContent = new ReadingCardLambda(this.allowedDates, selection, this.onDateChanged, enabled, (byte) 2);
            DatasetScreenKt.showError(yearType, yearLabel, enabled, yearClickAction, ComposableLambdas.rememberLambda(1606695073, yearContent, composer), composer, 24576);
            boolean monthType = eventType == OpenField.MONTH;
            // month is 1-based: month 1 reads index 0, so a month outside 1 to MONTHS.size() makes
            // get throw IndexOutOfBoundsException.
            String monthLabel = (String) DatasetState.MONTHS.get(selection.month - 1);
            boolean monthClickChanged = composer.changed(onSelectorClick);
            Object monthClick = composer.rememberedValue();
            if (monthClickChanged || monthClick == empty) {
                monthClick = new DateTimeCallback(onSelectorClick, (byte) 6);
                composer.updateRememberedValue(monthClick);
            }
            DatasetScreenKt.showError(monthType, monthLabel, enabled, (ValueSource) monthClick, ComposableLambdas.rememberLambda(410260888, new DatePartOptions(selection, this.onYearChanged, enabled, (byte) 0), composer), composer, 24576);
            boolean dayType = eventType == OpenField.DAY;
            Integer day = selection.day;
            String dayLabel;
            if (day != null) {
                dayLabel = String.valueOf(day.intValue());
            } else {
                dayLabel = null;
            }
            // A null day falls back to the header string resource loaded inside a group; a present
            // day opens and closes an empty group with another key, so both paths add a group.
            if (dayLabel == null) {
                dayLabel = ComposeHelpers.stringInGroup(composer, 1995845890, R.string.header, composer, false);
            } else {
                composer.startReplaceGroup(1995845115);
                composer.endGroup(false);
            }
            boolean dayClickChanged = composer.changed(onSelectorClick);
            Object dayClick = composer.rememberedValue();
            if (dayClickChanged || dayClick == empty) {
                dayClick = new DateTimeCallback(onSelectorClick, (byte) 7);
                composer.updateRememberedValue(dayClick);
            }
            DatasetScreenKt.showError(dayType, dayLabel, enabled, (ValueSource) dayClick, ComposableLambdas.rememberLambda(-850547239, new DatePartOptions(selection, this.onDayChanged, enabled, (byte) 1), composer), composer, 24576);
            String input = selection.printed;
            KeyboardOptions keyboard = new KeyboardOptions(1, 0, 7, 118);
            ComposeModifier fieldModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            // The text field is given selection.printed as its text and onInputChange as its
            // change callback.
            ScaffoldRenderer.textField(input, this.onInputChange, fieldModifier, false, false, null, ScreenSingletons.TEXT_FIELD_LABEL, null, null, null, null, null, false, null, keyboard, null, true,
                    0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // This replace group wraps the button row and is closed by the second of the four
            // endGroup calls at the end.
            composer.startReplaceGroup(1995891204);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.set(setKeyHash, composer, rowKeyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            KeyboardOptions confirmDefaults = KeyboardDefaults.DEFAULT;
            ComposeModifier confirmModifier = ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2);
            // The first button gets onConfirm and the isInput flag.
            ButtonKt.outlinedButton(this.onConfirm, confirmModifier, enabled, null, null, null, null, ScreenSingletons.CONFIRM_CONTENT, composer, 805306368, 504);
            // The typed date is only accepted when it uses digits, separators and latin letters
            boolean inputValid;
            // Labeled block: reaching the end of the text breaks out with true; every other path
            // falls through to the false assignment.
            check: {
                if (enabled) {
                    String text = selection.printed;
                    text.getClass();
                    // Tabs, newlines and carriage returns become spaces before trimming, so inner
                    // whitespace of those kinds is checked as a plain space.
                    String withoutTabs = text.replace('\t', ' ');
                    withoutTabs.getClass();
                    String withoutNewlines = withoutTabs.replace('\n', ' ');
                    withoutNewlines.getClass();
                    String withoutReturns = withoutNewlines.replace('\r', ' ');
                    withoutReturns.getClass();
                    // Upper-casing with Locale.ROOT lets lowercase latin letters pass the check;
                    // for example, 12 mar 2024 becomes 12 MAR 2024.
                    String upperCase = StringUtils.trim(withoutReturns).toString().toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // Text that is empty after trimming never passes.
                    if (upperCase.length() > 0) {
                        int index = 0;
                        while (true) {
                            if (index >= upperCase.length()) {
                                inputValid = true;
                                break check;
                            }
                            // The first character outside the allowed set stops the scan; for
                            // example, 12/03/2024 passes, while 12é03 stops at É and yields false.
                            if (!StringUtils.containsChar("0123456789./-: ABCDEFGHIJKLMNOPQRSTUVWXYZ", upperCase.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                inputValid = false;
            }
            WeightModifier backWeight = new WeightModifier(1.0F, true);
            KeyboardOptions backDefaults = KeyboardDefaults.DEFAULT;
            ComposeModifier backModifier = ModifierUtilKt.heightIn(backWeight, 56.0F, 0.0F, 2);
            // The second button's content is built from the Selection and remembered under a fixed
            // key.
            ComposableContent5 backContent = ComposableLambdas.rememberLambda(321214476, new ComposeLambdaSimple(selection, (byte) 5), composer);
            // This button gets onBack and the inputValid result.
            ButtonKt.button(this.onBack, backModifier, inputValid, null, null, null, null, backContent, composer, 805306368, 504);
            // Groups close in reverse of their start order: row node, row replace group, scrolling
            // column node, outer column node.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, all content of this group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
