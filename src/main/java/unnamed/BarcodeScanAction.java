/*
 * Turns scanner output into updates of four shared MutableValue holders given at construction;
 * mode picks one of two behaviours in invoke. In mode 0 the argument is a list of (raw text,
 * format number) pairs, handled in order. Deep links go to gs1Sink. Formats other than 16 and 256
 * are recorded as plain shelf scans. Formats 16 and 256 are parsed as GS1 element strings or
 * Digital Link URLs into a GTIN, a batch and a six-digit date, and a GTIN with a valid check digit
 * is then recorded like a plain scan. Any other mode clears the holders and may store the argument
 * string in the product state.
 */
package unnamed;
import kotlin.Unit;

import android.os.SystemClock;
import android.util.Log;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

public final class BarcodeScanAction implements Callback4 {
    /**
     * 0 selects the scan-list branch of invoke; every other value selects the reset branch.
     */
    public final byte mode;
    /**
     * Receives a DialogHost in mode 0 but Boolean.FALSE on reset, so the type of its value depends
     * on which branch last wrote it.
     */
    public final MutableValue gs1Sink;
    /**
     * Read in mode 0 only to compare against a newly parsed deep link; the reset branch sets it to
     * FALSE.
     */
    public final MutableValue scanState;
    /**
     * Each recorded scan replaces this TextSpan with the result of withScan; the reset branch sets
     * it to null.
     */
    public final MutableValue shelfState;
    public final MutableValue productState;

