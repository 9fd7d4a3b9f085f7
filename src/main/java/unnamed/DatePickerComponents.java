/*
 * Draws a circular date picker dial as Compose-style composables. DatePickerContent measures the
 * item labels to choose a size, draws a background canvas, and lays out one ring of entries for
 * the current step: offset chips, years, months, or days through DayCircle. DateItem turns an
 * angle and a distance into a position around the dial centre and builds one coloured, clickable
 * chip. A remembered drag value is shared by the pointer handler, the selection tests and the
 * suggestions toggle; while it holds an index, that index wins over the state's own selection.
 * Each composable computes dirty bits, skips through skipToGroupEnd when shouldExecute says no,
 * and registers a restart lambda at the end.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import uk.co.elvotra.R;

/**
 * Holds only static members. The shared colour key and the four composables live here;
 * measureTextWidth is the helper for the label sizing pass.
 */
public abstract class DatePickerComponents {

   /**
    * Content-colour key read with composer.consume in AutoSizeText and filled through
    * CompositionLocals.provide with bindColor in DayCircle and DateItem. That is how chip text
    * colour reaches nested content without being passed as an argument.
    */
   public static final Colors colors;

   static {
      // Built once at class load, so every provider and consumer refers to the same key instance.
      ValueFactory valueFactory = ValueFactory.DEFAULT_G;
      colors = new Colors(valueFactory, (byte) 0);
   }

   /**
    * Composes the whole dial for one DatePickerState. i carries the caller's change flags; its
    * 0x30 and 0x40 bits describe state. The modifier argument is handed back to the restart
    * lambda, so a recomposition gets the same arguments.
    */
   public static final void DatePickerContent(NodeTransformer modifier, DatePickerState state, Composer composer, int i) {
      // Each layout node below applies these setters in the same order: measure policy,
      // composition locals, compound hash, then modifier.
      NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
      NodeSetter setHash = FoodDataHelper.TWELVE_TAG_BYTE;
      NodeSetter setLocals = FoodDataHelper.TEN_TAG_BYTE;
      NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
      Modifier3 base = Modifier3.INSTANCE;
      NodeConstructor nodeFactory = UiNode.CONSTRUCTOR;
      EmptyMarker empty = EmptyMarker.EmptyValue;
      boolean enabled = state.enabled;
      List items = state.items;
      HandedPick mode = state.pick;
      HandedGeometry layout = state.geometry;
      ButtonParams hand = layout.hand;
      // Must stay balanced with the endRestartGroup at the end of the method. Every early branch
      // still ends up there.
      composer.startRestartGroup(-940649980);
      int dirty;
      // The state slot is 0x30. If the caller did not report it, this compares state and records
      // 32 for changed or 16 for unchanged. When 0x40 is set, the comparison is by instance rather
      // than by equals.
      if ((i & 0x30) == 0) {
         dirty = i | (((i & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16);
      } else {
         dirty = i;
      }

      // The body runs unless the state slot reads exactly "unchanged" (16) with bit 0 clear;
      // otherwise the group is skipped as a whole.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
         // Keeps the latest state in a holder. The pointer handler, which is remembered only
         // against these holders, can then read fresh state without being recreated on every
         // recomposition.
         MutableValue currentState = ComposeHelpers2.rememberValue(state, composer);
         // A nullable Integer slot shared by the pointer handler, the selection tests and the
         // suggestions toggle. While it is null, each ring falls back to the state's own
         // selection.
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = ComposeHelpers2.createState(null);
            composer.updateRememberedValue(remembered);
         }

         MutableValue dragValue = (MutableValue) remembered;
         TextMeasurer measurer = TextMeasurers.rememberTextMeasurer(composer);
         Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
         // Index 0 is measured with this single label rather than its top and bottom texts, so it
         // is a key of the cached scale as well.
         String firstLabel = StringResources.stringResource(R.string.date_first_label, composer);
         // The cached text scale is recomputed when the items, the enabled flag, the first label,
         // the density or the measurer changes, and on first composition.
         boolean labelsChanged = composer.changed(items) | composer.changed(enabled) | composer.changed(firstLabel)
               | composer.changed(density) | composer.changed(measurer);
         Object rememberedScale = composer.rememberedValue();
         if (labelsChanged || rememberedScale == empty) {
            // Dividing 10 by the font scale cancels the user's font scaling, so the measured
            // widths, and with them the dial size, do not grow with that setting.
            TextStyle style = new TextStyle(0L, TextUnits.createTextUnit(10.0F / density.fontScale(), 4294967296L), TextDecoration.NONE, 0L, 0, 0, 0L, 16777209);
            // An empty item list gives no indices, so widest stays null and the 0.6 fallback is
            // used.
            Iterator iterator = ComposeUiKt.getIndices(items).iterator();
            HasNextFlag progression = (HasNextFlag) iterator;
            Float widest;
            if (!progression.hasNext()) {
               widest = null;
            } else {
               IndexCursor cursor = (IndexCursor) iterator;
               // Example: index 0 has room 70 × 0.76 = 53.2, so a label 40 wide gives about 0.75.
               // Other cells have room 54 × 0.76 = 41.04, so a 30-wide label gives about 0.73. The
               // larger ratio, 0.75, is kept.
               int index = cursor.nextInt();
               Pair2 labels = DateTexts.labelsFor((DateOffsetChip) items.get(index), enabled);
               String top = (String) labels.first;
               String bottom = (String) labels.second;
               // widest label relative to the room its cell offers
               float ratio = (index == 0
                     ? measureTextWidth(density, measurer, style, firstLabel)
                     : Math.max(measureTextWidth(density, measurer, style, top), measureTextWidth(density, measurer, style, bottom)))
                     / ((index == 0 ? 70.0F : 54.0F) * 0.76F);
               // The same ratio is computed for every remaining index, keeping the maximum. Index
               // 0 is always judged by firstLabel against the larger 70 cell, matching the 70 size
               // it is drawn at below.
               while (progression.hasNext()) {
                  int nextIndex = cursor.nextInt();
                  Pair2 nextLabels = DateTexts.labelsFor((DateOffsetChip) items.get(nextIndex), enabled);
                  String nextTop = (String) nextLabels.first;
                  String nextBottom = (String) nextLabels.second;
                  ratio = Math.max(ratio,
                        (nextIndex == 0
                              ? measureTextWidth(density, measurer, style, firstLabel)
                              : Math.max(measureTextWidth(density, measurer, style, nextTop), measureTextWidth(density, measurer, style, nextBottom)))
                              / ((nextIndex == 0 ? 70.0F : 54.0F) * 0.76F));
               }

               widest = ratio;
            }

            // The result is cached as a boxed Float and read back through Number on later
            // compositions.
            rememberedScale = widest != null ? widest.floatValue() : 0.6F;
            composer.updateRememberedValue(rememberedScale);
         }

         float textScale = ((Number) rememberedScale).floatValue();
         // The dial size comes from the layout and the label scale. The same clamped size decides
         // whether the wide variant applies.
         float size = DateMath.clampedSize(layout, textScale);
         boolean wide = DateMath.isWide(layout, DateMath.clampedSize(layout, textScale));
         boolean wideChanged = composer.changed(wide);
         int stateBits = dirty & 0x70;
         // The weekday lookup is rebuilt when the wide flag flips or state reads as changed (slot
         // 32, or an instance change when 0x40 is set). It is then handed to Effects.sideEffect.
         boolean lookupChanged = wideChanged | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state));
         Object lookup = composer.rememberedValue();
         if (lookupChanged || lookup == empty) {
            lookup = new WeekdayLookup(wide, state, (byte) 2);
            composer.updateRememberedValue(lookup);
         }

