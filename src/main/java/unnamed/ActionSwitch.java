/*
 * Runs one of two toggle actions on each getValue3 call, chosen by the case byte fixed at
 * construction, using a callback and two mutable values that the caller shares. Case 0 reads the
 * boolean state to pick a scan mode: one mode clears the state and fires the callback, the other
 * rewrites the pending text span in place. Any other case byte clears the state and fires the
 * callback only when the pending flag was set. The return is Unit, or null when the scan mode's
 * ordinal matches neither branch.
 */
package unnamed;
import kotlin.Unit;

import android.os.SystemClock;

public final class ActionSwitch implements ValueSource {
    /**
     * Selects the branch in getValue3: 0 is the scan-mode toggle and every other value is the
     * flag-clearing branch.
     */
    public final byte $case;
    public final ValueSource callback;
    public final MutableValue state;
    /**
     * Holds a TextSpan in case 0 and a Boolean in the other case, so each branch casts it to a
     * different type.
     */
    public final MutableValue pending;

    public ActionSwitch(ValueSource valueSource, MutableValue mutableValue, MutableValue mutableValue2, byte b) {
        this.$case = b;
        this.callback = valueSource;
        this.state = mutableValue;
        this.pending = mutableValue2;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue2 = this.pending;
        MutableValue mutableValue3 = this.state;
        ValueSource valueSource = this.callback;
        switch (this.$case) {
            case 0:
                ScanMode scanMode = ((Boolean) mutableValue3.getValue()).booleanValue() ? ScanMode.OPENER : ScanMode.BARCODE;
                // Ordinal 0 clears the state and runs the callback, ordinal 1 rewrites the pending
                // span, and any other ordinal reaches noWhenBranchMatched and returns null.
                int ordinal = scanMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        TextSpan textSpan = (TextSpan) mutableValue2.getValue();
                        // Read before the branch below, but only the plain-query or missing-host
                        // path stores this uptime in the new span.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        textSpan.getClass();
                        // GUESS (PB2): the query is the span's host and the title its text, as the copy masks below keep them.
                        String str = textSpan.host;
                        // Without a query, or with a plain one, the query is kept.
                        boolean z = str == null || (Affixes.startsWith(str, "#product:", false) ? new ProductIdQuery(StringUtils.stripPrefix(str, "#product:")) : Affixes.startsWith(str, "#name:", false) ? new CategoryNameQuery(StringUtils.stripPrefix(str, "#name:")) : new TextQuery(str)) instanceof TextQuery;
                        String overlay = textSpan.text;
                        // A host with a #product: or #name: prefix gives a non-text query, so the
                        // span is copied with only the overlay text passed in and the uptime is
                        // dropped.
                        if (!z) {
                            mutableValue2.setValue(TextSpan.copy$default(textSpan, null, null, 0, overlay, null, 0L, null, 49));
                        } else {
                            // A missing host is swapped for the span's fallback, so the copy is
                            // given that value rather than null.
                            if (str == null) {
                                str = textSpan.fallback();
                            }
                            mutableValue2.setValue(TextSpan.copy$default(textSpan, null, null, 0, overlay, str, uptimeMillis, null, 1));
                        }
                    } else {
                        Checks.noWhenBranchMatched();
                        unit = null;
                    }
                } else {
                    mutableValue3.setValue(Boolean.FALSE);
                    valueSource.getValue3();
                }
                return unit;
            default:
                // The state is cleared on every call, but the callback runs only when the pending
                // flag was true, and that flag is reset first, so a repeat call does not run the
                // callback again.
                mutableValue3.setValue(Boolean.FALSE);
                if (((Boolean) mutableValue2.getValue()).booleanValue()) {
                    mutableValue2.setValue(Boolean.FALSE);
                    valueSource.getValue3();
                }
                return unit;
        }
    }
}