    /**
     * Arguments are stored in a different order from the fields' declaration: the first holder
     * becomes gs1Sink and the mode byte comes last.
     */
    public BarcodeScanAction(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, byte b) {
        this.mode = b;
        this.gs1Sink = mutableState;
        this.scanState = mutableState2;
        this.shelfState = mutableState3;
        this.productState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Iterable iterable = (List) obj;
                Grouper type4 = Grouper.TYPE_4;
                // Set from the first GS1 pair in the list that produces a ParsedBarcode, then kept
                // for the rest of the list as the fallback date for later plain scans and for
                // GTINs without their own date.
                DateCandidate dateCandidate = null;
                for (Pair2 pair : (Iterable<Pair2>) iterable) {
                    String str = (String) pair.first;
                    int intValue = ((Number) pair.second).intValue();
                    DialogHost dialogHost = DeepLinkParser.parse(str);
                    if (dialogHost != null) {
                        DialogHost current = (DialogHost) this.gs1Sink.getValue();
                        DialogHost scanned = (DialogHost) this.scanState.getValue();
                        // A deep link is stored only when gs1Sink is empty and the link differs
                        // from scanState's value; otherwise it is dropped.
                        if (current == null && !dialogHost.equals(scanned)) {
                            this.gs1Sink.setValue(dialogHost);
                        }
                    } else if (intValue != 16 && intValue != 256) {
                        // The span is read before withScan so that ShelfUpdates.update gets both
                        // the old and the new shelf state.
                        TextSpan previous = (TextSpan) this.shelfState.getValue();
                        TextSpan updated = ((TextSpan) this.shelfState.getValue())
                                .withScan(str, SystemClock.uptimeMillis()).X;
                        this.shelfState.setValue(updated);
                        this.productState.setValue(ShelfUpdates.update((Pair2) this.productState.getValue(), previous,
                                (TextSpan) this.shelfState.getValue(), str, dateCandidate));
                    } else {
                        // The length and the separator count feed only the log line below.
                        int length = str.length();
                        int i = 0;
                        // count the GS (FNC1) separators in the raw value
                        for (char ch : str.toCharArray()) {
                            if (ch == 29) {
                                i++;
                            }
                        }
                        Log.i("ElvoTra", "Gs1Read format=" + intValue + " len=" + length + "" + i + "");
                        // Gs1Fields.put fills whichever of these four holders an identifier maps
                        // to; each stays null if no matching identifier appears.
                        kotlin.jvm.internal.Ref.ObjectRef gtin = new kotlin.jvm.internal.Ref.ObjectRef();
                        kotlin.jvm.internal.Ref.ObjectRef batch = new kotlin.jvm.internal.Ref.ObjectRef();
                        kotlin.jvm.internal.Ref.ObjectRef expiry = new kotlin.jvm.internal.Ref.ObjectRef();
                        kotlin.jvm.internal.Ref.ObjectRef bestBefore = new kotlin.jvm.internal.Ref.ObjectRef();
                        // drop a leading symbology identifier such as "]d2" and trailing separators
                        String data = kotlin.text.StringsKt.trimEnd(StringHelpers.startsWith(str, "]", false) ? kotlin.text.StringsKt.drop(str, 3) : str, new char[]{'\u001d'});
                        String lowerCase = data.toLowerCase(Locale.ROOT);
                        boolean isUrl = StringHelpers.startsWith(lowerCase, "http://", false)
                                || StringHelpers.startsWith(data.toLowerCase(Locale.ROOT), "https://", false);
                        if (!isUrl) {
                            // GS1 element string: application identifiers followed by fixed or GS-terminated data
                            int pos = 0;
                            elements:
                            while (pos + 2 <= data.length()) {
                                int aiEnd = pos + 2;
                                String ai = data.substring(pos, aiEnd);
                                for (int k = 0; k < ai.length(); k++) {
                                    if (!Character.isDigit(ai.charAt(k))) {
                                        break elements;
                                    }
                                }
                                int end;
                                // Identifiers whose first two digits are in FOUR_DIGIT_PREFIXES
                                // are read as four characters plus six data characters, so at pos
                                // 0 the element ends at 10. If the data is shorter, parsing of the
                                // whole string stops.
                                if (ParsedBarcode.FOUR_DIGIT_PREFIXES.contains(ai) && pos + 4 <= data.length()) {
                                    end = pos + 10;
                                    if (end > data.length()) {
                                        break;
                                    }
                                    Gs1Fields.put(gtin, batch, expiry, bestBefore, data.substring(pos, pos + 4),
                                            data.substring(pos + 4, end));
                                } else if (ai.equals("41") && pos + 3 <= data.length()) {
                                    end = pos + 16;
                                    if (end > data.length()) {
                                        break;
                                    }
                                    Gs1Fields.put(gtin, batch, expiry, bestBefore, data.substring(pos, pos + 3),
                                            data.substring(pos + 3, end));
                                } else {
                                    Integer fixedLength = (Integer) ParsedBarcode.FIXED_LENGTHS.get(ai);
                                    if (fixedLength != null) {
                                        // With a table length of 14 at pos 0, the data spans
                                        // characters 2 to 16.
                                        end = fixedLength.intValue() + aiEnd;
                                        if (end > data.length()) {
                                            break;
                                        }
                                        Gs1Fields.put(gtin, batch, expiry, bestBefore, ai, data.substring(aiEnd, end));
                                    } else {
                                        // Identifiers with no table entry run to the next GS
                                        // character, or to the end of the data if there is none.
                                        end = kotlin.text.StringsKt.indexOf(data, '\u001d', aiEnd, false);
                                        if (end < 0) {
                                            end = data.length();
                                        }
                                        Gs1Fields.put(gtin, batch, expiry, bestBefore, ai, data.substring(aiEnd, end));
                                    }
                                }
                                pos = end;
                                // At most one GS is skipped after any element, so a separator
                                // after a fixed-length field does not stop parsing.
                                if (pos < data.length() && data.charAt(pos) == '\u001d') {
                                    pos++;
                                }
                            }
                        } else {
                            // GS1 Digital Link: two-digit identifiers in the path and in the query
                            List parts = kotlin.text.StringsKt.split(kotlin.text.StringsKt.substringBefore(data, '?', data), new char[]{'/'}, false, 0);
                            // Stopping one segment short of the end guarantees that parts.get(k +
                            // 1) exists.
                            int last = parts.size() - 1;
                            segments:
                            for (int k = 0; k < last; k++) {
                                String part = (String) parts.get(k);
                                if (part.length() != 2) {
                                    continue;
                                }
                                for (int m = 0; m < part.length(); m++) {
                                    if (!Character.isDigit(part.charAt(m))) {
                                        continue segments;
                                    }
                                }
                                Gs1Fields.put(gtin, batch, expiry, bestBefore, part, (String) parts.get(k + 1));
                            }
                            String query = kotlin.text.StringsKt.substringAfter(data, '?', "");
                            if (query.length() != 0) {
                                params:
                                for (String param : (List<String>) kotlin.text.StringsKt.split(query, new char[]{'&'}, false, 0)) {
                                    // A parameter without '=' yields its whole text as the key and
                                    // an empty value.
                                    String key = kotlin.text.StringsKt.substringBefore(param, '=', param);
                                    if (key.length() == 2) {
                                        for (int m = 0; m < key.length(); m++) {
                                            if (!Character.isDigit(key.charAt(m))) {
                                                continue params;
                                            }
                                        }
                                        Gs1Fields.put(gtin, batch, expiry, bestBefore, key, kotlin.text.StringsKt.substringAfter(param, '=', ""));
                                    }
                                }
                            }
                        }
                        // keep the GTIN only if it has 14 digits and a valid check digit
                        String code = (String) gtin.element;
                        // Only exactly 14 digits can pass; a missing, shorter or non-numeric GTIN
                        // becomes null.
                        boolean validCode = code != null && code.length() == 14;
                        for (int k = 0; validCode && k < code.length(); k++) {
                            validCode = Character.isDigit(code.charAt(k));
                        }
                        if (validCode) {
                            int sum = 0;
                            for (int k = 0; k < 13; k++) {
                                // Digits at even positions weigh 3 and odd ones weigh 1; with a
                                // weighted sum of 57 the last digit must be (10 - 7) % 10 = 3, and
                                // a sum ending in 0 requires 0.
                                sum += (code.charAt(k) - 48) * (k % 2 == 0 ? 3 : 1);
                            }
                            validCode = (10 - sum % 10) % 10 == code.charAt(13) - 48;
                        }
                        if (!validCode) {
                            code = null;
                        }
                        // The expiry field is preferred; the best-before field is used only when
                        // no expiry was found.
                        String dateText = (String) expiry.element;
                        if (dateText == null) {
                            dateText = (String) bestBefore.element;
                        }
                        DateCandidate date = null;
                        boolean digits = dateText != null && dateText.length() == 6;
                        for (int k = 0; digits && k < dateText.length(); k++) {
                            digits = Character.isDigit(dateText.charAt(k));
                        }
                        if (digits) {
                            // The first two digits always map to years 2000 to 2099; a month
                            // outside 1 to 12 gives no date.
                            int year = Integer.parseInt(dateText.substring(0, 2)) + 2000;
                            int month = Integer.parseInt(dateText.substring(2, 4));
                            int day = Integer.parseInt(dateText.substring(4, 6));
                            if (1 <= month && month < 13) {
                                // day 00 means only the month is known
                                DatePart precision = day == 0 ? DatePart.MONTH : DatePart.DAY;
                                if (day == 0) {
                                    day = 1;
                                }
                                Object result;
                                // An impossible day, such as 31 in a 30-day month, makes
                                // LocalDate.of throw; the failure becomes null, so only the date
                                // is dropped and the GTIN is still used.
                                try {
                                    result = LocalDate.of(year, month, day);
                                } catch (Throwable e) {
                                    result = new kotlin.Result.Failure(e);
                                }
                                if (result instanceof kotlin.Result.Failure) {
                                    result = null;
                                }
                                LocalDate localDate = (LocalDate) result;
                                if (localDate != null) {
                                    date = new DateCandidate(localDate, precision, 0, "", null, false);
                                }
                            }
                        }
                        ParsedBarcode pb;
                        // A barcode with neither a valid GTIN nor a readable date yields no
                        // ParsedBarcode and no update.
                        if (code == null && date == null) {
                            pb = null;
                        } else {
                            pb = new ParsedBarcode(code, date, (String) batch.element);
                        }
                        // Only the first parsed date in the list is kept as the fallback.
                        if (dateCandidate == null) {
                            dateCandidate = pb != null ? pb.candidate : null;
                        }
                        Object result;
                        if (pb != null) {
                            String host = ((TextSpan) this.shelfState.getValue()).host;
                            String parsedCode = pb.code;
                            // A missing GTIN, or a shelf span that already has a host, gives the
                            // TYPE_4 marker, which skips the update below just as null does.
                            if (parsedCode == null || host != null) {
                                result = type4;
                            } else {
                                // Only the first code returned by IsbnNormalizer.expandCodes is
                                // recorded.
                                result = new ProductCode((String) kotlin.collections.CollectionsKt.first(IsbnNormalizer.expandCodes(parsedCode)),
                                        pb.candidate);
                            }
                        } else {
                            result = null;
                        }
                        if (result != null && !result.equals(type4)) {
                            if (!(result instanceof ProductCode)) {
                                Errors.n();
                                return null;
                            }
                            TextSpan previous = (TextSpan) this.shelfState.getValue();
                            TextSpan current = (TextSpan) this.shelfState.getValue();
                            ProductCode productCode = (ProductCode) result;
                            String scannedCode = productCode.code;
                            TextSpan updated = current.withScan(scannedCode, SystemClock.uptimeMillis()).X;
                            this.shelfState.setValue(updated);
                            Pair2 product = (Pair2) this.productState.getValue();
                            TextSpan latest = (TextSpan) this.shelfState.getValue();
                            DateCandidate candidate = productCode.candidate;
                            // The barcode's own date wins; otherwise the date from an earlier
                            // barcode in this list is used.
                            if (candidate == null) {
                                candidate = dateCandidate;
                            }
                            this.productState.setValue(ShelfUpdates.update(product, previous, latest, scannedCode, candidate));
                        }
                    }
                }
                return unit;
            }
            default: {
                // Reset branch: the argument is a string, and the first three holders are cleared
                // before the product state is considered.
                String str = (String) obj;
                Boolean no = Boolean.FALSE;
                this.gs1Sink.setValue(no);
                this.scanState.setValue(no);
                this.shelfState.setValue(null);
                TextSpan current = (TextSpan) this.productState.getValue();
                // The string is passed to TextSpan.copy only when the current span has no host;
                // otherwise the span is kept as it is.
                this.productState.setValue(current.host == null
                        ? TextSpan.copy(current, null, null, 0, str, null, 0L, null, 113) : current);
                return unit;
            }
        }
    }
}
