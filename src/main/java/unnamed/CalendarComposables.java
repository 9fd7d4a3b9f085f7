/*
 * Lays out an arc-shaped date picker page as round buttons on one or two rings, draws it, and
 * turns taps into updates of a DatePickerState. CalendarPage first builds a list of ArcButton
 * values for the current mode: date choices with years, months, or one week of days. It then
 * shrinks the rings until the buttons fit the geometry's zone, converts each button's polar
 * position to a screen offset, draws the arc lines on a canvas and emits one DayCell per button.
 * The pressed button index and the first day of the shown week are composition state. Both are
 * shared between the cells, the pointer-input box over the zone and each remembered
 * DayClickAction, whose captured values match the parameters of handleDayClick.
 */
package unnamed;
import kotlin.jvm.functions.Function1;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import uk.co.elvotra.R;

/** Composables for the arc-shaped calendar picker page. */
public abstract class CalendarComposables {
    /** Draws one round button of the calendar page with its label and optional sub label. */
    public static final void DayCell(ArcButton itemState, boolean isSelected, boolean isEnabled, ValueSource onClick, ComposeModifier modifier, Composer composer, int changed) {
        // The button's look is read once and drives both the colour pair and the border chosen
        // below, so the two switches always agree on the same ordinal.
        SelectionMark look = itemState.look;
        composer.startRestartGroup(338811464);
        // Each parameter gets its own bit slot in dirty, ORed onto the caller's changed bits:
        // itemState adds 4 when changed and 2 when not, isSelected 32 or 16, isEnabled 256 or 128,
        // onClick 2048 or 1024, and modifier 16384 or 8192.
        int dirty = changed | (composer.changed(itemState) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16)
                | (composer.changedBoolean(isEnabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The mask keeps bit 0 plus the 'unchanged' bit of every slot; the body is skipped, and
        // the previous output kept through skipToGroupEnd, only when all five arguments report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Ordinal 0 takes the accent colours, 1 and 2 share the tone colours, 3 takes the
            // quiet colours, and any other ordinal throws through ServiceLocator.unexpectedBranch.
            // Each branch opens and closes its own replace group, so the composer's group
            // structure matches whichever branch ran.
            int colorOrdinal = look.ordinal();
            Pair2 colors;
            if (colorOrdinal != 0) {
                if (colorOrdinal != 1 && colorOrdinal != 2) {
                    if (colorOrdinal != 3) {
                        throw ServiceLocator.unexpectedBranch(-819688511, composer, false);
                    }
                    // The quiet look takes both its container and its content colour from
                    // ButtonTokens rather than from the colour scheme.
                    composer.startReplaceGroup(-819687402);
                    int tokenInit = ButtonTokens.initMarker;
                    long container = ButtonTokens.quietContainer(composer);
                    Color2 containerColor = new Color2(container);
                    long content = ButtonTokens.quietContent(composer);
                    Color2 contentColor = new Color2(content);
                    colors = new Pair2(containerColor, contentColor);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-819684639);
                    int tokenInit = ButtonTokens.initMarker;
                    long container = ButtonTokens.toneContainer(composer);
                    Color2 containerColor = new Color2(container);
                    // The tone and accent looks read their content colour from the ColorScheme2
                    // consumed through ColorPaletteLocal, so text on those buttons follows the
                    // palette.
                    long content = ((ColorScheme2) composer.consume(ColorPaletteLocal.local)).onContainer;
                    Color2 contentColor = new Color2(content);
                    colors = new Pair2(containerColor, contentColor);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-819681976);
                int tokenInit = ButtonTokens.initMarker;
                long container = ButtonTokens.accentContainer(composer);
                Color2 containerColor = new Color2(container);
                long content = ((ColorScheme2) composer.consume(ColorPaletteLocal.local)).onContainer;
                Color2 contentColor = new Color2(content);
                colors = new Pair2(containerColor, contentColor);
                composer.end(false);
            }
            // The pair holds Color2 wrappers; the raw long values are unwrapped here because the
            // background, highlight and text calls below take plain longs.
            long containerValue = ((Color2) colors.first).value;
            long contentValue = ((Color2) colors.second).value;
            // Borders follow the same ordinal split as the colours: the accent border for 0, the
            // tone border for 1 and 2, and none for 3, where an empty replace group still keeps
            // the group count the same as in the other branches.
            int borderOrdinal = look.ordinal();
            BorderStyle border;
            if (borderOrdinal != 0) {
                if (borderOrdinal != 1 && borderOrdinal != 2) {
                    if (borderOrdinal != 3) {
                        throw ServiceLocator.unexpectedBranch(-819679056, composer, false);
                    }
                    composer.startReplaceGroup(359789621);
                    composer.end(false);
                    border = null;
                } else {
                    composer.startReplaceGroup(-819676044);
                    border = ButtonTokens.toneBorder(composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-819674412);
                border = ButtonTokens.accentBorder(composer);
                composer.end(false);
            }
            // Size and alpha come first in the chain, so a button with isEnabled false is drawn at
            // 38% opacity including its background, border and text. The circle clip comes before
            // both backgrounds so they fill only the circle.
            ComposeModifier faded = ModifierUtilKt.alpha(ModifierUtilKt.size(modifier, itemState.size), isEnabled ? 1.0F : 0.38F);
            RoundedShape dpValue = DpUtils.circle;
            ComposeModifier clipped = ElevationModifiers.clip(faded, dpValue);
            Shape floatSpring = DefaultSpring.shape;
            // Two backgrounds are stacked: the container colour, then the content colour at 12%
            // alpha while isSelected is true, or a transparent layer otherwise. Both layers are
            // always present, whichever value isSelected has.
            ComposeModifier filled = SpringSpec.background(SpringSpec.background(clipped, containerValue, floatSpring),
                    isSelected ? Color2.withAlpha(0.12F, contentValue) : Color2.transparent, floatSpring);
            Modifier3 modifier4 = Modifier3.EMPTY;
            // With no border the empty modifier is appended instead, so the chain has the same
            // shape for every look.
            ComposeModifier bordered = filled.then(border != null ? BorderModifiers.border(modifier4, border.width, border.brush, dpValue) : modifier4);
            // callbackChanged is set when the slot of onClick, itemState or isEnabled holds its
            // 'changed' value (2048, 4 or 256), the three values ButtonCallbacks captures. A
            // change of isSelected or modifier alone keeps the remembered callback.
            int callbackChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object callback = composer.rememberedValue();
            // EmptyMarker.EMPTY is what rememberedValue returns before anything was stored, so the
            // first composition always builds the callback.
            if (callbackChanged != 0 || callback == EmptyMarker.EMPTY) {
                callback = new ButtonCallbacks(itemState, isEnabled, onClick, (byte) 7);
                composer.updateRememberedValue(callback);
            }
            // The remembered ButtonCallbacks object is passed as the semantics block, giving the
            // cell its accessibility properties from itemState, isEnabled and onClick.
            ComposeModifier withSemantics = ClipModifiers.semantics(bordered, (Function1) callback);
            // The outer box centres its content. Its node is created on first insertion and reused
            // on later passes, then the measure policy, local map, key hash and modifier are
            // written before any child is emitted.
            MeasurePolicy boxMeasurePolicy = BoxAlignments.boxMeasurePolicy(Alignment3.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = ModifierMerger.materialize(composer, withSemantics);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = FoodDataHelper.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setLocalMap = FoodDataHelper.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxHash = hashCode;
            NodeSetter setKeyHash = FoodDataHelper.setKeyHash;
            Updater.set(setKeyHash, composer, boxHash);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter setModifier = FoodDataHelper.setModifier;
            Updater.set(setModifier, composer, boxModifier);
            float fontScale = ((Density) composer.consume(CompositionLocals.LocalDensity)).fontScale();
            // The smallest auto-size step stays at 10 scaled pixels, whatever the font scale.
            long minTextSize = TextUnits.pack(10.0F / (fontScale < 1.0F ? 1.0F : fontScale), 4294967296L);
            // The inner column fills the box, is padded by 3 and 4, and centres its children both
            // ways, so the label and sub label stack in the middle of the circle.
            ComposeModifier columnModifier = PaddingKt.padding(ModifierUtilKt.fillMaxSize(modifier4, 1.0F), 3.0F, 4.0F);
            BiasAlignment centerHorizontally = Alignment3.centerHorizontally;
            MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(Alignment3.center, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = ModifierMerger.materialize(composer, columnModifier);
            composer.startReusableNode();
            // The column node follows the same create-or-reuse rule and the same write order as
            // the outer box.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Updater.set(setKeyHash, composer, columnHash);
            Updater.set(setModifier, composer, columnMaterialized);
            String str = itemState.text;
            // The main label takes the column's remaining weight and is bold with a 1.1 em line
            // height. Its size shrinks in 0.5 sp steps from itemState.textSp down to minTextSize
            // until the text fits.
            WeightModifier weight = new WeightModifier(1.0F, false);
            FontWeight strong = FontWeight.Bold;
            long lineHeight = TextUnits.em(1.1);
            String lines = itemState.text;
            // maxLines is the number of newline characters plus one. A label made of a month name,
            // a newline and a year gets exactly two lines, and a label without a newline gets one.
            int newlines = 0;
            for (int position = 0; position < lines.length(); position++) {
                if (lines.charAt(position) == '\n') {
                    newlines++;
                }
            }
            long maxTextSize = TextUnits.pack(itemState.textSp, 4294967296L);
            long stepSize = TextUnits.spOf(0.5);
            BasicText.text(str, weight, contentValue, new AutoTextSize(minTextSize, maxTextSize, stepSize), 0L, strong, null, 0L, null,
                    new TextAlign(3), lineHeight, 0, false, newlines + 1, 0, null, null, composer, 1572864, 48, 242608);
            // The sub label is optional. When it is null an empty replace group is opened and
            // closed, so both outcomes leave the same group count.
            String str2 = itemState.sub;
            if (str2 == null) {
                composer.startReplaceGroup(-1265260337);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1265260336);
                // With subMono set the sub label uses monoText at a fixed 12 sp. Otherwise it is
                // bold, auto-sized from 10 sp down to the same minimum, and held to one line.
                if (itemState.subMono) {
                    composer.startReplaceGroup(-903079163);
                    DatePickerKt2.monoText(str2, TextUnits.sp(12), contentValue, new WeightModifier(1.0F, false), composer, 48, 0);
                } else {
                    composer.startReplaceGroup(2069396877);
                    WeightModifier subWeight = new WeightModifier(1.0F, false);
                    FontWeight subStrong = FontWeight.Bold;
                    long subLineHeight = TextUnits.em(1.1);
                    long subTextSize = TextUnits.sp(10);
                    long subStepSize = TextUnits.spOf(0.5);
                    BasicText.text(str2, subWeight, contentValue, new AutoTextSize(minTextSize, subTextSize, subStepSize), 0L, subStrong, null, 0L,
                            null, new TextAlign(3), subLineHeight, 0, false, 1, 0, null, null, composer, 1572864, 24624, 242608);
                }
                // Two end calls close the inner mono-or-plain group and then the outer sub-label
                // group, matching the two startReplaceGroup calls in this branch.
                composer.end(false);
                composer.end(false);
            }
            // end(true) closes the column node and then the box node, undoing the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, DayCellRestart keeps all arguments and the caller's
        // original changed bits so this cell can be recomposed on its own.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DayCellRestart(itemState, isSelected, isEnabled, onClick, modifier, changed);
        }
    }

    /** Builds the buttons of the current picker mode, fits them on the arc and draws them. */
    public static final void CalendarPage(NodeTransformer nodeTransformer, DatePickerState datePickerState, Composer composer, int changed) {
        // These locals alias the enum values and the EMPTY marker used many times below; they
        // carry no state.
        DatePart monthUnit = DatePart.MONTH;
        SelectionMark selMark = SelectionMark.SEL;
        SelectionMark filledMark = SelectionMark.FILLED;
        Modifier3 empty = Modifier3.EMPTY;
        SelectionMark plainMark = SelectionMark.PLAIN;
        SelectionMark markedMark = SelectionMark.MARKED;
        EmptyMarker emptyValue = EmptyMarker.EMPTY;
        composer.startRestartGroup(-319642990);
        int dirty;
        // The state is compared here only when the caller left its slot (bits 0x30) unset. Bit
        // 0x40 selects an instance comparison instead of changed(), and the result marks the slot
        // with 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty = changed | (((changed & 0x40) == 0 ? composer.changed(datePickerState) : composer.changedInstance(datePickerState)) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The page is rebuilt unless the state slot reads unchanged and bit 0 is clear, in which
        // case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            HandedPick pick = datePickerState.pick;
            HandedGeometry geometry = datePickerState.geometry;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            DatePart2 mode = pick.step;
            Integer pickYear = pick.year;
            Integer pickDay = pick.day;
            // The week start is recomputed when the mode ordinal, the pick's year or its day
            // changes. The non-short-circuit | makes every changed call run on each pass.
            boolean modeOrYearChanged = composer.changedInt(mode.ordinal()) | composer.changed(pickYear);
            boolean weekKeysChanged = composer.changed(pickDay) | modeOrYearChanged;
            Object weekStartValue = composer.rememberedValue();
            if (weekKeysChanged || weekStartValue == emptyValue) {
                // When the state's args hold a numeric 'week' value, that week number is used.
                // Otherwise the week containing the selected day is shown, and a missing or
                // non-numeric value falls back the same way.
                String week = (String) datePickerState.args.get("week");
                Number weekNumber;
                if (week != null) {
                    weekNumber = NumberParsing.toIntOrNull(week);
                } else {
                    weekNumber = null;
                }
                // First day of the shown week, kept inside the month.
                int firstDay;
                if (weekNumber != null) {
                    int weekIndex = weekNumber.intValue();
                    List dateItems = DateUtils.items;
                    int daysInMonth = pick.daysInMonth();
                    // Week n starts on day (n-1)*7+1, with numbers below 1 treated as 1, and is
                    // clamped to the start of the month's last week. With 30 days the last start
                    // is 29/7*7+1 = 29, so week 6 (day 36) becomes 29; with 0 days the bound is 1.
                    firstDay = ((weekIndex < 1 ? 1 : weekIndex) - 1) * 7 + 1;
                    int lastWeekStart;
                    if (daysInMonth == 0) {
                        lastWeekStart = 1;
                    } else {
                        lastWeekStart = (daysInMonth - 1) / 7 * 7 + 1;
                    }
                    if (firstDay > lastWeekStart) {
                        firstDay = lastWeekStart;
                    }
                } else {
                    List dateItems = DateUtils.items;
                    int selectedDay = pick.dayOfMonth();
                    if (selectedDay == 0) {
                        firstDay = 1;
                    } else {
                        // Without a week argument, day 15 gives 14/7*7+1 = 15 and day 14 gives 8.
                        // A day of 0, the whole-month choice, gives 1.
                        firstDay = (selectedDay - 1) / 7 * 7 + 1;
                    }
                }
                weekStartValue = IntHasher.rememberInt(firstDay, composer);
            }
            AnimSpec weekStart = (AnimSpec) weekStartValue;
            // pressed holds the index of the pressed button, or null, and is created once per
            // composition. It is handed to the pointer handler and read below to highlight the
            // matching DayCell.
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == emptyValue) {
                pressedValue = ComposeHelpers2.createState(null);
                composer.updateRememberedValue(pressedValue);
            }
            MutableValue pressed = (MutableValue) pressedValue;
            List pageItems = DateUtils.items;
            List dates = datePickerState.dates;
            LocalDate today = datePickerState.today;
            // dayBeforeMonth decides whether day-unit date labels put the day or the month name
            // first.
            boolean dayBeforeMonth = datePickerState.dayBeforeMonth();
            int weekFirstDay = weekStart.getInt();
            TodayMarker todayMarker = TodayMarker.INSTANCE;
            int modeOrdinal = pick.step.ordinal();
            ArrayList buttons;
            boolean built;
            // Mode ordinal 3 builds the day page. It has a large centre button for the selected
            // day, previous and next week buttons, a month button, a whole-month button, then one
            // small button per shown day on the outer ring.
            if (modeOrdinal == 3) {
                int daysInMonth = pick.daysInMonth();
                int selectedDay = pick.dayOfMonth();
                int month = pick.month();
                Integer yearField = pick.year;
                int year;
                if (yearField != null) {
                    year = yearField;
                } else {
                    year = pick.resolvedYear();
                }
                List monthNames = WeekdayNames.list();
                int monthIndex = month - 1;
                Object monthName = monthNames.get(monthIndex);
                // Year 0 means no year, so the suffix is empty. Otherwise the full year follows
                // the month name with a space.
                String yearSuffix = year == 0 ? "" : BitMath.prefixed(year, " ");
                String monthWithYear = monthName + yearSuffix;
                Object shortMonthName = WeekdayNames.list().get(monthIndex);
                // The short form keeps the last two digits of the year (year % 100), fitted to two
                // characters by TextFit.fit, after a space.
                String shortYearSuffix = year != 0 ? StringJoin.join(" ", TextFit.fit(2, String.valueOf(year % 100))) : "";
                String monthWithShortYear = shortMonthName + shortYearSuffix;
                // Day 0 shows the 'any day' string; any other day is formatted into the day label.
                String dayLabel = selectedDay == 0 ? Strings.get(R.string.calendar_day_any) : Strings.get(R.string.calendar_day_label, Integer.valueOf(selectedDay));
                HandMirror dayAction = new HandMirror(selectedDay);
                String dayDescription = Strings.get(R.string.calendar_day_desc, DateUtils.describe(selectedDay, month, year));
                // dayEnabled is true only when the pick with that day yields a non-null range from
                // createRange(today). The same test is applied to each day of the week below.
                boolean dayEnabled = pick.withDay(selectedDay).createRange(today) != null;
                ArcButton dayButton = new ArcButton(135.0F, 140.0F, 78.0F, dayLabel, 13.0F, dayAction, dayDescription, filledMark, monthWithYear, dayEnabled, 512);
                String previousLabel = Strings.get(R.string.calendar_previous_label);
                // The previous button's action carries weekFirstDay - 7, and its flag is true only
                // when the shown week does not start on day 1.
                DataPoint previousWeek = new DataPoint(weekFirstDay - 7);
                String previousDescription = Strings.get(R.string.calendar_previous_desc);
                ArcButton previousButton = new ArcButton(135.0F, 174.0F, 50.0F, previousLabel, 11.0F, previousWeek, previousDescription, null, null, weekFirstDay > 1, 896);
                String nextLabel = Strings.get(R.string.calendar_next_label);
                int nextWeekFirstDay = weekFirstDay + 7;
                DataPoint nextWeek = new DataPoint(nextWeekFirstDay);
                String nextDescription = Strings.get(R.string.calendar_next_desc);
                // The next button's action carries weekFirstDay + 7, and its flag holds while that
                // start is inside the month: with 30 days, start 22 gives 29 (true) and start 29
                // gives 36 (false).
                ArcButton nextButton = new ArcButton(135.0F, 106.0F, 50.0F, nextLabel, 11.0F, nextWeek, nextDescription, null, null, nextWeekFirstDay <= daysInMonth, 896);
                String monthLabel = Strings.get(R.string.calendar_month_label, monthWithShortYear);
                String monthDescription = Strings.get(R.string.calendar_pick_description);
                ArcButton monthButton = new ArcButton(68.0F, 120.0F, 54.0F, monthLabel, 11.0F, todayMarker, monthDescription, selMark, null, false, 1792);
                String wholeMonthLabel = Strings.get(R.string.calendar_whole_month);
                // The whole-month button is marked when no day is chosen (day 0), and its action
                // picks day 0. Its description is built for day 0 of the month.
                SelectionMark wholeMonthMark = selectedDay == 0 ? markedMark : plainMark;
                HandMirror wholeMonthAction = new HandMirror(0);
                Object[] wholeMonthArgs = new Object[1];
                wholeMonthArgs[0] = DateUtils.describe(0, month, year);
                String wholeMonthDescription = Strings.get(R.string.calendar_whole_month_desc, wholeMonthArgs);
                buttons = ComposeUiKt.arrayListOf(new ArcButton[]{dayButton, previousButton, nextButton, monthButton,
                        new ArcButton(80.0F, 170.0F, 50.0F, wholeMonthLabel, 11.0F, wholeMonthAction, wholeMonthDescription, wholeMonthMark, null, year != 0, 768)});
                Object emptyRange = IntRange.EMPTY;
                // Days run from weekFirstDay to weekFirstDay + 6, cut at the month's end. A 30-day
                // month with start 29 shows only days 29 and 30.
                int lastShownDay = Math.min(weekFirstDay + 6, daysInMonth);
                Iterator dayIterator = new IntRange(weekFirstDay, lastShownDay, 1).iterator();
                int index = 0;
                while (((IntProgressionIterator) dayIterator).hasNext) {
                    int day = ((IntIterator) dayIterator).nextInt();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ComposeUiKt.throwIndexOverflow();
                        throw null;
                    }
                    // Day buttons step 11 degrees from 173, so a full week sits at 173, 162 and
                    // onward down to 107 on the 214 ring.
                    float angle = 173.0F - index * 11.0F;
                    String label = String.valueOf(day);
                    SelectionMark mark = day == selectedDay ? markedMark : plainMark;
                    HandMirror action = new HandMirror(day);
                    Object[] descriptionArgs = {DateUtils.describe(day, month, year)};
                    StringResolver resolver = Strings.resolver;
                    // The string resolver is looked up through ServiceLocator on first use and
                    // cached in Strings.resolver. If none is found, Errors.illegalState is called
                    // and the return stops building the page.
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String description = ServiceLocator.formatString(descriptionArgs, 1, resolver.resources, R.string.calendar_day_desc);
                    HandedPick dayPick = pick.withDay(day);
                    boolean enabled = dayPick.createRange(today) != null;
                    buttons.add(new ArcButton(214.0F, angle, 44.0F, label, 13.0F, action, description, mark, null, enabled, 768));
                    index = nextIndex;
                }
            } else if (modeOrdinal == 2) {
                Integer yearField = pick.year;
                int year;
                if (yearField != null) {
                    year = yearField;
                } else {
                    year = pick.resolvedYear();
                }
                // Year 0 shows the 'any year' string. Other years are formatted through the same
                // string resource as the day page's month label.
                String yearLabel = year == 0 ? Strings.get(R.string.calendar_year_any) : Strings.get(R.string.calendar_month_label, String.valueOf(year));
                ArcButton[] firstButtons = new ArcButton[1];
                String yearDescription = Strings.get(R.string.calendar_pick_description);
                firstButtons[0] = new ArcButton(68.0F, 135.0F, 58.0F, yearLabel, 11.0F, todayMarker, yearDescription, selMark, null, false, 1792);
                buttons = ComposeUiKt.arrayListOf(firstButtons);
                Iterator monthIterator = WeekdayNames.list().iterator();
                int index = 0;
                while (monthIterator.hasNext()) {
                    Object monthNameValue = monthIterator.next();
                    int month = index + 1;
                    if (index < 0) {
                        ComposeUiKt.throwIndexOverflow();
                        throw null;
                    }
                    String monthName = (String) monthNameValue;
                    // The first seven months sit on the outer ring, the rest on the inner one.
                    float radius = index < 7 ? 214.0F : 140.0F;
                    // Outer positions use 173 - 11*i as on the day page. The inner ring restarts
                    // at 174 and steps 16 degrees, so indices 7 to 11 would sit at 174, 158, 142,
                    // 126 and 110.
                    float angle = index < 7 ? 173.0F - index * 11.0F : 174.0F - (index - 7) * 16.0F;
                    float size = index < 7 ? 44.0F : 46.0F;
                    // The entry whose number equals pick.month() is marked; the others are plain.
                    SelectionMark mark = month == pick.month() ? markedMark : plainMark;
                    Month2 action = new Month2(month);
                    String description = StringUtils.labelFor(month, 6);
                    buttons.add(new ArcButton(radius, angle, size, monthName, 13.0F, action, description, mark, null, false, 1792));
                    index = month;
                }
            } else if (modeOrdinal == 0 || modeOrdinal == 1) {
                buttons = new ArrayList<>();
                // With an empty date list no centre button is added and the page holds only the
                // other candidates and the years.
                DateCandidate firstDate = (DateCandidate) CollectionUtils.firstOrNull(dates);
                if (firstDate != null) {
                    String label = Strings.get(R.string.calendar_day_any);
                    LocalDate date = firstDate.date;
                    Set supportedLocales = StringUtils.supported;
                    Locale locale = StringUtils.locale();
                    int unitOrdinal = firstDate.unit.ordinal();
                    String subLabel;
                    // Unit ordinal 0 formats day, month and year; ordinal 1 formats the month name
                    // and year. Any other ordinal goes through Errors.noWhenBranch and stops.
                    if (unitOrdinal != 0) {
                        if (unitOrdinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        String monthName = ((String) WeekdayNames.list().get(date.getMonthValue() - 1)).toUpperCase(locale);
                        int year = date.getYear();
                        subLabel = new StringBuilder(monthName).append(" ").append(year).toString();
                    } else {
                        // The day-unit sub label joins the locale's day-month pattern, or 'MMM d',
                        // with the year formatter's output, all upper-cased in the picker's
                        // locale.
                        subLabel = (StringUtils.formatter(dayBeforeMonth ? StringUtils.dayPattern(locale).concat(" MMM") : "MMM d", locale).format(date) + " "
                                + DateUtils.yearFormatter.format(date)).toUpperCase(locale);
                        // With day-first order a one-digit day gains a leading zero, so the day
                        // part is always two characters wide; a digit at index 1 means the day
                        // already has two.
                        if (dayBeforeMonth && !Character.isDigit(subLabel.charAt(1))) {
                            subLabel = "0".concat(subLabel);
                        }
                    }
                    // Action index 0 ties the centre button to dates[0], the entry handleDayClick
                    // looks up for this action.
                    FoodDatabaseAdapter2 action = new FoodDatabaseAdapter2(0);
                    DateDescriber describer = DateDescriber.INSTANCE;
                    // The description flags month-unit candidates, so DateDescriber can word them
                    // differently from single days.
                    String description = Strings.get(R.string.calendar_day_desc, DateDescriber.describe(firstDate.date, firstDate.unit == monthUnit, null, 4));
                    buttons.add(new ArcButton(135.0F, 140.0F, 78.0F, label, 13.0F, action, description, filledMark, subLabel, false, 1024));
                }
                // The dates after the first are paired with the angles 106 and 174 in order. Each
                // gets a FoodDatabaseAdapter2 holding its position in dates (1, 2 and so on),
                // matching the lookup in handleDayClick.
                ArrayList anglesWithDates = CollectionUtils.zip(ComposeUiKt.listOf(new Float[]{106.0F, 174.0F}), CollectionUtils.drop(dates, 1));
                int pairCount = anglesWithDates.size();
                int position = 0;
                int index = 0;
                while (position < pairCount) {
                    Object pairValue = anglesWithDates.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ComposeUiKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair2 pair = (Pair2) pairValue;
                    float angle = ((Number) pair.first).floatValue();
                    DateCandidate candidate = (DateCandidate) pair.second;
                    LocalDate date = candidate.date;
                    int unitOrdinal = candidate.unit.ordinal();
                    String label;
                    if (unitOrdinal != 0) {
                        if (unitOrdinal != 1) {
                            Errors.noWhenBranch();
                            return;
                        }
                        Object monthName = WeekdayNames.list().get(date.getMonthValue() - 1);
                        int year = date.getYear();
                        // Labels of further candidates use a newline between the date part and the
                        // year, which DayCell turns into a two-line label.
                        label = monthName + "\n" + year;
                    } else {
                        Set supportedLocales = StringUtils.supported;
                        Locale locale = StringUtils.locale();
                        label = StringUtils.formatter(dayBeforeMonth ? StringUtils.dayPattern(locale).concat(" MMM") : "MMM d", locale).format(date) + "\n"
                                + DateUtils.yearFormatter.format(date);
                    }
                    FoodDatabaseAdapter2 action = new FoodDatabaseAdapter2(nextIndex);
                    DateDescriber describer = DateDescriber.INSTANCE;
                    Object[] descriptionArgs = {DateDescriber.describe(candidate.date, candidate.unit == monthUnit, null, 4)};
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String description = ServiceLocator.formatString(descriptionArgs, 1, resolver.resources, R.string.calendar_day_desc);
                    buttons.add(new ArcButton(135.0F, angle, 50.0F, label, 10.0F, action, description, null, null, false, 1920));
                    index = nextIndex;
                }
                Object emptyRange = IntRange.EMPTY;
                int firstYear = today.getYear();
                int lastYear = today.getYear() + 3;
                // Year 0 stands for "any year" and is appended after the real years.
                ArrayList years = CollectionUtils.plus(CollectionUtils.toList(new IntRange(firstYear, lastYear, 1)), 0);
                int yearCount = years.size();
                int yearPosition = 0;
                int yearIndex = 0;
                while (yearPosition < yearCount) {
                    Object yearValue = years.get(yearPosition);
                    yearPosition++;
                    int nextYearIndex = yearIndex + 1;
                    if (yearIndex < 0) {
                        ComposeUiKt.throwIndexOverflow();
                        throw null;
                    }
                    int year = ((Number) yearValue).intValue();
                    int anyYear;
                    if (year == 0) {
                        anyYear = 1;
                    } else {
                        anyYear = 0;
                    }
                    // Real years are placed from the highest angle down: with five entries, index
                    // 0 gets (5-2-0)*17+104 = 155, then 138, 121 and 104. The 'any year' entry
                    // sits at 172.
                    float angle = anyYear != 0 ? 172.0F : (years.size() - 2 - yearIndex) * 17.0F + 104.0F;
                    String string;
                    if (anyYear != 0) {
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            StringResolver found = ServiceLocator.lookup(StringResolver.class);
                            if (found != null) {
                                Strings.resolver = found;
                            } else {
                                found = null;
                            }
                            if (found == null) {
                                Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                                return;
                            }
                            resolver = found;
                        }
                        // Year 0 takes its label and its description from fixed resources. Real
                        // years show their number and format it into calendar_year_desc.
                        string = resolver.resources.getString(R.string.calendar_year_none);
                    } else {
                        string = String.valueOf(year);
                    }
                    String label = string;
                    float textSize = anyYear != 0 ? 11.0F : 13.0F;
                    // The year equal to pick.resolvedYear() is marked, which can be the 'any year'
                    // entry when the resolved year is 0.
                    SelectionMark mark = year == pick.resolvedYear() ? markedMark : plainMark;
                    YearChoice action = new YearChoice(year);
                    String description;
                    if (anyYear != 0) {
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            StringResolver found = ServiceLocator.lookup(StringResolver.class);
                            if (found != null) {
                                Strings.resolver = found;
                            } else {
                                found = null;
                            }
                            if (found == null) {
                                Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                                return;
                            }
                            resolver = found;
                        }
                        description = resolver.resources.getString(R.string.calendar_year_none_desc);
                    } else {
                        Object[] descriptionArgs = {year};
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            StringResolver found = ServiceLocator.lookup(StringResolver.class);
                            if (found != null) {
                                Strings.resolver = found;
                            } else {
                                found = null;
                            }
                            if (found == null) {
                                Errors.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                                return;
                            }
                            resolver = found;
                        }
                        description = ServiceLocator.formatString(descriptionArgs, 1, resolver.resources, R.string.calendar_year_desc);
                    }
                    buttons.add(new ArcButton(222.0F, angle, 52.0F, label, textSize, action, description, mark, null, false, 1792));
                    yearIndex = nextYearIndex;
                }
            } else {
                Errors.noWhenBranch();
                return;
            }
            // built is true once a mode branch finishes; it is one of the keys of the pointer
            // handler below.
            built = true;
            float maxAnchor = geometry.zoneBottom;
            float height = geometry.height;
            float topInset = geometry.zoneTop;
            // Shrinks the rings step by step from 100% down to 80% until the buttons fit without overlapping.
            int percent = 100;
            // layout is always set by the first pass, so it is non-null after the loop.
            ArcLayout layout = null;
            while (true) {
                // The loop tries 100% down to 80% at most. When no scale fits, layout keeps the
                // 80% candidate with fits false.
                if (79 >= percent) {
                    break;
                }
                float scale = percent / 100.0F;
                ArrayList placed;
                if (percent == 100) {
                    // At 100% the buttons keep their positions and the original list is reused
                    // without copying.
                    placed = buttons;
                } else {
                    placed = new ArrayList<>(buttons);
                    IntRange indices = ComposeUiKt.indices(buttons);
                    // Buttons are grouped by radius in first-seen order. Each group is one ring,
                    // and only the positions inside a ring are recomputed.
                    LinkedHashMap byRadius = new LinkedHashMap<>();
                    Iterator indexIterator = indices.iterator();
                    while (((IntProgressionIterator) indexIterator).hasNext) {
                        Object indexValue = ((IntIterator) indexIterator).next();
                        Float radiusKey = ((ArcButton) buttons.get(((Number) indexValue).intValue())).radius;
                        Object group = byRadius.get(radiusKey);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            byRadius.put(radiusKey, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(indexValue);
                    }
                    for (Iterator entries = byRadius.entrySet().iterator(); entries.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        float radius = ((Number) entry.getKey()).floatValue();
                        // Ring members are ordered by IndexComparator before spreading, and the
                        // angle of each member is collected in that order.
                        List ring = CollectionUtils.sortedWith((List) entry.getValue(), new IndexComparator(buttons, (byte) 3));
                        float scaledRadius = radius * scale;
                        int capacity = ComposeUiKt.sizeOrDefault(ring, 10);
                        ArrayList angles = new ArrayList<>(capacity);
                        Iterator ringIterator = ring.iterator();
                        while (ringIterator.hasNext()) {
                            angles.add(Float.valueOf(((ArcButton) buttons.get(((Number) ringIterator.next()).intValue())).angle));
                        }
                        // Spreads the angles so neighbours keep their original spacing on the smaller ring.
                        ArrayList spread = new ArrayList<>(angles);
                        int count = spread.size();
                        int ringPosition = 1;
                        while (ringPosition < count) {
                            Number currentIndex = (Number) ring.get(ringPosition);
                            float currentAngle = ((ArcButton) buttons.get(currentIndex.intValue())).angle;
                            int previousPosition = ringPosition - 1;
                            Number previousIndex = (Number) ring.get(previousPosition);
                            float gap = currentAngle - ((ArcButton) buttons.get(previousIndex.intValue())).angle;
                            // The chord r*sin(gap/2) on the original ring, divided by the scaled
                            // radius, gives sin(newGap/2), so neighbours keep their straight-line
                            // distance. For radius 214, gap 11 and scale 0.9: 214*sin(5.5°) ≈
                            // 20.5, and 20.5/192.6 ≈ 0.1065, which gives newGap ≈ 12.2 degrees.
                            // Clamping to 1 caps the gap at 180.
                            float chord = 2.0F * radius * (float) Math.sin(Math.toRadians(gap / 2.0)) / 2.0F / scaledRadius;
                            if (chord > 1.0F) {
                                chord = 1.0F;
                            }
                            float minGap = (float) Math.toDegrees(Math.asin(chord) * 2.0);
                            float previousAngle = ((Number) spread.get(previousPosition)).floatValue();
                            // Each position is the previous spread angle plus the larger of the
                            // original gap and the required gap, so spreading adds up along the
                            // ring.
                            spread.set(ringPosition, Math.max(gap, minGap) + previousAngle);
                            ringPosition++;
                        }
                        // The spread ring may end past 180 degrees; it is rotated back by that
                        // overshoot, but never by more than the first angle's lead over 90. With
                        // first 107 and last 188, shift = min(8, 17) = 8.
                        float overEnd = ((Number) CollectionUtils.last(spread)).floatValue() - 180.0F;
                        if (overEnd < 0.0F) {
                            overEnd = 0.0F;
                        }
                        float overStart = ((Number) CollectionUtils.first(spread)).floatValue() - 90.0F;
                        if (overStart < 0.0F) {
                            overStart = 0.0F;
                        }
                        float shift = Math.min(overEnd, overStart);
                        Iterator placeIterator = ring.iterator();
                        int placePosition = 0;
                        while (placeIterator.hasNext()) {
                            Object indexValue = placeIterator.next();
                            int nextPlacePosition = placePosition + 1;
                            if (placePosition < 0) {
                                ComposeUiKt.throwIndexOverflow();
                                throw null;
                            }
                            int buttonIndex = ((Number) indexValue).intValue();
                            ArcButton button = (ArcButton) buttons.get(buttonIndex);
                            float newAngle = ((Number) spread.get(placePosition)).floatValue() - shift;
                            float size = button.size;
                            String text = button.text;
                            float textSp = button.textSp;
                            ArcAction action = button.action;
                            String description = button.description;
                            SelectionMark look = button.look;
                            String sub = button.sub;
                            boolean subMono = button.subMono;
                            boolean enabled = button.enabled;
                            // A new button with the scaled radius and shifted angle replaces the
                            // old one at its original index, so list order and index-based actions
                            // are unchanged.
                            placed.set(buttonIndex, new ArcButton(scaledRadius, newAngle, size, text, textSp, action, description, look, sub, subMono, enabled));
                            placePosition = nextPlacePosition;
                        }
                    }
                }
                Iterator extentIterator = placed.iterator();
                Float maxExtent;
                if (!extentIterator.hasNext()) {
                    maxExtent = null;
                } else {
                    ArcButton first = (ArcButton) extentIterator.next();
                    // Extent is how far a button's lower edge reaches below the anchor, since y
                    // grows downward as -sin(angle). For radius 135, angle 174 and size 50: 25 -
                    // 135*0.1045 ≈ 10.9.
                    float extent = first.size / 2.0F - first.radius * (float) Math.sin(Math.toRadians(first.angle));
                    while (extentIterator.hasNext()) {
                        ArcButton next = (ArcButton) extentIterator.next();
                        extent = Math.max(extent, next.size / 2.0F - next.radius * (float) Math.sin(Math.toRadians(next.angle)));
                    }
                    maxExtent = extent;
                }
                // The anchor sits at the zone's bottom unless the lowest edge would come closer
                // than 4 to the page height. With extent 10.9 it is at most height - 14.9.
                float centerY = Math.min(maxAnchor, height - 4.0F - (maxExtent != null ? maxExtent.floatValue() : 0.0F));
                Iterator topIterator = placed.iterator();
                Float minTop;
                if (!topIterator.hasNext()) {
                    minTop = null;
                } else {
                    ArcButton first = (ArcButton) topIterator.next();
                    // Top edges use the chosen anchor; the smallest value is the highest point of
                    // the layout.
                    float top = centerY - first.radius * (float) Math.sin(Math.toRadians(first.angle)) - first.size / 2.0F;
                    while (topIterator.hasNext()) {
                        ArcButton next = (ArcButton) topIterator.next();
                        top = Math.min(top, centerY - next.radius * (float) Math.sin(Math.toRadians(next.angle)) - next.size / 2.0F);
                    }
                    minTop = top;
                }
                boolean fits;
                check: {
                    overlap: {
                        // A layout whose highest edge is above topInset + 8, with a 0.01 tolerance
                        // for float rounding, fails at once. With no buttons the anchor itself is
                        // compared.
                        if ((minTop != null ? minTop.floatValue() : centerY) >= topInset + 8.0F - 0.01F) {
                            IntRange placedIndices = ComposeUiKt.indices(placed);
                            if (!(placedIndices instanceof Collection) || !((Collection) placedIndices).isEmpty()) {
                                Iterator outer = placedIndices.iterator();
                                while (((IntProgressionIterator) outer).hasNext) {
                                    int firstIndex = ((IntIterator) outer).nextInt();
                                    IntRange rest = MathUtils3.until(firstIndex + 1, placed.size());
                                    if (!(rest instanceof Collection) || !((Collection) rest).isEmpty()) {
                                        Iterator inner = rest.iterator();
                                        while (((IntProgressionIterator) inner).hasNext) {
                                            int secondIndex = ((IntIterator) inner).nextInt();
                                            ArcButton firstButton = (ArcButton) placed.get(firstIndex);
                                            ArcButton secondButton = (ArcButton) placed.get(secondIndex);
                                            ArcAction firstAction = firstButton.action;
                                            float firstRadius = firstButton.radius;
                                            ArcAction secondAction;
                                            // Only date and day buttons must not overlap noticeably.
                                            if ((firstAction instanceof FoodDatabaseAdapter2) || (firstAction instanceof HandMirror)
                                                    || ((secondAction = secondButton.action) instanceof FoodDatabaseAdapter2) || (secondAction instanceof HandMirror)) {
                                                double firstAngle = Math.toRadians(firstButton.angle);
                                                float secondRadius = secondButton.radius;
                                                double secondAngle = Math.toRadians(secondButton.angle);
                                                double firstRadiusValue = firstRadius;
                                                // Polar positions are turned into x and y offsets
                                                // from the anchor. Only the absolute differences
                                                // matter, so the sign convention of y is irrelevant
                                                // here.
                                                double firstX = Math.cos(firstAngle) * firstRadiusValue;
                                                double secondRadiusValue = secondRadius;
                                                double dx = Math.abs(firstX - Math.cos(secondAngle) * secondRadiusValue);
                                                double dy = Math.abs(Math.sin(firstAngle) * firstRadiusValue - Math.sin(secondAngle) * secondRadiusValue);
                                                float firstSize = firstButton.size;
                                                float secondSize = secondButton.size;
                                                float smallerSize = Math.min(firstSize, secondSize);
                                                double halfSum = (firstSize + secondSize) / 2.0F;
                                                double overlapX = halfSum - dx;
                                                double overlapY = halfSum - dy;
                                                // A pair fails the layout when its squares overlap
                                                // on both axes and the larger overlap exceeds 30% of
                                                // the smaller size. Two 44-wide buttons 30 apart in
                                                // x and 20 in y overlap by 14 and 24, and 24/44 ≈
                                                // 0.55 fails. At dx 50 the x overlap is negative and
                                                // the pair passes.
                                                if (!(Math.min(overlapX, overlapY) <= 0.0) && !(Math.max(overlapX, overlapY) / smallerSize <= 0.3)) {
                                                    break overlap;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            fits = true;
                            break check;
                        }
                    }
                    fits = false;
                }
                // Each pass stores its candidate, so when the loop ends without a fit the 80%
                // attempt is used.
                ArcLayout candidate = new ArcLayout(placed, centerY, scale, fits);
                if (fits) {
                    layout = candidate;
                    break;
                }
                percent = percent - 1;
                layout = candidate;
            }
            // The reporter is rebuilt when the layout instance or the state changes, and is then
            // run as a side effect after composition.
            boolean layoutChanged = composer.changedInstance(layout);
            int stateBits = dirty & 0x70;
            boolean effectChanged = layoutChanged | (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(datePickerState));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyValue) {
                effect = new LayoutReporter(layout, datePickerState, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            Effects.sideEffect((ValueSource) effect, composer);
            List placedButtons = layout.buttons;
            float anchorY = layout.anchorY;
            int offsetCapacity = ComposeUiKt.sizeOrDefault(placedButtons, 10);
            ArrayList offsets = new ArrayList<>(offsetCapacity);
            // Each button's polar position becomes a screen point: x from cos(angle)*radius beside
            // the page width, and y as anchorY minus sin(angle)*radius.
            for (ArcButton button : (List<ArcButton>) placedButtons) {
                List offsetItems = DateUtils.items;
                ButtonParams side = geometry.hand;
                float width = geometry.width;
                float radius = button.radius;
                double angle = Math.toRadians(button.angle);
                double cos = Math.cos(angle);
                double radiusValue = radius;
                float dx = (float) (cos * radiusValue);
                // The page is mirrored for the left-hand placement.
                float x = side == ButtonParams.RIGHT ? width + 6.0F + dx : -6.0F - dx;
                float y = anchorY - (float) (Math.sin(angle) * radiusValue);
                // x goes in the high 32 bits and y in the low 32 bits of one long; the offset
                // modifier below unpacks them the same way.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                offsets.add(new PackedOffset(packed));
            }
            int tokenInit = ButtonTokens.initMarker;
            long lineColor;
            // The line colour follows the theme and is a key of the remembered drawer.
            if (ButtonTokens.isDarkTheme(composer)) {
                lineColor = ButtonTokens.darkLine;
            } else {
                lineColor = ButtonTokens.lightLine;
            }
            ComposeModifier canvasModifier = ModifierUtilKt.fillMaxSize(empty, 1.0F);
            // The drawer is rebuilt only when the geometry, anchor, line colour or layout changes.
            boolean drawChanged = composer.changed(geometry) | composer.changedFloat(anchorY) | composer.changedLong(lineColor) | composer.changedInstance(layout);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == emptyValue) {
                drawer = new ArcDrawer(geometry, anchorY, lineColor, layout);
                composer.updateRememberedValue(drawer);
            }
            ComposeBasics.canvas(canvasModifier, (Function1) drawer, composer, 6);
            composer.startReplaceGroup(2060817978);
            // Cells are emitted in IndexComparator order, which sets which cell lands on top.
            // Offsets, pressed state and actions still use each button's original index.
            Iterator order = CollectionUtils.sortedWith(ComposeUiKt.indices(placedButtons), new IndexComparator(placedButtons, (byte) 4)).iterator();
            while (order.hasNext()) {
                int buttonIndex = ((Number) order.next()).intValue();
                ArcButton button = (ArcButton) placedButtons.get(buttonIndex);
                Integer pressedIndex = (Integer) pressed.getValue();
                // A pressed button is passed as isSelected, which gives its DayCell the 12%
                // highlight layer.
                boolean isPressed = pressedIndex != null && pressedIndex.intValue() == buttonIndex;
                // A cell is clickable only when the state is interactive and the button is
                // enabled, the same test handleDayClick applies.
                boolean clickable = datePickerState.interactive && button.enabled;
                // The click action is rebuilt when the state, pick, week start or button instance
                // changes, so it never captures an outdated pick.
                boolean clickChanged = (stateBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(datePickerState)) | composer.changedInstance(pick);
                boolean clickKeysChanged = clickChanged | composer.changed(weekStart) | composer.changedInstance(button);
                Object onClick = composer.rememberedValue();
                if (clickKeysChanged || onClick == emptyValue) {
                    DayClickAction clickAction = new DayClickAction(button, datePickerState, pick, weekStart, (byte) 4);
                    composer.updateRememberedValue(clickAction);
                    onClick = clickAction;
                }
                // Offsets are the packed centre points minus half the button size, so each cell is
                // centred on its computed position.
                DayCell(button, isPressed, clickable, (ValueSource) onClick,
                        OffsetModifiers.offset(empty, Float.intBitsToFloat((int) (((PackedOffset) offsets.get(buttonIndex)).packed >> 32)) - button.size / 2.0F,
                                Float.intBitsToFloat((int) (((PackedOffset) offsets.get(buttonIndex)).packed & 0xffffffffL)) - button.size / 2.0F),
                        composer, 0);
            }
            composer.end(false);
            // The pointer box is moved down to the zone top, spans the full width, and is as tall
            // as the zone.
            ComposeModifier pointerArea = ModifierUtilKt.height(ModifierUtilKt.fillMaxWidth(OffsetModifiers.offset(empty, 0.0F, geometry.zoneTop), 1.0F),
                    geometry.zoneBottom - geometry.zoneTop);
            // The pointer-input keys restart the input handling when the buttons, offsets or
            // interactive flag change.
            Object[] pointerKeys = {placedButtons, offsets, datePickerState.interactive};
            boolean handlerChanged = composer.changedInstance(offsets) | composer.changedInstance(placedButtons);
            // The handler is rebuilt when its offsets, buttons, density, geometry, pick or week
            // start change, or when the state changed.
            boolean handlerKeysChanged = handlerChanged | composer.changed(density) | composer.changed(geometry)
                    | (stateBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(datePickerState)) ? false : built)
                    | composer.changedInstance(pick) | composer.changed(weekStart);
            Object handler = composer.rememberedValue();
            if (handlerKeysChanged || handler == emptyValue) {
                PagePointerHandler newHandler = new PagePointerHandler(offsets, placedButtons, density, geometry, pressed, datePickerState, pick, weekStart);
                composer.updateRememberedValue(newHandler);
                handler = newHandler;
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            PointerInputMarker pointerMarker = PointerInputs.marker;
            BoxAlignments.box(pointerArea.then(new PointerInputElement(null, null, pointerKeys, pointerHandler, 3)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the arguments and original changed bits so the page can be
            // recomposed alone.
            recomposeScope.block = new CalendarRecompose(nodeTransformer, datePickerState, changed, (byte) 5);
        }
    }

    /** Handles a tap on one of the page's buttons. */
    public static final void handleDayClick(DatePickerState datePickerState, HandedPick handedPick, AnimSpec animSpec, ArcButton arcButton) {
        // Nothing happens unless the state is interactive and the button is enabled.
        boolean interactive = datePickerState.interactive;
        ValueSource onChange = datePickerState.onChange;
        HapticHelper hapticHelper = datePickerState.haptics;
        if (interactive && arcButton.enabled) {
            ArcAction action = arcButton.action;
            if (action != null) {
                if (action instanceof FoodDatabaseAdapter2) {
                    List dates = datePickerState.dates;
                    // A date-choice action emits the candidate at its index in dates; an
                    // out-of-range index emits nothing and gives no haptic.
                    DateCandidate candidate = (DateCandidate) CollectionUtils.getOrNull(((FoodDatabaseAdapter2) action).index, dates);
                    if (candidate != null) {
                        datePickerState.onDatePicked.emit(candidate);
                        return;
                    }
                    return;
                }
                if (action instanceof HandMirror) {
                    int day = ((HandMirror) action).day;
                    // Day 0 (whole month) gives the boundary haptic. Every day action then emits
                    // the pick with that day.
                    if (day == 0) {
                        hapticHelper.boundary();
                    }
                    datePickerState.onDayPicked.emit(handedPick.withDay(day));
                    return;
                }
                if (action instanceof DataPoint) {
                    // Week navigation only moves the remembered week start and calls onChange; it
                    // emits no pick.
                    int start = ((DataPoint) action).start;
                    animSpec.setInt(start);
                    onChange.invoke();
                    // Boundary feedback marks the first or last week. With 31 days, start 22 ticks
                    // (29 ≤ 31) but start 29 hits the boundary (36), and start 1 always does.
                    if (start != 1) {
                        start += 7;
                        if (start <= handedPick.daysInMonth()) {
                            hapticHelper.tick();
                            return;
                        }
                    }
                    hapticHelper.boundary();
                    return;
                }
            }
            // Choosing 'any year' gives the boundary haptic, while every other pick change gives a
            // tick, before onChange runs.
            if (ObjectUtils.areEqual(action, new YearChoice(0))) {
                hapticHelper.boundary();
            } else {
                hapticHelper.tick();
            }
            onChange.invoke();
            List dateItems = DateUtils.items;
            HandedPick nextPick;
            // A year choice moves the step to the month page, a month choice moves it to the day
            // page, and the TodayMarker jumps the pick to today. Only a non-null result is
            // emitted.
            if (action instanceof YearChoice) {
                nextPick = handedPick.withYear(((YearChoice) action).year).withStep(DatePart2.MONTH);
            } else if (action instanceof Month2) {
                nextPick = handedPick.withMonth(((Month2) action).month).withStep(DatePart2.DAY);
            } else if (action.equals(TodayMarker.INSTANCE)) {
                nextPick = handedPick.atToday();
            } else {
                nextPick = null;
            }
            if (nextPick != null) {
                datePickerState.onPickChanged.emit(nextPick);
            }
        }
    }

    /**
     * A point counts as inside when it lies within the bounds on both axes, edges included: x
     * equal to right or y equal to bottom still returns true.
     */
    public static final boolean containsPoint(Bounds bounds2, float x, float y) {
        float left = bounds2.left;
        if (x <= bounds2.right && left <= x) {
            float top = bounds2.top;
            if (y <= bounds2.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }
}
