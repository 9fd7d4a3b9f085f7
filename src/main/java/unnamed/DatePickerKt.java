/*
 * Renders a typed date picker from a DatePickerState and a saved DatePickerValue, and also formats
 * text leniently. DatePickerContent keeps the entered value in saved state keyed on the typed
 * year, month and day, and keeps it synced through a launched effect. It filters the state's
 * candidate dates against that value and hands the result to CandidatesRow and TypedDateContent.
 * DateItemsRow lays candidates out as DateTextItem cells, while DatePickerItem, DateHeadline and
 * DateField each draw a single cell or field. Every UI function takes a Composer and follows the
 * same shape: build a dirty bit set from $changed, run the body or call V(), then store a restart
 * object holding the same arguments in the scope from u(). selectDate turns a tap on a field into
 * a new value, and lenientFormat is a standalone "%s" formatter.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import uk.co.elvotra.R;

public abstract class DatePickerKt {
    /**
     * Builds the typed picker body. The value lives in valueState, restored through
     * DatePickerValue.saver and created by PickerValueInit. The remembered lambdas
     * PickerValueSync, RevealSideEffect and FieldSelectLambda capture state and, where they need
     * it, valueState or revealState. Each is recreated only when one of those inputs is flagged as
     * changed.
     */
    public static final void DatePickerContent(NodeTransformer transformer, DatePickerState state, Composer $composer, int $changed) {
        LocalDate today = state.today;
        TypedDateInput input = (TypedDateInput) state.input;
        $composer.c0(2125000262);
        int dirty;
        // Each argument owns a three-bit slot in $changed: bits 0x6 for transformer and 0x30 for
        // state. When the caller left a slot at zero, it is filled here with 4 or 2 for
        // transformer, or 32 or 16 for state, according to the Composer's check of the argument.
        // Bit 0x40 chooses which of the two checks is used for state.
        if (($changed & 6) == 0) {
            dirty = ($composer.g(transformer) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? $composer.g(state) : $composer.i(state)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot. The result equals 18 (0x12) only when bit
        // 0 is clear and the two slots hold the codes 2 and 16. That is the one case where S gets
        // false as its second argument, and then the else branch with V() may run instead of the
        // body.
        if ($composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] keys = {input.year, input.month, input.day};
            int stateBits = dirty & 0x70;
            // The same test is repeated inline at each remember site below: state counts as
            // changed when its slot holds 32, or when bit 0x40 is set and i(state) is true.
            boolean stateChanged = stateBits == 32 || (dirty & 0x40) != 0 && $composer.i(state);
            Object remembered = $composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // A new PickerValueInit is built and handed to k0 only when state changed or P()
            // returned EmptyMarker.EMPTY. Otherwise the earlier object from P() is reused, so the
            // initializer keeps its identity across passes. The same pattern guards every
            // remembered object in this file.
            if (stateChanged || remembered == empty) {
                remembered = new PickerValueInit(state);
                $composer.k0(remembered);
            }
            Function0 init = (Function0) remembered;
            // Because the keys are the typed year, month and day, a change in any one of them
            // makes a fresh value from init. Unchanged keys keep the restored value.
            MutableValue valueState = ComposeRuntimeHelper.rememberSavedWithSaver(keys, DatePickerValue.saver, (ValueSource) init, $composer, 0);
            DateAnchor initialDate = input.date;
            boolean effectChanged = $composer.g(valueState) | (stateBits == 32 || (dirty & 0x40) != 0 && $composer.i(state));
            Object remembered1 = $composer.P();
            if (effectChanged || remembered1 == empty) {
                remembered1 = new PickerValueSync(state, valueState);
                $composer.k0(remembered1);
            }
            // The effect is keyed on input.date. Its lambda was rebuilt above whenever valueState
            // or state was flagged, so both the anchor and the captured objects feed into it.
            Effects.launchedEffect((Function2) remembered1, $composer, initialDate);
            boolean dayFirst = state.dayBeforeMonth();
            DatePickerField year = DatePickerField.YEAR;
            DatePickerField month = DatePickerField.MONTH;
            DatePickerField day = DatePickerField.DAY;
            List fieldOrder;
            // dayBeforeMonth decides only whether day or month comes first; year is last in both
            // orders.
            if (dayFirst) {
                fieldOrder = CollectionUtils.listOf(new DatePickerField[]{day, month, year});
            } else {
                fieldOrder = CollectionUtils.listOf(new DatePickerField[]{month, day, year});
            }
            // The only key is the constant Unit.INSTANCE, so the keys never differ between passes.
            RevealState revealState = RevealState.remember(new Object[]{Unit.INSTANCE}, $composer);
            boolean revealChanged = (stateBits == 32 || (dirty & 0x40) != 0 && $composer.i(state)) | $composer.g(revealState);
            Object remembered2 = $composer.P();
            if (revealChanged || remembered2 == empty) {
                remembered2 = new RevealSideEffect(state, revealState);
                $composer.k0(remembered2);
            }
            Effects.sideEffect((Function0) remembered2, $composer);
            Object remembered3 = $composer.P();
            if (remembered3 == empty) {
                remembered3 = new PickerValueCallback((byte) 11); // GUESS: sn1 kind 11 captures nothing: a callback that ignores the value
                $composer.k0(remembered3);
            }
            Callback4 valueCallback = (Callback4) remembered3;
            DatePickerValue value = (DatePickerValue) valueState.getValue();
            Iterable candidates = state.candidates;
            ArrayList filtered = new ArrayList();
            // Drops the candidates that match the date currently entered.
            for (Object item : candidates) {
                DateCandidate candidate = (DateCandidate) item;
                DateAnchor date;
                // Each candidate becomes a DateAnchor before comparison. A null candidate maps to
                // today's year and month with day 0, a MONTH-precision candidate to its year and
                // month with day 0, and any other to its full year, month and day. For example, a
                // MONTH candidate on day 15 of month 3 becomes (its year, 3, 0), so it is dropped
                // only when the entered date is that year and month with day 0.
                if (candidate == null) {
                    date = new DateAnchor(today.getYear(), today.getMonthValue(), 0);
                } else {
                    LocalDate candidateDate = candidate.date;
                    date = candidate.precision == DatePart.MONTH
                            ? new DateAnchor(candidateDate.getYear(), candidateDate.getMonthValue(), 0)
                            : new DateAnchor(candidateDate.getYear(), candidateDate.getMonthValue(),
                                    candidateDate.getDayOfMonth());
                }
                // The comparison uses DateAnchor.equals, so the year, month and day must all
                // match for a candidate to be dropped.
                if (!date.equals(value.date)) {
                    filtered.add(item);
                }
            }
            // shown is passed both to CandidatesRow and to TypedDateContent, so both work from the
            // same reduced list.
            List shown = CollectionUtils.take(filtered, 2);
            // CandidatesRow is emitted only when revealState.a.g() returns 6 or more; otherwise b0
            // gets a different number and nothing is emitted. q(false) after the branch runs on
            // both paths. The flags passed on combine transformer's slot (dirty & 0xe), the
            // constant 0x40 and state's slot.
            if (revealState.a.g() >= 6) {
                $composer.b0(2015825593);
                DatePickerCandidatesKt.CandidatesRow(transformer, state, shown, $composer, dirty & 0xe | 0x40 | stateBits);
            } else {
                $composer.b0(-1933897796);
            }
            $composer.q(false);
            DatePickerValue current = (DatePickerValue) valueState.getValue();
            // currentInput mirrors the value now held in valueState, not the input that arrived in
            // state, so the check below works on what has been typed.
            TypedDateInput currentInput = new TypedDateInput(current.date, Integer.valueOf(current.year),
                    Integer.valueOf(current.month), Integer.valueOf(current.day), 34);
            // showError is true only when state.enabled holds and currentInput.resolve(today)
            // returns non-null; a disabled state never sets it.
            boolean showError = state.enabled && currentInput.resolve(today) != null;
            boolean selectChanged = $composer.g(valueState) | (stateBits == 32 || (dirty & 0x40) != 0 && $composer.i(state));
            Object remembered4 = $composer.P();
            if (selectChanged || remembered4 == empty) {
                remembered4 = new FieldSelectLambda(state, valueState);
                $composer.k0(remembered4);
            }
            Function2 onFieldSelect = (Function2) remembered4;
            // MIN_INTERACTIVE is provided as a CameraConfig holding Float.NaN for everything
            // TypedDateContent draws. The content lambda captures revealState, the value callback,
            // the reduced candidates, showError, currentInput, fieldOrder, the field-select lambda
            // and valueState.
            CompositionLocals.provide(LocalSizes.MIN_INTERACTIVE.provides(new CameraConfig(Float.NaN)),
                    ComposableLambdas.rememberComposableLambda(919847686, new TypedDateContent(revealState, state, valueCallback, shown, showError, currentInput,
                            fieldOrder, onFieldSelect, valueState), $composer),
                    $composer, 56);
        } else {
            $composer.V();
        }
        // This runs whether or not the body ran. A non-null scope gets a TypedDatePickerRestart
        // holding the original arguments and the unmodified $changed, so the restart carries
        // exactly the inputs this call received.
        RecomposeScope scope = $composer.u();
        if (scope != null) {
            scope.block = new TypedDatePickerRestart(transformer, state, $changed);
        }
    }

    /**
     * Draws one field chip. selected drives the description, background, border, label and font
     * weight. enabled drives clickability and text alpha. isForMeasurement switches the 44 height
     * between height and heightIn.
     */
    public static final void DatePickerItem(DatePickerField field, boolean selected, boolean enabled,
            boolean isForMeasurement, Function0 onClick, Modifier3 modifier, Composer $composer, int $changed) {
        $composer.c0(-1989499161);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.e(field.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(isForMeasurement) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & $changed) == 0 ? dirty | ($composer.g(modifier) ? 131072 : 65536) : dirty;
        // Six slots are checked. 0x12493 keeps bit 0 and the low bit of each slot, and S gets
        // false as its second argument only when the result is 0x12492 (74898). That happens when
        // every slot holds its low code: 2, 16, 128, 1024, 8192 and 65536.
        if ($composer.S(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            CornerShape shape = ((Shapes) $composer.k(TypographyLocal.LocalShapes)).c;
            boolean isDay = field == DatePickerField.DAY;
            String description;
            if (selected) {
                $composer.b0(1379412974);
                description = StringResources.c(R.string.date_field_selected, new Object[]{field.displayName()}, $composer);
                $composer.q(false);
            } else {
                $composer.b0(1379496333);
                // Any unselected field other than DAY, YEAR included, gets the month description.
                description = StringResources.b(isDay ? R.string.date_field_day_desc : R.string.date_field_month_desc, $composer);
                $composer.q(false);
            }
            ModifierCompanion companion = ModifierCompanion.X;
            // A measuring item is fixed with height(44), and a normal one uses heightIn(44, ...).
            // The theme shape clips the cell and is reused for the border, so both follow the same
            // corners.
            Modifier3 clipped = ElevationModifiers.clip(modifier.then(isForMeasurement ? ModifierUtilKt.height(companion, 44.0F) : ModifierUtilKt.heightIn(companion, 44.0F, 0.0F, 2)),
                    shape);
            long background;
            if (selected) {
                $composer.b0(-648224308);
                background = DatePickerColors.selectedContainer($composer);
            } else {
                $composer.b0(-648223533);
                background = DatePickerColors.container($composer);
            }
            $composer.q(false);
            Modifier3 withBackground = BackgroundKt.background(clipped, background, RectangleShapeKt.rectangleShape);
            BorderStroke border;
            if (selected) {
                $composer.b0(-648221581);
                border = DatePickerColors.selectedBorder($composer);
            } else {
                $composer.b0(-648220589);
                border = DatePickerColors.border($composer);
            }
            $composer.q(false);
            Modifier3 clickable = ClickableKt.clickable(BorderModifiers.border(withBackground, border.width, border.brush, shape), enabled, null, new SemanticRole(0), onClick, 10);
            // The semantics object is rebuilt when description changed or selected's slot holds
            // 32, since it captures both values.
            boolean semanticsChanged = $composer.g(description) | (dirty1 & 0x70) == 32;
            Object remembered = $composer.P();
            if (semanticsChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new SelectedLabelSemantics(description, selected, (byte) 1);
                $composer.k0(remembered);
            }
            Modifier3 padded = PaddingModifiers.padding(SemanticsModifiers.semantics(clickable, false, (Callback4) remembered), 2.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.Center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, padded);
            $composer.e0();
            // When inserting is true, l creates a node from NodeFactories.LAYOUT_NODE; otherwise
            // n0() is called. In both cases the four Updater.set calls follow, in the same order.
            if ($composer.inserting) {
                $composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, $composer, localMap);
            Updater.set(NodeSetters.SET_KEY_HASH, $composer, Integer.valueOf(hashCode));
            ViewNodeUtils.addPlaceholderModifier($composer);
            Updater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // The label is one of four strings: selected DAY, selected other field, unselected
            // DAY, unselected other field. As with the description, YEAR takes the month strings.
            String label = StringResources.b(selected && isDay ? R.string.date_field_day_selected : selected ? R.string.date_field_month_selected : isDay ? R.string.date_field_day_label : R.string.date_field_month_label,
                    $composer);
            // Disabled items draw their text at 0.38 alpha of the value read from the color
            // scheme; enabled ones draw it at full alpha.
            long color = ColorHelpers.withAlpha(enabled ? 1.0F : 0.38F, ((ColorScheme2) $composer.k(ColorSchemeKt.LocalColorScheme)).q);
            FontWeight weight = selected ? FontWeight.Bold : FontWeight.Medium;
            long lineHeight = TextUnitKt.em(1.15);
            MaterialText.Text(label, null, color, new AutoSizeStepBased(TextUnitKt.sp(10), TextUnitKt.sp(13), TextUnitKt.sp(1)) /* GUESS: ub6(10, 13) = the step-based auto size of the neighbouring calls */, 0L, weight, null, 0L, null, new TextAlign(3), lineHeight, 0, false,
                    3, 0, null, null, $composer, 0, 24624, 242610);
            $composer.q(true);
        } else {
            $composer.V();
        }
        RecomposeScope scope = $composer.u();
        if (scope != null) {
            scope.block = new DatePickerItemRestart(field, selected, enabled, isForMeasurement, onClick, modifier, $changed);
        }
    }

    /**
     * Lays candidates in one row of equal-weight DateTextItem cells, spaced by a SpacedArrangement
     * built from rowWidthFraction. Unlike the other functions here, it ORs a fresh check into
     * every slot whatever $changed already holds.
     */
    public static final void DateItemsRow(DatePickerState state, List daysWithSpecificLabels, float rowWidthFraction,
            boolean isForMeasurement, Composer $composer, int $changed) {
        $composer.c0(1734534947);
        int dirty = $changed | ($composer.i(state) ? 4 : 2) | ($composer.g(daysWithSpecificLabels) ? 32 : 16)
                | ($composer.d(rowWidthFraction) ? 256 : 128) | ($composer.h(isForMeasurement) ? 2048 : 1024);
        RecomposeScope scope;
        DateItemsRowRestart restart;
        // 0x493 covers bit 0 and the low bit of the four slots. S gets false as its second
        // argument only for 0x492 (1170).
        if ($composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list emits no row at all. The restart block is still stored when a scope
            // exists, and the function returns before any node is created.
            if (daysWithSpecificLabels.isEmpty()) {
                scope = $composer.u();
                if (scope != null) {
                    restart = new DateItemsRowRestart(state, daysWithSpecificLabels, rowWidthFraction, isForMeasurement, $changed);
                    scope.block = restart;
                    return;
                }
                return;
            }
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(rowWidthFraction, true, new SpacingAlignment((byte) 3)), Alignments.Top, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, ModifierCompanion.X);
            $composer.e0();
            if ($composer.inserting) {
                $composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, $composer, localMap);
            Updater.set(NodeSetters.SET_KEY_HASH, $composer, Integer.valueOf(hashCode));
            ViewNodeUtils.addPlaceholderModifier($composer);
            Updater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            $composer.b0(-524557210);
            Iterator iterator = daysWithSpecificLabels.iterator();
            while (iterator.hasNext()) {
                DateCandidate candidate = (DateCandidate) iterator.next();
                // The label comes from DateLabels.format in the app's current locale, with the
                // month-only flag set for MONTH-precision candidates.
                String text = DateLabels.format(candidate.date, candidate.precision == DatePart.MONTH,
                        AppLocales.current());
                boolean enabled = state.enabled;
                // The click lambda is rebuilt when state is flagged (its slot equals 4, or
                // i(state) is true) or when i(candidate) flags the candidate.
                boolean changed = ((dirty & 0xe) == 4 || $composer.i(state)) | $composer.i(candidate);
                Object remembered = $composer.P();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new PickerCandidateClick(state, candidate);
                    $composer.k0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each cell gets weight 1.0F, so cells share the row width equally. The last
                // argument moves isForMeasurement from this row's slot into DateTextItem's fifth
                // slot: 2048 << 3 = 16384 and 1024 << 3 = 8192, the codes DateTextItem itself uses
                // for that argument.
                DateTextItem(text, enabled, onClick, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        isForMeasurement, $composer, dirty << 3 & 0xe000);
            }
            $composer.q(false);
            // With one candidate, a weight-1 spacer fills the second share. The lone cell then
            // takes the width it would have beside a second candidate instead of the whole row.
            if (daysWithSpecificLabels.size() == 1) {
                $composer.b0(-524552254);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.spacer($composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            } else {
                $composer.b0(918775259);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        scope = $composer.u();
        if (scope == null) {
            return;
        }
        restart = new DateItemsRowRestart(state, daysWithSpecificLabels, rowWidthFraction, isForMeasurement, $changed);
        scope.block = restart;
    }

    /**
     * Draws one candidate cell with the shared container colour and border, a 44-high box, and
     * text auto-sized from 10 to 13 sp in 1 sp steps. A disabled cell is faded to 0.38 alpha on
     * the whole box, not only on the text as in DatePickerItem.
     */
    public static final void DateTextItem(String text, boolean enabled, Function0 onClick, Modifier3 modifier,
            boolean isForMeasurement, Composer $composer, int $changed) {
        $composer.c0(1557385764);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        int dirty1 = ($changed & 0x6000) == 0 ? dirty | ($composer.h(isForMeasurement) ? 16384 : 8192) : dirty;
        // Five slots are checked. S gets false as its second argument only when dirty1 & 0x2493
        // equals 0x2492 (9362).
        if ($composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            CornerShape shape = ((Shapes) $composer.k(TypographyLocal.LocalShapes)).c;
            // The description wraps text in the date_description string. The semantics object is
            // rebuilt only when that formatted string changes.
            String description = StringResources.c(R.string.date_description, new Object[]{text}, $composer);
            ModifierCompanion companion = ModifierCompanion.X;
            Modifier3 clipped = ElevationModifiers.clip(modifier.then(isForMeasurement ? ModifierUtilKt.height(companion, 44.0F) : ModifierUtilKt.heightIn(companion, 44.0F, 0.0F, 2)),
                    shape);
            Modifier3 withBackground = BackgroundKt.background(clipped, DatePickerColors.container($composer), RectangleShapeKt.rectangleShape);
            BorderStroke border = DatePickerColors.border($composer);
            Modifier3 clickable = ClickableKt.clickable(BorderModifiers.border(withBackground, border.width, border.brush, shape), enabled, null, new SemanticRole(0), onClick, 10);
            boolean descriptionChanged = $composer.g(description);
            Object remembered = $composer.P();
            if (descriptionChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new SemanticsLabel(description, (byte) 21);
                $composer.k0(remembered);
            }
            Modifier3 padded = PaddingModifiers.padding(ModifierUtilKt.alpha(SemanticsModifiers.semantics(clickable, false, (Callback4) remembered), enabled ? 1.0F : 0.38F), 4.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.Center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, padded);
            $composer.e0();
            if ($composer.inserting) {
                $composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, $composer, localMap);
            Updater.set(NodeSetters.SET_KEY_HASH, $composer, Integer.valueOf(hashCode));
            ViewNodeUtils.addPlaceholderModifier($composer);
            Updater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            long color = ((ColorScheme2) $composer.k(ColorSchemeKt.LocalColorScheme)).q;
            FontWeight weight = FontWeight.Medium;
            long lineHeight = TextUnitKt.em(1.15);
            long minSize = TextUnitKt.sp(10);
            long maxSize = TextUnitKt.sp(13);
            long step = TextUnitKt.sp(1);
            // text's slot (dirty1 & 0xe) is forwarded as Text's first slot because text is also
            // Text's first argument; 0x180000 is ORed in as a constant.
            MaterialText.Text(text, null, color, new AutoSizeStepBased(minSize, maxSize, step), 0L, weight, null, 0L, null, new TextAlign(3), lineHeight, 0,
                    false, 2, 0, null, null, $composer, dirty1 & 0xe | 0x180000, 24624, 242610);
            $composer.q(true);
        } else {
            $composer.V();
        }
        RecomposeScope scope = $composer.u();
        if (scope != null) {
            scope.block = new DateTextItemRestart(text, enabled, onClick, modifier, isForMeasurement, $changed);
        }
    }

    /**
     * Draws a clickable headline box that splits dayLabel around headline. Bits 0x40 and 0x80 of
     * $default mark isFiction and isForMeasurement as omitted, and each omitted one is forced to
     * false before use. width sets the box height.
     */
    public static final void DateHeadline(String dayLabel, String headline, boolean enabled, Function0 onClick, float width,
            Modifier3 modifier, boolean isFiction, boolean isForMeasurement, Composer $composer, int $changed, int $default) {
        ModifierCompanion companion = ModifierCompanion.X;
        $composer.c0(-1317222324);
        int dirty = $changed | ($composer.g(dayLabel) ? 4 : 2) | ($composer.g(headline) ? 32 : 16)
                | ($composer.h(enabled) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024)
                | ($composer.d(width) ? 16384 : 8192);
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.g(modifier) ? 131072 : 65536;
        }
        // For an omitted isFiction, the slot is filled with 0x180000 directly instead of asking
        // the Composer; an omitted isForMeasurement gets 0xc00000 the same way.
        int fictionDefault = $default & 0x40;
        int dirty1;
        if (fictionDefault != 0) {
            dirty1 = dirty | 0x180000;
        } else {
            dirty1 = dirty | ($composer.h(isFiction) ? 1048576 : 524288);
        }
        int measurementDefault = $default & 0x80;
        if (measurementDefault != 0) {
            dirty1 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty1 |= $composer.h(isForMeasurement) ? 8388608 : 4194304;
        }
        // Eight slots are checked. S gets false as its second argument only when masking with
        // 0x492493 gives 0x492492 (4793490).
        if ($composer.S(dirty1 & 1, (dirty1 & 0x492493) != 4793490)) {
            if (fictionDefault != 0) {
                isFiction = false;
            }
            if (measurementDefault != 0) {
                isForMeasurement = false;
            }
            CornerShape shape = ((Shapes) $composer.k(TypographyLocal.LocalShapes)).c;
            // Only when both isFiction and isForMeasurement are false does the box use
            // heightIn(width); if either is true, height(width) fixes it.
            Modifier3 clipped = ElevationModifiers.clip(modifier.then(!isFiction && !isForMeasurement ? ModifierUtilKt.heightIn(companion, width, 0.0F, 2)
                    : ModifierUtilKt.height(companion, width)), shape);
            Modifier3 clickable = ClickableKt.clickable(BackgroundKt.background(clipped, DatePickerColors.fieldContainer($composer), RectangleShapeKt.rectangleShape), enabled, null,
                    new SemanticRole(0), onClick, 10);
            // The semantics label is rebuilt only when dayLabel's slot holds 4. dayLabel, not
            // headline, is what the label carries.
            boolean labelChanged = (dirty1 & 0xe) == 4;
            Object remembered = $composer.P();
            if (labelChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new SemanticsLabel(dayLabel, (byte) 20);
                $composer.k0(remembered);
            }
            // A measuring box pads by 4.0F and a normal one by 8.0F. A disabled box is faded to
            // 0.38 alpha.
            Modifier3 padded = PaddingModifiers.padding(ModifierUtilKt.alpha(SemanticsModifiers.semantics(clickable, false, (Callback4) remembered), enabled ? 1.0F : 0.38F),
                    isForMeasurement ? 4.0F : 8.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.Center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, padded);
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            $composer.e0();
            if ($composer.inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, $composer, localMap);
            Updater.set(NodeSetters.SET_KEY_HASH, $composer, Integer.valueOf(hashCode));
            ViewNodeUtils.addPlaceholderModifier($composer);
            Updater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            $composer.b0(-1889023548);
            // index is where headline first occurs inside dayLabel, or -1. An empty headline gives
            // 0, so the bold prefix is empty and, in the normal branch, the whole label becomes
            // the suffix.
            int index = dayLabel.indexOf(headline);
            // The measurement branch is taken only when headline was found. A missing headline
            // falls through to the normal branch even while measuring.
            if (isForMeasurement && index >= 0) {
                $composer.b0(-1888998005);
                // In this branch, spaces in the bold prefix become middle dots (U+00B7) and a
                // newline follows. Any text after headline in dayLabel is not drawn here.
                String prefix = dayLabel.substring(0, index).replace(' ', '\u00b7');
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int style = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    builder.d(prefix);
                } finally {
                    builder.f(style);
                }
                builder.append('\n');
                // Shortens a trailing year 20xx to its last two digits.
                Pattern pattern = Pattern.compile("20(\\d\\d)$");
                // For example, a headline ending in "2047" ends in "47" instead. A "20" plus two
                // digits anywhere but the end is left alone. Spaces then become no-break spaces
                // (U+00A0).
                String shortened = pattern.matcher(headline).replaceAll("$1");
                String nonBreaking = shortened.replace(' ', '\u00a0');
                builder.d(nonBreaking);
                AnnotatedString annotated = builder.h();
                long color = DatePickerColors.content($composer);
                FontWeight weight = FontWeight.Medium;
                long lineHeight = TextUnits.Unspecified; // GUESS: TextUnitKt.c() = an unspecified TextUnit
                MaterialText.Text(annotated, null, color, new AutoSizeStepBased(TextUnitKt.sp(10), TextUnitKt.sp(13), TextUnitKt.sp(1)) /* GUESS: ub6(10, 13) = the step-based auto size of the neighbouring calls */, 0L, weight, null, 0L, null, new TextAlign(3), lineHeight,
                        0, false, 2, 0, null, null, null, $composer, 1572864, 24624, 504754);
                $composer.q(false);
            } else {
                $composer.b0(-1888193648);
                $composer.q(false);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // When headline is missing (index -1), the whole dayLabel is drawn bold and the
                // headline itself is not drawn.
                String prefix = index < 0 ? dayLabel : dayLabel.substring(0, index);
                FontWeight bold = FontWeight.Bold;
                int style = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    builder.d(prefix);
                } finally {
                    builder.f(style);
                }
                // Worked example: dayLabel "Due Friday soon" with headline "Friday" gives index 4.
                // The result is bold "Due ", then "FRIDAY" in the headline style with its 0.12 em
                // value, then bold " soon" with its space turned into U+00A0.
                if (index >= 0) {
                    int headlineStyle = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, FontFamily.Monospace /* GUESS: n82.d (typed date digits) */, null, TextUnitKt.em(0.12), null, null,
                            null, 0L, null, null, 65375));
                    try {
                        // Upper-casing uses the app's current locale rather than Locale.ROOT, so
                        // that locale's case rules apply to the headline.
                        String upper = headline.toUpperCase(AppLocales.current());
                        String nonBreaking = upper.replace(' ', '\u00a0');
                        builder.d(nonBreaking);
                    } finally {
                        builder.f(headlineStyle);
                    }
                    int suffixStyle = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531));
                    try {
                        String suffix = dayLabel.substring(index + headline.length()).replace(' ', '\u00a0');
                        builder.d(suffix);
                    } finally {
                        builder.f(suffixStyle);
                    }
                }
                AnnotatedString annotated = builder.h();
                long color = DatePickerColors.content($composer);
                FontWeight weight = FontWeight.Medium;
                long lineHeight = TextUnitKt.em(1.15);
                long minSize = TextUnitKt.sp(10);
                // This branch allows text up to 14 sp, one step above the 13 sp cap of the
                // measurement branch, with the same 10 sp floor and 1 sp step.
                long maxSize = TextUnitKt.sp(14);
                long step = TextUnitKt.sp(1);
                MaterialText.Text(annotated, null, color, new AutoSizeStepBased(minSize, maxSize, step), 0L, weight, null, 0L, null, new TextAlign(3),
                        lineHeight, 0, false, 2, 0, null, null, null, $composer, 1572864, 24624, 504754);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        RecomposeScope scope = $composer.u();
        if (scope != null) {
            scope.block = new DateHeadlineRestart(dayLabel, headline, enabled, onClick, width, modifier, isFiction, isForMeasurement, $changed,
                    $default);
        }
    }

    /**
     * Draws one typed field through PickerField. type is compared with state.currentField to
     * choose the highlighted border. interactionSource2 is the only callback wrapped in a clear
     * action, while interactionSource and interactionSource3 go to PickerField directly.
     */
    public static final void DateField(DatePickerValue state, DatePickerField type, boolean w2dp, Callback4 onDateSelected,
            Function0 interactionSource, Function0 interactionSource2, Function0 interactionSource3, WeightModifier modifier, Composer $composer,
            int $changed) {
        $composer.c0(299918396);
        int dirty = $changed | ($composer.g(state) ? 4 : 2) | ($composer.e(type.ordinal()) ? 32 : 16)
                | ($composer.h(w2dp) ? 256 : 128) | ($composer.i(onDateSelected) ? 2048 : 1024)
                | ($composer.i(interactionSource) ? 16384 : 8192) | ($composer.i(interactionSource2) ? 131072 : 65536)
                | ($composer.i(interactionSource3) ? 1048576 : 524288) | ($composer.g(modifier) ? 8388608 : 4194304);
        // Eight freshly checked slots; S gets false as its second argument only for 0x492492 under
        // the 0x492493 mask.
        if ($composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean isCurrent = state.currentField == type;
            // display and text both come from displayText(type); text is used only to build
            // capitalized.
            String display = state.displayText(type);
            String label = type.displayName();
            String text = state.displayText(type);
            Locale locale = Locale.ROOT;
            // The text is lower-cased with Locale.ROOT, then only its first character is
            // upper-cased, so "MARCH" and "mArCh" both give "March". An empty string stays empty
            // because the length check skips the rebuild.
            String capitalized = text.toLowerCase(locale);
            if (capitalized.length() > 0) {
                String first = String.valueOf(capitalized.charAt(0));
                String firstUpper = first.toUpperCase(locale);
                capitalized = firstUpper + capitalized.substring(1);
            }
            long container = DatePickerColors.fieldContainer($composer);
            BorderStroke border;
            if (isCurrent) {
                $composer.b0(458787592);
                border = DatePickerColors.selectedBorder($composer);
            } else {
                $composer.b0(458788584);
                border = DatePickerColors.border($composer);
            }
            $composer.q(false);
            long background = DatePickerColors.container($composer);
            CornerShape shape = ((Shapes) $composer.k(TypographyLocal.LocalShapes)).c;
            // A complete field uses 15.0F text, and an incomplete one the larger 19.0F.
            float textSize = state.isFieldComplete(type) ? 15.0F : 19.0F;
            Boolean isCurrentBoxed = isCurrent;
            List actions;
            // A clear action exists only for non-MONTH fields that have some input but are not
            // complete. Every other case gets EmptyList.INSTANCE.
            if (type != DatePickerField.MONTH && state.hasFieldInput(type) && !state.isFieldComplete(type)) {
                $composer.b0(1337923627);
                String clearLabel = StringResources.b(R.string.date_field_clear, $composer);
                // FieldClear captures interactionSource2 and is rebuilt only when that argument's
                // slot (bits 0x70000) holds 131072.
                boolean clearChanged = (dirty & 0x70000) == 131072;
                Object remembered = $composer.P();
                if (clearChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = new FieldClear(interactionSource2, (byte) 2);
                    $composer.k0(remembered);
                }
                Function0 onClear = (Function0) remembered;
                actions = CollectionUtils.listOf(new FieldAction(clearLabel, onClear));
                $composer.q(false);
            } else {
                $composer.b0(1338048867);
                $composer.q(false);
                actions = EmptyList.INSTANCE;
            }
            // PickerField's two flag words are built by shifting dirty left by 3 or 6 and masking
            // selected slots, with 0x30000 and 0x30 ORed in as constants. For example, the w2dp
            // code 256 becomes 2048 under << 3 and survives the 0x1c00 mask.
            int shifted = dirty << 3;
            PickerFieldKt.PickerField(display, label, capitalized, w2dp, onDateSelected, container, border, modifier,
                    background, shape, true, textSize, isCurrentBoxed, false, interactionSource, interactionSource3,
                    actions, $composer, shifted & 0x1c00 | 0x30000 | 0xe000 & shifted | 0xe000000 & shifted,
                    0x380000 & dirty << 6 | 0x30 | shifted & 0x1c00000);
        } else {
            $composer.V();
        }
        RecomposeScope scope = $composer.u();
        if (scope != null) {
            scope.block = new DateFieldRestart(state, type, w2dp, onDateSelected, interactionSource, interactionSource2,
                    interactionSource3, modifier, $changed);
        }
    }

    /**
     * Applies a tap on currentField. onFieldInteraction always runs first. A complete field gives
     * a virtual-key haptic and passes value.advance(currentField) on. A field with partial input
     * gives a keyboard haptic and passes on a copy with currentField set. A field with no input
     * goes no further, and onDateSelected is not called.
     */
    public static final void selectDate(DatePickerState state, DatePickerValue value, DatePickerField currentField,
            Callback4 onDateSelected) {
        Function0 onFieldInteraction = state.onFieldInteraction;
        HapticHelper haptics = state.haptics;
        onFieldInteraction.invoke();
        if (value.isFieldComplete(currentField)) {
            haptics.performVirtualKeyHaptic();
            onDateSelected.invoke(value.advance(currentField));
            return;
        }
        if (value.hasFieldInput(currentField)) {
            haptics.performKeyboardHaptic();
            if (value.hasFieldInput(currentField)) {
                // DAY gets only the copy, while every other field is also passed through
                // normalized(). The two copy$default calls differ only in their last argument.
                if (currentField == DatePickerField.DAY) {
                    value = DatePickerValue.copy$default(value, 0, 0, 0, currentField, 7);
                } else {
                    value = DatePickerValue.copy$default(value, 0, 0, 0, currentField, 13).normalized();
                }
            }
            onDateSelected.invoke(value);
        }
    }

    // Substitutes each "%s" in the template in turn; arguments left over are appended in square brackets.
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            // The first pass replaces every element of args in place with its string form, so the
            // caller's array holds strings afterwards.
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String text;
            // A null argument is written as the four letters "null".
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = OutlinedBlocks.concat(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    text = OutlinedBlocks.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
            i++;
        }
        int templateLength = template.length();
        // The starting capacity is the template length plus 16 per argument; for example, a
        // 20-character template with 3 arguments starts at 68.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Placeholders are consumed left to right, and each search resumes two characters
            // after the last match. The loop stops at whichever runs out first: arguments or "%s"
            // occurrences.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        // Everything after the last consumed placeholder is copied as is, unused "%s" included.
        // For example, "a %s b %s" with the single argument 1 gives "a 1 b %s"; with no arguments
        // the template is returned unchanged.
        builder.append(template, templateStart, template.length());
        // For example, "x=%s" with arguments 1, 2 and 3 gives "x=1 [2, 3]", with items separated
        // by a comma and a space.
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
