package unnamed;

import android.os.LocaleList;

/** Wraps the platform's locale list. */
public final class LocaleListAdapter {
    public final LocaleList list;

    public LocaleListAdapter(LocaleList list) {
        this.list = list;
    }
}
