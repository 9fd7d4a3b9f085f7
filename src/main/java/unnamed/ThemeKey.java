/*
 * Pairs a Theme with a resource id as one value. Two keys are equal when both the theme and the id
 * are equal, and the hash and the text are built from the same two fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThemeKey)) {
                return false;
            }

            if (!ObjectUtils.areEqual(this.theme, ((ThemeKey) other).theme)) {
                return false;
            }

            if (this.resourceId != ((ThemeKey) other).resourceId) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the theme hash times 31 plus the id, since Integer.hashCode of an int is the int
        // itself. A theme hash of 2 and an id of 5 give 67.
        return Integer.hashCode(this.resourceId) + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ')';
    }
}
