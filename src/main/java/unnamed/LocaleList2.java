/*
 * Holds the locales of a text in order of preference and lets callers iterate them directly. Two
 * lists are equal, and hash alike, when they hold equal entries in the same order, so [en-GB, fr]
 * never equals [fr, en-GB].
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The locales of a text, in order of preference (Compose's LocaleList of {@link LocaleEntry}). */
public final class LocaleList2 implements Iterable {
    public static final LocaleList2 EMPTY = new LocaleList2(Collections.emptyList());

    public final List entries;

    /**
     * The list is stored as passed, so later changes to it show through size, iteration and
     * equality.
     */
    public LocaleList2(List entries) {
        this.entries = entries;
    }

    public int size() {
        return entries.size();
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList2 && entries.equals(((LocaleList2) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + entries + ")";
    }
}
