package unnamed;

import android.os.LocaleList;

/** Holds the platform's locale list. */
public final class LocaleListSource {
    public final LocaleList list;

    public LocaleListSource(LocaleList list) {
        this.list = list;
    }
}
