/*
 * Implements a two-argument function object whose behaviour is chosen by a byte tag given at
 * construction. One group of branches forwards a value and a Continuation to suspend methods on
 * the receiver, or launches a task through Launcher. Several of them turn any non-suspended result
 * into Unit. A second group tries to read one date shape from a string at a start index and
 * returns a ShapeMatch or null. The ShapeMatch records the end index, shape, captured parts and
 * flags, and these branches lean on DateParse helpers for digit runs, separators and month names.
 * The last two branches react to a flip of a TraversalState's enabled flag by taking or releasing
 * a focus hold, and the final one also emits focus interactions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.foundation.interaction.FocusInteraction;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DateParserLambda extends ContribSetRef implements ComposableContent3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Branch selector read by invoke: each value from 0 to 28 has its own case, and every other
     * value falls to the final focus branch.
     */
    public final byte classId;

    /**
     * Passes the first six arguments unchanged to the superclass and keeps only the tag. Nothing
     * here checks that the tag suits the receiver, so a mismatched pair shows up later as a
     * ClassCastException inside invoke.
     */
    public DateParserLambda(int i, Object instance, Class cls, String name, String sig, int arity, byte classId) {
        super(i, instance, cls, name, sig, arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case casts the receiver and both arguments to the types it expects, so callers
        // must pair each tag with a matching receiver and matching argument types.
        switch (this.classId) {
            case 0: {
                Object result = ((SettingsStore2) this.receiver).saveStringSet((String) arg1, (Continuation) arg2);
                // A suspend method returns the COROUTINE_SUSPENDED marker when it suspends. That
                // marker must pass through untouched so the caller suspends too, while any
                // finished result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                // The value is widened through Number.longValue, so a boxed Integer works here as
                // well as a Long.
                long value = ((Number) arg1).longValue();
                Object result = ((SettingsStore2) this.receiver).saveTimestamp(value, (Continuation) arg2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                String key = (String) arg1;
                Continuation continuation = (Continuation) arg2;
                ProductRemote productRemote = (ProductRemote) this.receiver;
                // Runs a DateSourceFetch on the remote's own dispatcher with byte 0 handed to the
                // task; cases 5 and 11 build exactly the same call.
                return Launcher.launchWith(productRemote.dispatcher, new DateSourceFetch(productRemote, key, null, (byte) 0), continuation);
            }
            case 3:
                // The lookup result, including a suspension marker, is returned as is with no
                // mapping to Unit; case 7 is identical.
                return ((AppContainer) this.receiver).lookup((String) arg1, (Continuation) arg2);
            case 4: {
                String key = (String) arg1;
                Continuation continuation = (Continuation) arg2;
                ProductRemote productRemote = (ProductRemote) this.receiver;
                // Same launch as case 2 but hands byte 1 to the task; case 9 matches this one.
                return Launcher.launchWith(productRemote.dispatcher, new DateSourceFetch(productRemote, key, null, (byte) 1), continuation);
            }
            case 5: {
                String key = (String) arg1;
                Continuation continuation = (Continuation) arg2;
                ProductRemote productRemote = (ProductRemote) this.receiver;
                return Launcher.launchWith(productRemote.dispatcher, new DateSourceFetch(productRemote, key, null, (byte) 0), continuation);
            }
            case 6: {
                // The cast to the raw List is unchecked, so element types are not verified before
                // saveList sees them.
                Object result = ((SettingsStore2) this.receiver).saveList((List) arg1, (Continuation) arg2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7:
                return ((AppContainer) this.receiver).lookup((String) arg1, (Continuation) arg2);
            case 8:
                // The fetch result, suspended or not, is returned directly; case 10 is identical.
                return ((ProductRemote) this.receiver).fetch((String) arg1, (Continuation) arg2);
            case 9: {
                String key = (String) arg1;
                Continuation continuation = (Continuation) arg2;
                ProductRemote productRemote = (ProductRemote) this.receiver;
                return Launcher.launchWith(productRemote.dispatcher, new DateSourceFetch(productRemote, key, null, (byte) 1), continuation);
            }
            case 10:
                return ((ProductRemote) this.receiver).fetch((String) arg1, (Continuation) arg2);
            case 11: {
                String key = (String) arg1;
                Continuation continuation = (Continuation) arg2;
                ProductRemote productRemote = (ProductRemote) this.receiver;
                return Launcher.launchWith(productRemote.dispatcher, new DateSourceFetch(productRemote, key, null, (byte) 0), continuation);
            }
            case 12: {
                long value = ((Number) arg1).longValue();
                Object result = ((SettingsStore2) this.receiver).saveSyncAt(value, (Continuation) arg2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                // Unboxing a null argument here throws a NullPointerException, so callers must
                // pass a real Boolean.
                boolean value = (Boolean) arg1;
                Object result = ((SettingsStore2) this.receiver).saveFlag(value, (Continuation) arg2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                File file = (File) arg1;
                Continuation continuation = (Continuation) arg2;
                Dispatcher dispatcher = (Dispatcher) this.receiver;
                // getClass only dereferences the receiver, so a null receiver fails here. The
                // launch itself uses DefaultSettings.defaultTheme as its context rather than
                // anything taken from this receiver.
                dispatcher.getClass();
                return Launcher.launchWith(DefaultSettings.defaultTheme, new FileReadTask(file, null, (byte) 2), continuation);
            }
            case 15: {
                long value = ((Number) arg1).longValue();
                Object result = ((SettingsStore2) this.receiver).saveClockOffset(value, (Continuation) arg2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                Object result = ((ReplyStore) this.receiver).recordReply((HouseholdPlusReply) arg1, (Continuation) arg2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                dateParse.getClass();
                // Returns null unless the DateParse flag is on and eight characters remain from
                // start; this also keeps the charAt and substring calls below in bounds. With text
                // of length 10, start 2 passes and start 3 does not.
                if (!DateParse.PREFIX_MATCH_ENABLED || start + 8 > text.length()) {
                    return null;
                }
                // Compact eight-digit form: two day digits, two month digits, four year digits.
                IntRange offsets = MathUtils3.rangeUntil(0, 8);
                // Iterates offsets 0 to 7. The emptiness test only skips the loop for an empty
                // collection, which this fixed range is not.
                if (!(offsets instanceof Collection) || !((Collection) offsets).isEmpty()) {
                    Iterator it = offsets.iterator();
                    while (((HasNextFlag) it).hasMore) {
                        char c = text.charAt(((IndexCursor) it).nextInt() + start);
                        // c < ':' is the same as c <= '9', so only ASCII digits pass; a letter or
                        // a non-ASCII digit ends the match.
                        if (!('0' <= c && c < ':')) {
                            return null;
                        }
                    }
                }
                // For "25122023" at start 0 this gives day "25", month 12 from parseInt("12"),
                // year "2023" and end 8. The month travels as an Integer while day and year stay
                // strings, and 4 fills the year-length slot.
                return new ShapeMatch(start + 8, DateShape.DAY_MONTH_YEAR, ComposeUiKt.listOfItems(text.substring(start, start + 2), text.substring(start + 4, start + 8)), Integer.parseInt(text.substring(start + 2, start + 4)), false, 4, null, false, false, 912);
            }
            case 18: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                dateParse.getClass();
                // Needs a four-digit run at start (bounds 4, 4) that looksLikeYear also accepts.
                // The second element of each run pair is the index just past its digits.
                Pair2 yearRun = DateParse.readDigitRun(start, 4, 4, text);
                if (yearRun == null) {
                    return null;
                }
                String year = (String) yearRun.first;
                int yearEnd = ((Number) yearRun.second).intValue();
                if (!DateParse.looksLikeYear(year)) {
                    return null;
                }
                Pair2 firstSeparator = DateParse.readSeparator(text, yearEnd, null);
                if (firstSeparator == null) {
                    return null;
                }
                int codeStart = ((Number) firstSeparator.first).intValue();
                char separator = ((Character) firstSeparator.second).charValue();
                // The two-character month code must fit in the text before substring runs, so text
                // ending right after the separator returns null instead of throwing.
                if (codeStart + 2 > text.length()) {
                    return null;
                }
                // The code is looked up as a raw, case-sensitive substring, and an unknown pair of
                // characters ends the match.
                Integer month = (Integer) DateParse.MONTH_CODES_BY_PREFIX.get(text.substring(codeStart, codeStart + 2));
                if (month == null) {
                    return null;
                }
                // The first separator is passed back in, so the second separator is checked
                // against it and the shape expects one separator used twice.
                Pair2 secondSeparator = DateParse.readSeparator(text, codeStart + 2, Character.valueOf(separator));
                if (secondSeparator == null) {
                    return null;
                }
                Pair2 dayRun = DateParse.readDigitRun(((Number) secondSeparator.first).intValue(), 1, 2, text);
                if (dayRun == null) {
                    return null;
                }
                // Parts are ordered day then year, with the month given separately; the end is the
                // index after the day digits.
                return new ShapeMatch(((Number) dayRun.second).intValue(), DateShape.YEAR_CODE_DAY, ComposeUiKt.listOfItems((String) dayRun.first, year), month, false, null, null, false, false, 1008);
            }
            case 19: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                dateParse.getClass();
                // Both leading numbers take one or two digits, and no order between them is
                // decided here: they are listed as found under THREE_PART.
                Pair2 firstRun = DateParse.readDigitRun(start, 1, 2, text);
                if (firstRun == null) {
                    return null;
                }
                String first = (String) firstRun.first;
                Pair2 firstSeparator = DateParse.readSeparator(text, ((Number) firstRun.second).intValue(), null);
                if (firstSeparator == null) {
                    return null;
                }
                int secondStart = ((Number) firstSeparator.first).intValue();
                char separator = ((Character) firstSeparator.second).charValue();
                Pair2 secondRun = DateParse.readDigitRun(secondStart, 1, 2, text);
                if (secondRun == null) {
                    return null;
                }
                String second = (String) secondRun.first;
                Pair2 secondSeparator = DateParse.readSeparator(text, ((Number) secondRun.second).intValue(), Character.valueOf(separator));
                if (secondSeparator == null) {
                    return null;
                }
                // The year starts as exactly two digits, and a further two-digit run right after
                // it makes it four. "1/2/2024" gives year "2024" ending after the final 4, while
                // "1/2/24" gives "24" ending at yearEnd.
                Pair2 yearRun = DateParse.readDigitRun(((Number) secondSeparator.first).intValue(), 2, 2, text);
                if (yearRun == null) {
                    return null;
                }
                String yearStart = (String) yearRun.first;
                int yearEnd = ((Number) yearRun.second).intValue();
                Pair2 moreDigits = DateParse.readDigitRun(yearEnd, 2, 2, text);
                String year = moreDigits != null ? yearStart + moreDigits.first : yearStart;
                // The year length, 2 or 4, is stored as its own field. The end index follows
                // whichever run was read last.
                return new ShapeMatch(moreDigits != null ? ((Number) moreDigits.second).intValue() : yearEnd, DateShape.THREE_PART, ComposeUiKt.listOfItems(first, second, year), null, false, Integer.valueOf(year.length()), null, false, false, 976);
            }
            case 20: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                dateParse.getClass();
                // ISO order is a four-digit year, a one- or two-digit month and a one- or
                // two-digit day, with one separator used twice. "2024-3-15" gives parts 2024, 3
                // and 15 and end 9, and unlike case 18 there is no looksLikeYear check.
                Pair2 yearRun = DateParse.readDigitRun(start, 4, 4, text);
                if (yearRun == null) {
                    return null;
                }
                String year = (String) yearRun.first;
                Pair2 firstSeparator = DateParse.readSeparator(text, ((Number) yearRun.second).intValue(), null);
                if (firstSeparator == null) {
                    return null;
                }
                int monthStart = ((Number) firstSeparator.first).intValue();
                char separator = ((Character) firstSeparator.second).charValue();
                Pair2 monthRun = DateParse.readDigitRun(monthStart, 1, 2, text);
                if (monthRun == null) {
                    return null;
                }
                String month = (String) monthRun.first;
                Pair2 secondSeparator = DateParse.readSeparator(text, ((Number) monthRun.second).intValue(), Character.valueOf(separator));
                if (secondSeparator == null) {
                    return null;
                }
                Pair2 dayRun = DateParse.readDigitRun(((Number) secondSeparator.first).intValue(), 1, 2, text);
                if (dayRun == null) {
                    return null;
                }
                return new ShapeMatch(((Number) dayRun.second).intValue(), DateShape.ISO, ComposeUiKt.listOfItems(year, month, (String) dayRun.first), null, false, null, null, false, false, 1008);
            }
            case 21: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                dateParse.getClass();
                // matchDayToken supplies the day string, month, end index and flags. If the token
                // carries its own separator, that separator must follow; otherwise a separator is
                // optional and position stays put when none is found.
                DayMonth dayMonth = DateParse.matchDayToken(start, text);
                if (dayMonth == null) {
                    return null;
                }
                int position = dayMonth.end;
                Character separator = dayMonth.separator;
                if (separator != null) {
                    Pair2 requiredSeparator = DateParse.readSeparator(text, position, separator);
                    if (requiredSeparator == null) {
                        return null;
                    }
                    position = ((Number) requiredSeparator.first).intValue();
                } else {
                    Pair2 optionalSeparator = DateParse.readSeparator(text, position, null);
                    Integer afterSeparator = optionalSeparator != null ? (Integer) optionalSeparator.first : null;
                    if (afterSeparator != null) {
                        position = afterSeparator.intValue();
                    }
                }
                Pair2 yearRun = DateParse.readDigitRun(position, 2, 2, text);
                if (yearRun == null) {
                    return null;
                }
                String yearStart = (String) yearRun.first;
                int yearEnd = ((Number) yearRun.second).intValue();
                Pair2 moreDigits = DateParse.readDigitRun(yearEnd, 2, 2, text);
                String year = moreDigits != null ? yearStart + moreDigits.first : yearStart;
                // A four-digit year is always accepted. A two-digit year is accepted only when the
                // day token allows short years, so "24" after a token without that flag yields
                // null.
                if (dayMonth.shortYear || year.length() == 4) {
                    return new ShapeMatch(moreDigits != null ? ((Number) moreDigits.second).intValue() : yearEnd, DateShape.DAY_MONTH_YEAR, ComposeUiKt.listOfItems(dayMonth.day, year), dayMonth.month, dayMonth.foreign, Integer.valueOf(year.length()), null, dayMonth.noChip, false, 704);
                }
                return null;
            }
            case 22: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                Map romanMonths = DateParse.ROMAN_MONTHS;
                dateParse.getClass();
                Pair2 dayRun = DateParse.readDigitRun(start, 1, 2, text);
                if (dayRun == null) {
                    return null;
                }
                String day = (String) dayRun.first;
                Pair2 firstSeparator = DateParse.readSeparator(text, ((Number) dayRun.second).intValue(), null);
                if (firstSeparator == null) {
                    return null;
                }
                int monthStart = ((Number) firstSeparator.first).intValue();
                char separator = ((Character) firstSeparator.second).charValue();
                // Unlike the other shapes, a space cannot stand between the day and the Roman
                // month.
                if (separator == ' ') {
                    return null;
                }
                // Keys are tried in the map's iteration order, and the first key matching at
                // monthStart is taken even if a longer key would also match there.
                Iterator it = romanMonths.keySet().iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    // regionMatches returns false rather than throwing when the key would run past
                    // the end of the text.
                    if (text.regionMatches(monthStart, (String) found, 0, ((String) found).length())) {
                        break;
                    }
                }
                String monthKey = (String) found;
                if (monthKey == null) {
                    return null;
                }
                // The second separator is read just past the matched key and must agree with the
                // first. The year must then be exactly four digits that looksLikeYear accepts.
                Pair2 secondSeparator = DateParse.readSeparator(text, monthKey.length() + monthStart, Character.valueOf(separator));
                if (secondSeparator == null) {
                    return null;
                }
                Pair2 yearRun = DateParse.readDigitRun(((Number) secondSeparator.first).intValue(), 4, 4, text);
                if (yearRun == null) {
                    return null;
                }
                String year = (String) yearRun.first;
                int yearEnd = ((Number) yearRun.second).intValue();
                if (!DateParse.looksLikeYear(year)) {
                    return null;
                }
                // The two true arguments are constants here; case 21 passes dayMonth.foreign and
                // dayMonth.noChip in the same positions.
                return new ShapeMatch(yearEnd, DateShape.DAY_MONTH_YEAR, ComposeUiKt.listOfItems(day, year), (Integer) MapUtils.getValue(monthKey, romanMonths), true, 4, null, true, false, 704);
            }
            case 23: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                dateParse.getClass();
                DayMonth token = DateParse.matchDayToken(start, text);
                if (token == null) {
                    return null;
                }
                // Tokens flagged foreign are dropped, so this day-month shape accepts only the
                // other kind, and the token's separator is carried into the match.
                DayMonth dayMonth = token.foreign ? null : token;
                if (dayMonth == null) {
                    return null;
                }
                return new ShapeMatch(dayMonth.end, DateShape.DAY_MONTH, ComposeUiKt.singletonListOf(dayMonth.day), dayMonth.month, false, null, dayMonth.separator, dayMonth.noChip, false, 624);
            }
            case 24: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                dateParse.getClass();
                MonthMatch monthMatch = DateParse.matchMonthAt(start, text);
                // A partial month name is not enough for this shape; partial names are handled in
                // case 25.
                if (monthMatch == null || monthMatch.partial) {
                    return null;
                }
                int month = monthMatch.month;
                Pair2 firstSeparator = DateParse.readSeparator(text, monthMatch.end, null);
                if (firstSeparator == null) {
                    return null;
                }
                int dayStart = ((Number) firstSeparator.first).intValue();
                char separator = ((Character) firstSeparator.second).charValue();
                // The day must be exactly two digits here, so a one-digit day such as 5 fails
                // while 05 can continue.
                Pair2 dayRun = DateParse.readDigitRun(dayStart, 2, 2, text);
                if (dayRun == null) {
                    return null;
                }
                String day = (String) dayRun.first;
                int position = ((Number) dayRun.second).intValue();
                Character next = WhitespaceHelper.charAtOrNull(text, position);
                // A '-' straight after the day is taken whatever the first separator was, and one
                // space may follow it. For a day ending at index 6, "-2024" puts the year at 7 and
                // "- 2024" at 8; any other character must be the first separator again.
                if (next == null || next.charValue() != '-') {
                    Pair2 secondSeparator = DateParse.readSeparator(text, position, Character.valueOf(separator));
                    if (secondSeparator == null) {
                        return null;
                    }
                    position = ((Number) secondSeparator.first).intValue();
                } else {
                    int afterDash = position + 1;
                    Character afterDashChar = WhitespaceHelper.charAtOrNull(text, afterDash);
                    position = (afterDashChar != null && afterDashChar.charValue() == ' ') ? position + 2 : afterDash;
                }
                Pair2 yearRun = DateParse.readDigitRun(position, 2, 2, text);
                if (yearRun == null) {
                    return null;
                }
                String yearStart = (String) yearRun.first;
                int yearEnd = ((Number) yearRun.second).intValue();
                Pair2 moreDigits = DateParse.readDigitRun(yearEnd, 2, 2, text);
                String year = moreDigits != null ? yearStart + moreDigits.first : yearStart;
                // Two- and four-digit years both go through looksLikeYear, and the stored year
                // length tells them apart.
                if (!DateParse.looksLikeYear(year)) {
                    return null;
                }
                return new ShapeMatch(moreDigits != null ? ((Number) moreDigits.second).intValue() : yearEnd, DateShape.MONTH_DAY_YEAR, ComposeUiKt.listOfItems(day, year), Integer.valueOf(month), false, Integer.valueOf(year.length()), null, monthMatch.foreign, false, 720);
            }
            case 25: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                dateParse.getClass();
                MonthMatch monthMatch = DateParse.matchMonthAt(start, text);
                DateShape dateShape = DateShape.MONTH_YEAR;
                if (monthMatch != null) {
                    DateParse parser = DateParse.INSTANCE;
                    // A partial month name whose last letter stands for a misread digit is retried one character shorter.
                    MonthMatch corrected = null;
                    // The candidate name runs from start up to, but not including, the last
                    // matched character. For a match from 3 with end 8, where index 8 is
                    // digit-like and index 7 is a substitution key, the key is built from indexes
                    // 3 to 6 and the new end is 7.
                    if (monthMatch.partial) {
                        int matchEnd = monthMatch.end;
                        if (CollectionUtils.containsElement((Iterable) DateParse.DIGIT_LIKE_CHARS, WhitespaceHelper.charAtOrNull(text, matchEnd))) {
                            Map substitutions = DateParse.OCR_DIGIT_SUBSTITUTIONS;
                            int nameEnd = matchEnd - 1;
                            if (substitutions.containsKey(text.charAt(nameEnd))) {
                                String name = text.substring(start, nameEnd);
                                ArrayList chars = new ArrayList<>(name.length());
                                for (int i = 0; i < name.length(); i++) {
                                    // Each character goes through stripAccent before joining, so
                                    // the MONTH_NUMBERS lookup uses the accent-free form of the
                                    // shortened name.
                                    chars.add(Character.valueOf(DateParse.stripAccent(name.charAt(i))));
                                }
                                String key = CollectionUtils.joinToString(chars, "", null, null, null, 62);
                                Integer correctedMonth = (Integer) DateParse.MONTH_NUMBERS.get(key);
                                // Shortened names found in NON_ENGLISH_MONTH_ABBREVIATIONS are
                                // refused, which leaves the original partial match in place.
                                if (correctedMonth != null && DateParse.NON_ENGLISH_MONTH_ABBREVIATIONS.contains(key)) {
                                    correctedMonth = null;
                                }
                                if (correctedMonth != null) {
                                    corrected = new MonthMatch(correctedMonth.intValue(), nameEnd, false, true, false, false);
                                }
                            }
                        }
                    }
                    // When no correction applies, the original match is kept with its partial
                    // flag.
                    if (corrected != null) {
                        monthMatch = corrected;
                    }
                    int month = monthMatch.month;
                    int end = monthMatch.end;
                    boolean partial = monthMatch.partial;
                    boolean strict = monthMatch.strict;
                    boolean foreign = monthMatch.foreign;
                    // A separator set off by single spaces on both sides before the year.
                    Character next = WhitespaceHelper.charAtOrNull(text, end);
                    Character middle;
                    Character after;
                    Integer spacedYearStart;
                    // With end 5, a space at index 5, a DATE_SEPARATORS character at 6 and a space
                    // at 7, the year scan starts at 8. Two spaces in a row do not qualify because
                    // the middle character must not be a space.
                    if (next != null && next.charValue() == ' ' && (middle = WhitespaceHelper.charAtOrNull(text, end + 1)) != null
                            && middle.charValue() != ' ' && DateParse.DATE_SEPARATORS.contains(middle)
                            && (after = WhitespaceHelper.charAtOrNull(text, end + 2)) != null && after.charValue() == ' ') {
                        spacedYearStart = end + 3;
                    } else {
                        spacedYearStart = null;
                    }
                    Integer yearPosition;
                    // Without the spaced form, a plain separator is optional, and when none is
                    // found the year is read straight from end.
                    if (spacedYearStart == null) {
                        Pair2 separator = DateParse.readSeparator(text, end, null);
                        yearPosition = separator != null ? (Integer) separator.first : null;
                    } else {
                        yearPosition = spacedYearStart;
                    }
                    // A partial month name needs some separator before the year, while a full name
                    // may be followed directly by digits.
                    if (!partial || yearPosition != null) {
                        Pair2 yearRun = DateParse.readDigitRun(yearPosition != null ? yearPosition.intValue() : end, 2, 2, text);
                        if (yearRun != null) {
                            String year = (String) yearRun.first;
                            int yearEnd = ((Number) yearRun.second).intValue();
                            Pair2 moreDigits = DateParse.readDigitRun(yearEnd, 2, 2, text);
                            if (moreDigits != null) {
                                year = year + moreDigits.first;
                            }
                            // A two-digit year is kept only for strict month matches and never
                            // after the spaced separator; otherwise four digits are required.
                            // Failing this test falls through to the final null.
                            if ((strict || year.length() == 4) && (spacedYearStart == null || year.length() == 4)) {
                                // The short-year flag is set only when the month match allows
                                // short years and the year really has two digits. The partial flag
                                // of the possibly corrected match is carried into the result.
                                return new ShapeMatch(moreDigits != null ? ((Number) moreDigits.second).intValue() : yearEnd, dateShape, ComposeUiKt.singletonListOf(year), Integer.valueOf(month), partial, Integer.valueOf(year.length()), null, foreign, monthMatch.shortYear && year.length() == 2, 192);
                            }
                        }
                    }
                } else {
                    // With no month name at start, a two-character code from
                    // TWO_LETTER_MONTH_CODES may stand in, needing a four-digit year after an
                    // optional separator. The bounds check keeps substring from throwing near the
                    // end of the text.
                    int codeEnd = start + 2;
                    if (codeEnd <= text.length()) {
                        Integer month = (Integer) DateParse.TWO_LETTER_MONTH_CODES.get(text.substring(start, codeEnd));
                        if (month != null) {
                            Pair2 separator = DateParse.readSeparator(text, codeEnd, null);
                            Integer yearPosition = separator != null ? (Integer) separator.first : null;
                            Pair2 yearRun = DateParse.readDigitRun(yearPosition != null ? yearPosition.intValue() : codeEnd, 4, 4, text);
                            if (yearRun != null) {
                                String year = (String) yearRun.first;
                                int yearEnd = ((Number) yearRun.second).intValue();
                                return new ShapeMatch(yearEnd, dateShape, ComposeUiKt.singletonListOf(year), month, true, 4, null, false, false, 960);
                            }
                        }
                    }
                }
                return null;
            }
            case 26: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                dateParse.getClass();
                // Numeric month-year takes one or two digits, a required separator and exactly
                // four year digits, so "3/2024" ends at 6; no looksLikeYear check is made.
                Pair2 monthRun = DateParse.readDigitRun(start, 1, 2, text);
                if (monthRun == null) {
                    return null;
                }
                String month = (String) monthRun.first;
                Pair2 separator = DateParse.readSeparator(text, ((Number) monthRun.second).intValue(), null);
                if (separator == null) {
                    return null;
                }
                Pair2 yearRun = DateParse.readDigitRun(((Number) separator.first).intValue(), 4, 4, text);
                if (yearRun == null) {
                    return null;
                }
                return new ShapeMatch(((Number) yearRun.second).intValue(), DateShape.NUMERIC_MONTH_YEAR, ComposeUiKt.listOfItems(month, (String) yearRun.first), null, false, 4, null, false, false, 976);
            }
            case 27: {
                String text = (String) arg1;
                int start = ((Number) arg2).intValue();
                DateParse dateParse = (DateParse) this.receiver;
                dateParse.getClass();
                Pair2 firstRun = DateParse.readDigitRun(start, 1, 2, text);
                if (firstRun == null) {
                    return null;
                }
                String first = (String) firstRun.first;
                int firstEnd = ((Number) firstRun.second).intValue();
                // The separator is required, but its character is later read back from text at
                // firstEnd rather than from the returned pair.
                Pair2 separator = DateParse.readSeparator(text, firstEnd, null);
                Integer secondStart = separator != null ? (Integer) separator.first : null;
                if (secondStart == null) {
                    return null;
                }
                Pair2 secondRun = DateParse.readDigitRun(secondStart.intValue(), 1, 2, text);
                if (secondRun == null) {
                    return null;
                }
                String second = (String) secondRun.first;
                int secondEnd = ((Number) secondRun.second).intValue();
                // Two single digits split by a space are not taken as a date.
                if (text.charAt(firstEnd) == ' ' && first.length() == 1 && second.length() == 1) {
                    return null;
                }
                // A following ':' (or a '-' after another separator) with a digit behind it continues a longer sequence.
                checkChain: {
                    Character following = WhitespaceHelper.charAtOrNull(text, secondEnd);
                    if (following == null || following.charValue() != ':') {
                        Character dash = WhitespaceHelper.charAtOrNull(text, secondEnd);
                        // The dash rule applies only when the pair was not itself split by '-'.
                        // "12/05-6" is rejected when '6' is in DIGIT_LIKE_CHARS, while "12-05-6"
                        // skips this test.
                        if (dash == null || dash.charValue() != '-' || text.charAt(firstEnd) == '-') {
                            break checkChain;
                        }
                    }
                    Character afterChain = WhitespaceHelper.charAtOrNull(text, secondEnd + 1);
                    if (afterChain != null && DateParse.DIGIT_LIKE_CHARS.contains(afterChain)) {
                        return null;
                    }
                }
                // With a dash, a short standalone number right before the match makes it a range rather than a date.
                if (text.charAt(firstEnd) == '-') {
                    Character before = WhitespaceHelper.charAtOrNull(text, start - 1);
                    if (before != null && before.charValue() == ' ') {
                        int i;
                        // Walks left over ASCII digits from two before start, and digitCount is
                        // how many were passed. For "3 12-05" with start 2, the walk passes the
                        // "3" at index 0 and stops at -1, giving count 1 and a null result.
                        int last = i = start - 2;
                        for (; i >= 0; i--) {
                            char c = text.charAt(i);
                            if ('0' > c || c >= ':') {
                                break;
                            }
                        }
                        int digitCount = last - i;
                        // One or two digits count as a range start only when they stand alone, at
                        // the start of the text or after a character that is neither letter nor
                        // digit. "a3 12-05" and "123 12-05" therefore still match.
                        if (1 <= digitCount && digitCount < 3 && (i < 0 || !Character.isLetterOrDigit(text.charAt(i)))) {
                            return null;
                        }
                    }
                }
                // The stored separator is the character right after the first number, and the end
                // is just past the second number.
                return new ShapeMatch(secondEnd, DateShape.TWO_PART, ComposeUiKt.listOfItems(first, second), null, false, null, Character.valueOf(text.charAt(firstEnd)), false, false, 880);
            }
            case 28: {
                // Receives the old and new traversal states. Nothing happens unless the node is
                // attached and the enabled flag actually flips, so repeated equal states are
                // ignored.
                TraversalState oldState = (TraversalState) arg1;
                TraversalState newState = (TraversalState) arg2;
                FocusAwareNode focusAwareNode = (FocusAwareNode) this.receiver;
                if (focusAwareNode.isAttached) {
                    boolean enabled = newState.isEnabled();
                    if (enabled != oldState.isEnabled()) {
                        if (enabled) {
                            SerializableHolder holder = new SerializableHolder();
                            // The TaskDispatcher run by NodeVisitor.visit can place a FocusHold in
                            // the holder; an empty holder leaves focusHandle null.
                            NodeVisitor.visit(focusAwareNode, new TaskDispatcher(holder, focusAwareNode, (byte) 10));
                            FocusHold hold = (FocusHold) holder.value;
                            if (hold != null) {
                                // Within this branch the hold is acquired before it is stored, so
                                // focusHandle refers only to an acquired hold or null.
                                hold.acquire();
                            } else {
                                hold = null;
                            }
                            focusAwareNode.focusHandle = hold;
                        } else {
                            FocusHold hold = focusAwareNode.focusHandle;
                            if (hold != null) {
                                // Releasing before clearing keeps an acquired hold from being
                                // dropped without a matching release.
                                hold.release();
                            }
                            focusAwareNode.focusHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TraversalState oldState = (TraversalState) arg1;
                TraversalState newState = (TraversalState) arg2;
                FocusAwareNode checkedDelegate = (FocusAwareNode) this.receiver;
                // Guards on the active flag rather than isAttached, and again acts only when
                // enabled actually changes.
                if (checkedDelegate.active) {
                    boolean enabled = newState.isEnabled();
                    if (enabled != oldState.isEnabled()) {
                        // The callback hears the new enabled value before any hold, coroutine or
                        // refresh work is done.
                        Callback4 callback4 = checkedDelegate.callback;
                        if (callback4 != null) {
                            callback4.invoke(enabled);
                        }
                        if (enabled) {
                            // UNDISPATCHED runs the collector task on the current thread, in the
                            // scope from provideState, up to its first suspension before start
                            // returns.
                            Launcher.start(checkedDelegate.provideState(), null, CoroutineStart.UNDISPATCHED, new FlowCollectorTask(checkedDelegate, null, (byte) 16), 1);
                            SerializableHolder holder = new SerializableHolder();
                            NodeVisitor.visit(checkedDelegate, new TaskDispatcher(holder, checkedDelegate, (byte) 12));
                            FocusHold hold = (FocusHold) holder.value;
                            if (hold != null) {
                                hold.acquire();
                            } else {
                                hold = null;
                            }
                            checkedDelegate.focusHandle = hold;
                            CoordinateSpace canvas2 = checkedDelegate.canvas;
                            // On enable, refreshState runs only once the canvas exists and reports
                            // ready; on disable it always runs.
                            if (canvas2 != null && canvas2.isReady()) {
                                checkedDelegate.refreshState();
                            }
                        } else {
                            FocusHold hold = checkedDelegate.focusHandle;
                            if (hold != null) {
                                hold.release();
                            }
                            checkedDelegate.focusHandle = null;
                            checkedDelegate.refreshState();
                        }
                        // notifyState comes after the hold and refresh work in both directions.
                        StateNotifier.notifyState(checkedDelegate);
                        androidx.compose.foundation.interaction.MutableInteractionSource emitter = checkedDelegate.emitter;
                        if (emitter != null) {
                            // collector holds the last emitted Focus, and every Unfocus sent
                            // carries that Focus. Any earlier Focus is closed before a new one is
                            // emitted, so this branch leaves at most one Focus open at a time.
                            FocusInteraction.Focus mark = (FocusInteraction.Focus) checkedDelegate.collector;
                            if (enabled) {
                                if (mark != null) {
                                    checkedDelegate.attach(emitter, new FocusInteraction.Unfocus(mark));
                                    checkedDelegate.collector = null;
                                }
                                FocusInteraction.Focus newMark = new FocusInteraction.Focus();
                                checkedDelegate.attach(emitter, newMark);
                                checkedDelegate.collector = newMark;
                            } else if (mark != null) {
                                checkedDelegate.attach(emitter, new FocusInteraction.Unfocus(mark));
                                checkedDelegate.collector = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