         Effects.sideEffect((ValueSource) lookup, composer);
         // The size is held in its own holder for the pointer handler, like currentState.
         MutableValue currentSize = ComposeHelpers2.rememberValue(size, composer);
         ScaledDimensions dims = new ScaledDimensions(size);
         float radius = dims.width;
         // dims.width serves as the dial radius. The centre is placed by DateMath.cellOffset.
         // Example: centre (150, 150) with radius 120 gives a 240-square box whose top-left corner
         // is at (30, 30).
         long center = DateMath.cellOffset(layout, size);
         // A 100-unit value converted to pixels with the current density; it keys the remembered
         // graphics-layer block.
         float elevation = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(100.0F);
         DatePart2 step = mode.step;
         LocalDate minDate = state.minDate;
         // The year list covers the minimum date's year through three years later, four values in
         // all, since the IntRange bounds are inclusive with step 1.
         ArrayList years = DateMath.buildRange(hand, CollectionUtils.toList(new IntRange(minDate.getYear(), minDate.getYear() + 3, 1)));
         // One placed cell per item. Each cell's day field is later used as an index into items.
         ArrayList cells = DateMath.buildCells(hand, items.size());
         int year = mode.resolvedYear();
         // the resolved year is only shown when the year list contains it
         Integer shownYear = null;
         for (int j = 0; j < years.size(); j++) {
            if (((DateCell) years.get(j)).day == year) {
               shownYear = year;
               break;
            }
         }

         float weekdayHeight = DateMath.weekdayHeight(layout);
         // The month grid effect is keyed on state and on the weekday height taken from the
         // layout.
         boolean gridChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(weekdayHeight);
         Object grid = composer.rememberedValue();
         if (gridChanged || grid == empty) {
            grid = new MonthGrid(state, weekdayHeight, (byte) 0);
            composer.updateRememberedValue(grid);
         }

         Effects.sideEffect((ValueSource) grid, composer);
         ComposeModifier dial = ModifierUtilKt.size(OffsetModifiers.offset(base, OffsetUtils.xOf(center) - radius, OffsetUtils.yOf(center) - radius), 2.0F * radius);
         boolean elevationChanged = composer.changed(elevation);
         Object shadow = composer.rememberedValue();
         if (elevationChanged || shadow == empty) {
            // The layer block is rebuilt only when the pixel elevation changes.
            shadow = new FloatThresholdFunction(elevation, (byte) 1);
            composer.updateRememberedValue(shadow);
         }

         Callback4 shadowBlock = (Callback4) shadow;
         // The graphics layer is added only on API level 29 and above. Older devices get the dial
         // without it.
         if (Build.VERSION.SDK_INT >= 29) {
            dial = dial.then(LayerBlockModifiers.graphicsLayer(Modifier3.INSTANCE, shadowBlock));
         }

         Unit unit = Unit.INSTANCE;
         // Both keys are remembered holders whose identity stays fixed, so the handler normally
         // survives recomposition. dragValue is passed in but not part of the key.
         boolean handlerChanged = composer.changed(currentState) | composer.changed(currentSize);
         Object handler = composer.rememberedValue();
         if (handlerChanged || handler == empty) {
            handler = new SuspendingPointerHandler2(currentState, currentSize, dragValue, (byte) 0);
            composer.updateRememberedValue(handler);
         }

         // Keyed on Unit, so the pointer input block is not restarted by key changes; it sees
         // fresh values through the holders.
         ComposeModifier dialInput = PointerModifiers.pointerInput(dial, unit, (PointerInputEventHandler) handler);
         MeasurePolicy dialPolicy = BoxAlignments.measurePolicyFor(Alignment3.CENTER, false);
         int dialHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap dialLocals = composer.currentCompositionLocalMap();
         ComposeModifier dialModifier = ComposedModifier.ModifierMerger(composer, dialInput);
         // The dial node is opened here and closed by the endGroup(true) after the step switch, so
         // the canvas and every ring item are its children.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ViewNodeUtils.rememberAndUpdate(setPolicy, composer, dialPolicy);
         ViewNodeUtils.rememberAndUpdate(setLocals, composer, dialLocals);
         BitMath.setHash(dialHash, composer, setHash, composer);
         ViewNodeUtils.rememberAndUpdate(setModifier, composer, dialModifier);
         long ringColor = PickerTokens.isDarkTheme(composer) ? PickerTokens.DARK_TEXT : PickerTokens.LIGHT_TEXT;
         float inset;
         // On a standard layout there is no inset. Otherwise overflow measures how much the stamp
         // slot plus margins exceeds the width left beside the header and a 124 × size dial. A
         // negative overflow is clamped to 0 by coerceAtLeast.
         if (layout.standard) {
            inset = 0.0F;
         } else {
            float overflow = layout.stampSlotWidth() + 10.0F + DateMath.OFFSET_ADJUST - (layout.width - DateMath.headerHeight(layout) - 124.0F * size);
            inset = ((CameraConfig) MathUtils3.coerceAtLeast(new CameraConfig(overflow), new CameraConfig(0.0F))).value;
         }

