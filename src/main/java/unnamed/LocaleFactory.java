package unnamed;

import java.util.Locale;

/**
 * Supplies the locale that dates and numbers are formatted in; kind 22 follows the device's
 * current default locale, so a language change is seen on the next read.
 */
public final class LocaleFactory implements ValueSource {
    public final byte kind;

    public LocaleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        return Locale.getDefault();
    }
}
