package unnamed;

import java.util.Objects;

/**
 * The IME settings of a text field (Compose ImeOptions): single line, capitalization, auto-correct,
 * keyboard type, IME action and hint locales. {@link #g} is the default (multi-line, no
 * capitalization, auto-correct on, text keyboard, default action, no hint locales).
 */
public final class ImeConfig {
    public static final ImeConfig g = new ImeConfig(false, 0, true, 1, 1, LocaleList2.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    /** autoCorrect, under the name the input connection code reads. */
    public final boolean c;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList2 locales;

    public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList2 locales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.c = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImeConfig)) {
            return false;
        }
        ImeConfig o = (ImeConfig) other;
        return o.singleLine == singleLine && o.capitalization == capitalization && o.autoCorrect == autoCorrect
                && o.keyboardType == keyboardType && o.imeAction == imeAction && Objects.equals(o.locales, locales);
    }

    @Override
    public int hashCode() {
        return Objects.hash(singleLine, capitalization, autoCorrect, keyboardType, imeAction, locales);
    }

    @Override
    public String toString() {
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capitalization + ", autoCorrect=" + autoCorrect
                + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ", hintLocales=" + locales + ")";
    }
}