         ComposeModifier canvasModifier = ModifierUtilKt.fillMaxSize(base, 1.0F);
         // The canvas draw block is rebuilt when dims, inset, state or ring colour changes.
         boolean drawChanged = composer.changed(dims) | composer.changed(inset)
               | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(ringColor);
         Object draw = composer.rememberedValue();
         if (drawChanged || draw == empty) {
            draw = new DashedLineEffect(dims, inset, state, ringColor);
            composer.updateRememberedValue(draw);
         }

         // Composed before the ring items, so the canvas lies underneath them inside the same box.
         ComposeHelpers2.content(canvasModifier, (Callback4) draw, composer, 6);
         // Each step opens its own replaceable group key, so switching steps replaces the ring's
         // slots instead of reusing another step's. Any ordinal outside 0 to 3 throws.
         switch (step.ordinal()) {
            case 0: {
               composer.startReplaceableGroup(-797221509);
               // This inner group wraps only the chip loop and is closed just before the extra
               // hint chip.
               composer.startReplaceableGroup(2052493268);
               int cellCount = cells.size();
               for (int j = 0; j < cellCount; j++) {
                  DateCell cell = (DateCell) cells.get(j);
                  int index = cell.day;
                  // The cell's day field is an index into items, not a day of the month.
                  DateOffsetChip candidate = (DateOffsetChip) items.get(index);
                  Pair2 labels = DateTexts.labelsFor(candidate, enabled);
                  String top = (String) labels.first;
                  String bottom = (String) labels.second;
                  boolean first = index == 0;
                  float weight = cell.weight;
                  // Index 0 is drawn larger and filled, matching the larger room the sizing pass
                  // allowed it.
                  float itemSize = index == 0 ? 70.0F : 54.0F;
                  ChipStyle style = first ? ChipStyle.FILLED : ChipStyle.PLAIN;
                  Integer dragged = (Integer) dragValue.getValue();
                  // In this step a chip is marked selected only while a drag points at its index.
                  boolean selected = dragged != null && dragged.intValue() == index;
                  String description = StringResources.stringResourceWithArgs(R.string.date_description,
                        new Object[]{DateTexts.format(candidate.amount, candidate.unit == DateUnit.MONTH, null, 4)}, composer);
                  // One click callback is remembered per candidate. It is rebuilt when state or
                  // that candidate instance changes.
                  boolean clickChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changedInstance(candidate);
                  Object onClick = composer.rememberedValue();
                  if (clickChanged || onClick == empty) {
                     onClick = new CandidateLambda(state, candidate, (byte) 0);
                     composer.updateRememberedValue(onClick);
                  }

                  // A defaults value of 8 makes DateItem use dims.height as the distance, so chips
                  // sit on the standard ring radius.
                  DateItem(dims, weight, itemSize, 0.0F, style, selected, description, (ValueSource) onClick,
                        ComposableLambdas.rememberComposableLambda(743979420, new LabelPairContent(first, top, bottom, (byte) 1), composer),
                        composer, 805306374, 8);
               }

               composer.endGroup(false);
               ChipStyle hint = ChipStyle.HINT;
               String hintLabel = StringResources.stringResource(R.string.date_hint_label, composer);
               boolean hintChanged = stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state);
               Object onHint = composer.rememberedValue();
               if (hintChanged || onHint == empty) {
                  onHint = new HintLambda(state, (byte) 0);
                  composer.updateRememberedValue(onHint);
               }

               // The trailing hint chip sits at angle 0 with size 62. Its defaults of 32 force
               // selected to false inside DateItem, and its HINT style gives the hint colours with
               // no border.
               DateItem(dims, 0.0F, 62.0F, 0.0F, hint, false, hintLabel, (ValueSource) onHint,
                     ComposableLambdas.rememberComposableLambda(645321210, new RecogniserState(dims, (byte) 7), composer),
                     composer, 805527942, 32);
               composer.endGroup(false);
               break;
            }
            case 1: {
               composer.startReplaceableGroup(-795441644);
               int yearCount = years.size();
               for (int j = 0; j < yearCount; j++) {
                  DateCell cell = (DateCell) years.get(j);
                  int value = cell.day;
                  // A cell whose value is 0 shows the current label resource instead of a number.
                  boolean current = value == 0;
                  float weight = cell.weight;
                  Integer dragged = (Integer) dragValue.getValue();
                  // With no drag in progress, selection falls back to the resolved year, but only
                  // if that year was found in the list.
                  if (dragged == null) {
                     dragged = shownYear;
                  }

                  boolean selected = dragged != null && dragged.intValue() == value;
                  String label;
                  if (current) {
                     label = BitMath.resolveLabel(composer, -302929428, R.string.date_current_label, composer, false);
                  } else {
                     // An empty group on this branch keeps the group layout parallel to the
                     // resolveLabel branch, so flipping between the two stays consistent.
                     composer.startReplaceableGroup(-302927481);
                     composer.endGroup(false);
                     label = String.valueOf(value);
                  }

                  boolean clickChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changedInstance(cell);
                  Object onClick = composer.rememberedValue();
                  if (clickChanged || onClick == empty) {
                     onClick = new DateCellLambda(state, cell, (byte) 0);
                     composer.updateRememberedValue(onClick);
                  }

                  // A defaults value of 24 sets bits 8 and 16, so the distance falls back to
                  // dims.height and the null style becomes PLAIN.
                  DateItem(dims, weight, 56.0F, 0.0F, null, selected, label, (ValueSource) onClick,
                        ComposableLambdas.rememberComposableLambda(-1744327291, new ComposeContentLambda2(current, cell, (byte) 0), composer),
                        composer, 805306374, 24);
               }

               composer.endGroup(false);
               break;
            }
            case 2: {
               composer.startReplaceableGroup(-794788009);
               // The cells come from a fixed shared list rather than from this state, and each
               // cell's day is compared with the month number.
               ArrayList monthCells = DateMath.WEEKDAY_CELLS;
               int monthCount = monthCells.size();
               for (int j = 0; j < monthCount; j++) {
                  DateCell cell = (DateCell) monthCells.get(j);
                  float weight = cell.weight;
                  Integer dragged = (Integer) dragValue.getValue();
                  // A dragged value takes priority. Otherwise the resolved month from the pick
                  // decides which cell is selected.
                  int month = dragged != null ? dragged.intValue() : mode.resolvedMonth();
                  int value = cell.day;
                  boolean selected = month == value;
                  String label = LocaleHolder.digitsOf(value, 4);
                  boolean clickChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changedInstance(cell);
                  Object onClick = composer.rememberedValue();
                  if (clickChanged || onClick == empty) {
                     onClick = new DateCellLambda(state, cell, (byte) 1);
                     composer.updateRememberedValue(onClick);
                  }

                  DateItem(dims, weight, 46.0F, 0.0F, null, selected, label, (ValueSource) onClick,
                        ComposableLambdas.rememberComposableLambda(-2137326236, new RecogniserState(cell, (byte) 8), composer),
                        composer, 805306374, 24);
               }

               composer.endGroup(false);
               break;
            }
            case 3: {
               composer.startReplaceableGroup(2052587603);
               Integer dragged = (Integer) dragValue.getValue();
               // 0x46 sets DayCircle's instance-compare bit for state and fills its lowest slot,
               // so that slot is not checked there. Or-ing stateBits passes on this call's known
               // change result for state.
               DayCircle(state, dims, dragged != null ? dragged.intValue() : mode.resolvedDay(), composer, 0x46 | stateBits);
               composer.endGroup(false);
               break;
            }
            default:
               throw ComposeErrors.unexpected(2052493001, composer, false);
         }

         // Closes the dial node opened before the canvas.
         composer.endGroup(true);
         // The suggestions button appears only when the state has entries and the step is not
         // READS. The else branch opens an empty group of its own.
         if (!state.entries.isEmpty() && step != DatePart2.READS) {
            composer.startReplaceableGroup(1770284264);
            long buttonCenter = DateMath.selectedOffset(layout, size);
            String buttonLabel = StringResources.stringResource(R.string.date_suggestions_desc, composer);
            // A 48-square button centred on the selected offset: 24 is subtracted from each
            // coordinate of that point.
            ComposeModifier button = ModifierUtilKt.size(OffsetModifiers.offset(base, OffsetUtils.xOf(buttonCenter) - 24.0F, OffsetUtils.yOf(buttonCenter) - 24.0F), 48.0F);
            Shape shape = DpUtils.ROUNDED_SHAPE;
            ComposeModifier clipped = ElevationModifiers.clip(button, shape);
            ComposeModifier filled = SpringSpec.animateColor(clipped, PickerTokens.surfaceColor(composer), DefaultSpring.DEFAULT);
            BorderStroke border = PickerTokens.borderStroke(composer);
            ComposeModifier bordered = BorderModifiers.border(filled, border.width, border.brush, shape);
            // Clicks are enabled only while the state is enabled.
            boolean visible = state.enabled;
            boolean toggleChanged = stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
               // The toggle gets the drag holder, so it can act on the same drag slot the ring
               // reads.
               onToggle = new ModifierLambda2(state, dragValue, (byte) 0);
               composer.updateRememberedValue(onToggle);
            }

            ComposeModifier clickable = ClickableModifiers.clickable(bordered, visible, null, null, (ValueSource) onToggle, 6);
            boolean labelChanged = composer.changed(buttonLabel);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
               // Semantics are rebuilt only when the localized description text changes.
               semantics = new TextLambda(buttonLabel, (byte) 29);
               composer.updateRememberedValue(semantics);
            }

            ComposeModifier described = ClipModifiers.semantics(clickable, false, (Callback4) semantics);
            MeasurePolicy buttonPolicy = BoxAlignments.measurePolicyFor(Alignment3.TOP_START, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentCompositionLocalMap();
            ComposeModifier buttonModifier = ComposedModifier.ModifierMerger(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ViewNodeUtils.rememberAndUpdate(setPolicy, composer, buttonPolicy);
            ViewNodeUtils.rememberAndUpdate(setLocals, composer, buttonLocals);
            BitMath.setHash(buttonHash, composer, setHash, composer);
            ViewNodeUtils.rememberAndUpdate(setModifier, composer, buttonModifier);
            // The defaults value 12 includes bit 8, so AutoSizeText replaces the 0 passed for
            // maxLines with 2.
            AutoSizeText(StringResources.stringResource(R.string.date_suggestions_title, composer), TextUnits.spToTextUnit(11), 0, composer, 48, 12);
            // Closes the button node, then the replaceable group opened for this branch.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1770981950);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // Stores a lambda with the same arguments, so this scope can be recomposed on its own.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DatePickerContentRestart(modifier, state, i);
      }

   }

   /**
    * Draws the day ring and the centre label for the day step. Positions around the dial are
    * composed in an order set by a comparator built from selectedDay. Position 0 is an optional
    * "none" item. Days that are selected, or blocked and within the month, become DateItems; all
    * other positions become small dots, and some edge dots carry an extra mark. The centre shows
    * the selected day above the short month name and an optional year.
    */
   public static final void DayCircle(DatePickerState state, ScaledDimensions dims, int selectedDay, Composer composer, int i) {
      NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
      NodeSetter setHash = FoodDataHelper.TWELVE_TAG_BYTE;
      NodeSetter setLocals = FoodDataHelper.TEN_TAG_BYTE;
      NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
      float scale = dims.scale;
      float radius = dims.width;
      composer.startRestartGroup(-542374580);
      int dirty;
      // Slot bits for this call: 0x6 for the lowest slot, 0x30 for state, 0x180 for dims and 0xc00
      // for selectedDay. Each slot records 2x on change or 1x on no change.
      if ((i & 6) == 0) {
         dirty = (composer.changed(SectionColors.DEFAULT) ? 4 : 2) | i;
      } else {
         dirty = i;
      }

      if ((i & 0x30) == 0) {
         dirty |= ((i & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }

      if ((i & 0x180) == 0) {
         dirty |= composer.changed(dims) ? 256 : 128;
      }

      if ((i & 0xc00) == 0) {
         dirty |= composer.changed(selectedDay) ? 2048 : 1024;
      }

      // Skipped only when state, dims and selectedDay each carry their unchanged bit (16, 128,
      // 1024), the lowest slot reads 2, and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         HandedPick mode = state.pick;
         Integer year = mode.year;
         int daysInMonth = mode.daysInMonth();
         // The "none" choice is offered unless the pick's year is exactly 0. A null year allows
         // it.
         boolean allowsNone = year == null || year.intValue() != 0;
         long dotColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorPalette)).background;
         composer.startReplaceableGroup(-1530917288);
         // The comparator built from selectedDay decides the order positions are composed in, and
         // so which of them are drawn later.
         Iterator iterator = CollectionUtils.sortedWith(MathUtils3.range(0, 32), new DayComparator(selectedDay, (byte) 0)).iterator();
         Modifier3 base;
         NodeConstructor nodeFactory;
         while (true) {
            boolean hasNext = iterator.hasNext();
            base = Modifier3.INSTANCE;
            nodeFactory = UiNode.CONSTRUCTOR;
            if (!hasNext) {
               break;
            }

            int day = ((Number) iterator.next()).intValue();
            // 32 positions around the dial, 11.25 degrees apart, starting at the top
            float angle = ((90.0F - day * 11.25F) % 360.0F + 360.0F) % 360.0F;
            int pickDay;
            if (day == 0) {
               pickDay = 0;
            } else {
               pickDay = day;
            }

            // One click callback is remembered per position. It is rebuilt when state reads as
            // changed or the picked day value changes.
            boolean clickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changed(pickDay);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EmptyValue;
            if (clickChanged || onClick == empty) {
               onClick = new YearLambda(state, pickDay, (byte) 0);
               composer.updateRememberedValue(onClick);
            }

            ValueSource onPick = (ValueSource) onClick;
            // Position 0 never becomes a dot. It is either the "none" item or an empty group, and
            // the loop then moves on.
            if (day == 0) {
               composer.startReplaceableGroup(-1530909566);
               if (allowsNone) {
                  composer.startReplaceableGroup(-1530909225);
                  boolean noneSelected = selectedDay == 0;
                  // dirty >> 3 & 0x70 moves dims' change bits from this call's 0x180 slot into
                  // DateItem's 0x30 slot; dirty & 0xe passes the lowest slot through unchanged.
                  DateItem(dims, angle, 44.0F, 0.0F, null, noneSelected, StringResources.stringResource(R.string.date_item_none, composer), onPick,
                        ZeroDayContent.INSTANCE, composer, dirty & 0xe | 0x30000c00 | dirty >> 3 & 0x70, 24);
               } else {
                  composer.startReplaceableGroup(-213350634);
               }

               composer.endGroup(false);
               composer.endGroup(false);
               continue;
            }

            // A dot is drawn for every position that is not the selected day and is either not
            // blocked or past the month's end. Example with 30 days: day 31 always becomes a dot.
            // Days at or past the month's end get alpha 0.3, the rest full alpha.
            if (day != selectedDay && (!DateMath.blockedDays.contains(day) || day > daysInMonth)) {
               composer.startReplaceableGroup(-212911085);
               long dotCenter = DateMath.offsetFor(angle, dims.height);
               BoxAlignments.box(SpringSpec.animateColor(ElevationModifiers.clip(ModifierUtilKt.size(OffsetModifiers.offset(base,
                     OffsetUtils.xOf(dotCenter) + radius - 3.0F, OffsetUtils.yOf(dotCenter) + radius - 3.0F), 6.0F), DpUtils.ROUNDED_SHAPE),
                     Color2.withAlpha(day <= daysInMonth ? 1.0F : 0.3F, dotColor), DefaultSpring.DEFAULT), composer, 0);
               // The month's edge days, 1 and daysInMonth, get a mark when their forward distance
               // from the selected day mod 32 is between 2 and 30. Example: selected 15 in a
               // 30-day month gives distances 18 and 15, so both get marks. Selected 2 gives 31
               // for day 1, so day 1 gets none. The LinkedHashSet drops the duplicate when the
               // month has one day.
               Iterable edgeDays = ArrayUtils.asIterable(new Integer[]{1, daysInMonth});
               LinkedHashSet arrowDays = new LinkedHashSet<>();
               for (Object edgeDay : edgeDays) {
                  int distance = Math.floorMod(((Number) edgeDay).intValue() - selectedDay, 32);
                  if (2 <= distance && distance < 31) {
                     arrowDays.add(edgeDay);
                  }
               }

               if (arrowDays.contains(day)) {
                  composer.startReplaceableGroup(-212484835);
                  // The mark sits on a radius of DateMath.SCALE × scale. Its 20 by 14 box is
                  // centred by subtracting 10 and 7.
                  long markCenter = DateMath.offsetFor(angle, DateMath.SCALE * scale);
                  ComposeModifier mark = ModifierUtilKt.size(OffsetModifiers.offset(base,
                        OffsetUtils.xOf(markCenter) + radius - 10.0F, OffsetUtils.yOf(markCenter) + radius - 7.0F), 20.0F, 14.0F);
                  Object hidden = composer.rememberedValue();
                  if (hidden == empty) {
                     // The semantics block has no inputs, so it is remembered once for the
                     // lifetime of this slot.
                     hidden = new HiddenSemantics((byte) 25);
                     composer.updateRememberedValue(hidden);
                  }

                  ComposeModifier markInput = ClipModifiers.focusable(mark, (Callback4) hidden);
                  MeasurePolicy markPolicy = BoxAlignments.measurePolicyFor(Alignment3.TOP_START, false);
                  int markHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap markLocals = composer.currentCompositionLocalMap();
                  ComposeModifier markModifier = ComposedModifier.ModifierMerger(composer, markInput);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ViewNodeUtils.rememberAndUpdate(setPolicy, composer, markPolicy);
                  ViewNodeUtils.rememberAndUpdate(setLocals, composer, markLocals);
                  BitMath.setHash(markHash, composer, setHash, composer);
                  ViewNodeUtils.rememberAndUpdate(setModifier, composer, markModifier);
                  // The palette's secondary colour is provided through the shared colour key to
                  // the mark content.
                  CompositionLocals.provide(ComposeHelpers2.bindColor(((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorPalette)).secondary, DatePickerComponents.colors),
                        ComposableLambdas.rememberComposableLambda(1815873808, new ScreenContentLambda3(day, (byte) 2), composer), composer, 56);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-211845770);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
               continue;
            }

            composer.startReplaceableGroup(-1530900127);
            // Reached for the selected day and for blocked days within the month. The selected day
            // is drawn at 42 and the others at 34, with the day number as the description.
            DateItem(dims, angle, day == selectedDay ? 42.0F : 34.0F, 0.0F, null, day == selectedDay,
                  StringResources.stringResourceWithArgs(R.string.date_item_day, new Object[]{day}, composer), onPick,
                  ComposableLambdas.rememberComposableLambda(683688071, new ScreenContentLambda3(day, (byte) 1), composer),
                  composer, dirty & 0xe | 0x30000000 | dirty >> 3 & 0x70, 24);
            composer.endGroup(false);
         }

         // A year of 0 is treated like null, so the month label then shows no year.
         Number shownYear = year;
         composer.endGroup(false);
         // The resolved month is 1-based, hence the − 1 when indexing the short names.
         String monthLabel = (String) ThemeTokens2.getShortMonthNames().get(mode.resolvedMonth() - 1);
         if (shownYear != null) {
            if (shownYear.intValue() == 0) {
               shownYear = null;
            }

            if (shownYear != null) {
               monthLabel = monthLabel + " " + shownYear.intValue();
            }
         }

         // A 120-wide column centred horizontally on the dial (radius − 60) and raised by 62 ×
         // scale from the centre.
         ComposeModifier labelBox = ModifierUtilKt.width(OffsetModifiers.offset(base, radius - 60.0F, radius - 62.0F * scale), 120.0F);
         Alignment2 horizontal = Alignment3.BOX_CENTER;
         MeasurePolicy column = Layout2.layout(Alignment3.CENTER, horizontal, composer, 48);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         ComposeModifier columnModifier = ComposedModifier.ModifierMerger(composer, labelBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ViewNodeUtils.rememberAndUpdate(setPolicy, composer, column);
         ViewNodeUtils.rememberAndUpdate(setLocals, composer, columnLocals);
         BitMath.setHash(columnHash, composer, setHash, composer);
         ViewNodeUtils.rememberAndUpdate(setModifier, composer, columnModifier);
         String dayLabel;
         // With no day selected, the big label reads either the "none allowed" or the "required"
         // text, matching whether position 0 offered a "none" item.
         if (selectedDay != 0) {
            composer.startReplaceableGroup(-586146260);
            composer.endGroup(false);
            dayLabel = String.valueOf(selectedDay);
         } else {
            int groupKey;
            int labelRes;
            if (allowsNone) {
               groupKey = -586145062;
               labelRes = R.string.date_item_none_allowed;
            } else {
               groupKey = -586142476;
               labelRes = R.string.date_item_required;
            }

            dayLabel = BitMath.resolveLabel(composer, groupKey, labelRes, composer, false);
         }

         ComposeModifier dayModifier = ModifierUtilKt.fillMaxWidth(base, 1.0F);
         ProvidableCompositionLocal palette = ColorPaletteLocal.LocalColorPalette;
         long primary = ((ColorScheme2) composer.consume(palette)).primary;
         TextDecoration weight = TextDecoration.UNDERLINE;
         // The day text is 26 sp for a number and 18 sp for the longer fallback text.
         long fontSize = TextUnits.spToTextUnit(selectedDay == 0 ? 18 : 26);
         long spacing = TextUnits.spToTextUnit(1);
         TextAlign align = new TextAlign(3);
         BasicText.basicText(dayLabel, dayModifier, primary, null, fontSize, weight, FontFamilies.STANDARD, spacing, null, align,
               0L, 0, false, 1, 0, null, null, composer, 102236208, 24576, 244264);
         BasicText.basicText(monthLabel, null, ((ColorScheme2) composer.consume(palette)).secondary, null, TextUnits.spToTextUnit(12), null, null,
               0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reuses the original flags, so a later standalone recomposition sees
         // the same slot bits.
         scope.block = new DayCircleLambda(state, dims, selectedDay, i);
      }

   }

   /**
    * Places one chip at polar position (angle, distance) around the dial centre. Bits in defaults
    * select fallbacks: 8 uses dims.height as the distance, 16 uses PLAIN as the style, 32 forces
    * selected to false. i carries the caller's slot bits: 0x30 for dims, 0x180 angle, 0xc00 size,
    * 0xe000 distance, 0x70000 style, 0x380000 selected, 0x1c00000 description, 0xe000000 onClick
    * and 0x70000000 content.
    */
   public static final void DateItem(ScaledDimensions dims, float angle, float size, float distance, ChipStyle style, boolean selected,
         String description, ValueSource onClick, ComposableContent5 content, Composer composer, int i, int defaults) {
      composer.startRestartGroup(-860016034);
      int dirty;
      if ((i & 0x30) == 0) {
         dirty = (composer.changed(dims) ? 32 : 16) | i;
      } else {
         dirty = i;
      }

      if ((i & 0x180) == 0) {
         dirty |= composer.changed(angle) ? 256 : 128;
      }

      if ((i & 0xc00) == 0) {
         dirty |= composer.changed(size) ? 2048 : 1024;
      }

      if ((i & 0x6000) == 0) {
         int distanceBits;
         // A defaulted distance is always recorded as unchanged (8192), since its value comes from
         // dims.
         if ((defaults & 8) == 0 && composer.changed(distance)) {
            distanceBits = 16384;
         } else {
            distanceBits = 8192;
         }

         dirty |= distanceBits;
      }

      int styleDefault = defaults & 0x10;
      int styleBits = 196608;
      if (styleDefault == 0) {
         if ((0x30000 & i) == 0) {
            // The style is compared by ordinal, with null mapped to −1, so the null style is
            // tracked as a distinct value.
            styleBits = composer.changed(style == null ? -1 : style.ordinal()) ? 131072 : 65536;
            dirty |= styleBits;
         }
      } else {
         dirty |= styleBits;
      }

      int selectedDefault = defaults & 0x20;
      if (selectedDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & i) == 0) {
         dirty |= composer.changed(selected) ? 1048576 : 524288;
      }

      if ((0xc00000 & i) == 0) {
         dirty |= composer.changed(description) ? 8388608 : 4194304;
      }

      if ((0x6000000 & i) == 0) {
         dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
      }

      if ((0x30000000 & i) == 0) {
         dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
      }

      ChipStyle actualStyle;
      // The body runs unless every slot masked by 0x12492491 reads its unchanged pattern and bit 0
      // is clear.
      if (composer.shouldExecute(dirty & 1, (0x12492491 & dirty) != 306783376)) {
         composer.startDefaults();
         // When the defaults are still valid from an earlier pass, the passed values are kept as
         // they are and the distance's change bits are cleared.
         if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0xe000;
            }

            actualStyle = style;
         } else {
            // Otherwise the defaults are applied now. Clearing 0xe000 stops a defaulted distance
            // from counting as changed.
            if ((defaults & 8) != 0) {
               distance = dims.height;
               dirty &= ~0xe000;
            }

            if (styleDefault != 0) {
               actualStyle = ChipStyle.PLAIN;
            } else {
               actualStyle = style;
            }

            if (selectedDefault != 0) {
               selected = false;
            }
         }

         composer.endDefaults();
         // The centre point relative to the dial, computed from the angle and the distance.
         long offset = DateMath.offsetFor(angle, distance);
         float scale = dims.scale;
         float radius = dims.width;
         float diameter = scale * size;
         long background = PickerTokens.selectedColor(composer);
         // Three looks: selected or FILLED gets the selected colours with no border; HINT, when
         // not highlighted, gets the hint background and secondary text with no border; anything
         // else gets the surface colour, a border and primary text.
         boolean highlighted = selected || actualStyle == ChipStyle.FILLED;
         boolean hint = !highlighted && actualStyle == ChipStyle.HINT;
         if (highlighted) {
            composer.startReplaceableGroup(-1841672093);
            composer.endGroup(false);
         } else if (hint) {
            composer.startReplaceableGroup(-1841670546);
            background = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorPalette)).hintColor;
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1841669078);
            background = PickerTokens.surfaceColor(composer);
            composer.endGroup(false);
         }

         BorderStroke border;
         if (!highlighted && !hint) {
            composer.startReplaceableGroup(-1841666614);
            border = PickerTokens.borderStroke(composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1257113249);
            composer.endGroup(false);
            border = null;
         }

         long textColor;
         if (highlighted) {
            composer.startReplaceableGroup(-1841664537);
            textColor = PickerTokens.onSelectedColor(composer);
            composer.endGroup(false);
         } else if (hint) {
            composer.startReplaceableGroup(-1841662866);
            textColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorPalette)).secondary;
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1841660985);
            textColor = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorPalette)).primary;
            composer.endGroup(false);
         }

         // the touch target is never smaller than 48
         float touchSize = DpMath.max(new CameraConfig(diameter), new CameraConfig(48.0F)).value;
         // x is the chip centre in dial coordinates. y is already the top edge, while x has half
         // the touch size subtracted when the offset is built. Example: centre (100, 40) with
         // radius 120 and target 48 places the box at (196, 136).
         float x = OffsetUtils.xOf(offset) + radius;
         float half = touchSize / 2.0F;
         float y = OffsetUtils.yOf(offset) + radius - half;
         ComposeModifier base = Modifier3.INSTANCE;
         ComposeModifier target = ModifierUtilKt.size(OffsetModifiers.offset(base, x - half, y), touchSize);
         // Semantics are rebuilt when the description slot reads changed (0x800000) or the onClick
         // slot reads changed (0x4000000).
         boolean semanticsChanged = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864;
         Object semantics = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker.EmptyValue;
         if (semanticsChanged || semantics == empty) {
            semantics = new ItemSemantics((byte) 0, onClick, description);
            composer.updateRememberedValue(semantics);
         }

         ComposeModifier touchModifier = ClipModifiers.semantics(target, false, (Callback4) semantics);
         BiasAlignment alignment = Alignment3.TOP_START;
         MeasurePolicy outerPolicy = BoxAlignments.measurePolicyFor(alignment, false);
         int outerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap outerLocals = composer.currentCompositionLocalMap();
         ComposeModifier outerModifier = ComposedModifier.ModifierMerger(composer, touchModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor nodeFactory = UiNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = FoodDataHelper.ELEVEN_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setPolicy, composer, outerPolicy);
         NodeSetter setLocals = FoodDataHelper.TEN_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setLocals, composer, outerLocals);
         Integer hashValue = outerHash;
         NodeSetter setHash = FoodDataHelper.TWELVE_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setHash, composer, hashValue);
         // This node sets its hash directly and then calls addPlaceholderModifier before the
         // modifier, rather than using BitMath.setHash like the other nodes here.
         ViewNodeUtils.addPlaceholderModifier(composer);
         NodeSetter setModifier = FoodDataHelper.NINE_TAG_BYTE;
         ViewNodeUtils.rememberAndUpdate(setModifier, composer, outerModifier);
         ComposeModifier chip = ModifierUtilKt.size(base, diameter);
         boolean selectedChanged = (dirty & 0x380000) == 1048576;
         Object layer = composer.rememberedValue();
         if (selectedChanged || layer == empty) {
            // The selection layer is rebuilt only when the selected slot reads changed.
            layer = new SelectionGraphics((byte) 1, selected);
            composer.updateRememberedValue(layer);
         }

         ComposeModifier layered = LayerBlockModifiers.graphicsLayer(chip, (Callback4) layer);
         Shape shape = DpUtils.ROUNDED_SHAPE;
         // The background colour is animated through animateColor on the clipped chip. The border
         // is chained on only when one was chosen, otherwise the bare modifier is used.
         ComposeModifier styled = SpringSpec.animateColor(ElevationModifiers.clip(layered, shape), background, DefaultSpring.DEFAULT)
               .then(border != null ? BorderModifiers.border(base, border.width, border.brush, shape) : base);
         MeasurePolicy innerPolicy = BoxAlignments.measurePolicyFor(alignment, false);
         int innerHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap innerLocals = composer.currentCompositionLocalMap();
         ComposeModifier innerModifier = ComposedModifier.ModifierMerger(composer, styled);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ViewNodeUtils.rememberAndUpdate(setPolicy, composer, innerPolicy);
         ViewNodeUtils.rememberAndUpdate(setLocals, composer, innerLocals);
         BitMath.setHash(innerHash, composer, setHash, composer);
         ViewNodeUtils.rememberAndUpdate(setModifier, composer, innerModifier);
         // The chosen text colour is provided through the shared key, and ItemContent gets the
         // diameter to size the content.
         CompositionLocals.provide(ComposeHelpers2.bindColor(textColor, DatePickerComponents.colors),
               ComposableLambdas.rememberComposableLambda(-1809889622, new ItemContent(diameter, content), composer), composer, 56);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         // When skipped, the passed style is stored as is, so the restart lambda gets back what
         // the caller gave.
         actualStyle = style;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the resolved style and selected value, along with the
         // original flags and defaults.
         scope.block = new DateItemLambda(dims, angle, size, distance, actualStyle, selected, description, onClick, content, i, defaults);
      }

   }

   /**
    * Draws a single text whose size can shrink to fit. The default for maxLines is 2 when bit 8 of
    * i2 is set. Text with no space or newline is kept to one line with soft wrap off. Text with
    * one may wrap up to maxLines.
    */
   public static final void AutoSizeText(String text, long fontSize, int maxLines, Composer composer, int i, int i2) {
      composer.startRestartGroup(337916256);
      int changedBits = (composer.changed(text) ? 4 : 2) | i;
      int dirty = changedBits | 0x180;
      int maxLinesDefault = i2 & 8;
      if (maxLinesDefault != 0) {
         dirty = changedBits | 0xd80;
      } else if ((i & 0xc00) == 0) {
         dirty |= composer.changed(maxLines) ? 2048 : 1024;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (maxLinesDefault != 0) {
            maxLines = 2;
         }

         int index = 0;
         // One scan finds any space or newline. That alone decides both soft wrap and the line
         // count.
         boolean breakable;
         while (true) {
            if (index >= text.length()) {
               breakable = false;
               break;
            }

            char ch = text.charAt(index);
            if (ch == ' ' || ch == '\n') {
               breakable = true;
               break;
            }

            index++;
         }

         composer.startReplaceableGroup(-1679986094);
         long current = ((Color2) composer.consume(DatePickerComponents.colors)).value;
         // 16L is the unspecified color; fall back to the palette's primary color
         long color = current == 16L ? ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorPalette)).primary : current;
         composer.endGroup(false);
         long lineHeight = TextUnits.emToTextUnit(1.1);
         TextDecoration weight = TextDecoration.NONE;
         long letterSpacing = TextUnits.UNSPECIFIED;
         // Unbreakable text is always one line, whatever maxLines says.
         int lines = breakable ? maxLines : 1;
         // The size range runs from min(font, min(10, font) / fontScale) up to the font size.
         // Example: 11 sp at font scale 1.3 gives 10 / 1.3 ≈ 7.69, so the range is 7.69 to 11. At
         // scale 0.85, 10 / 0.85 ≈ 11.76, so the range collapses to 11 to 11 and nothing shrinks.
         BasicText.basicText(text, null, color,
               new SizeRange(Math.min(TextUnits.value(fontSize), Math.min(10.0F, TextUnits.value(fontSize)) / ((Density) composer.consume(CompositionLocals.LocalDensity)).fontScale()), TextUnits.value(fontSize)),
               fontSize, weight, null, letterSpacing, null, new TextAlign(3), lineHeight, 0, breakable, lines, 0, null, null,
               composer, dirty & 0xe | 0x186000, 48, 234018);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the caller's maxLines and flags, so the default is applied
         // again on each run.
         scope.block = new AutoSizeTextLambda(text, fontSize, maxLines, i, i2);
      }

   }

   /**
    * Measures content on one line with the given style. The high 32 bits of the packed result, the
    * pixel width, are converted to dp so they can be compared with the dp cell sizes used above.
    */
   public static final float measureTextWidth(Density density, TextMeasurer measurer, TextStyle text, String content) {
      return density.toDp((int) (TextMeasurer.measure(measurer, content, text, 1, 0L, 16).packed >> 32));
   }
}
