package unnamed;

import java.util.Locale;

/**
 * A labelled part of a food product that has its own photo and scan: the nutrition table, the
 * vitamins and the ingredients. [key] is its lower-case name (the key of its record and of the
 * product-photo route), [imageType] the submission part its photo goes to, [section] the part
 * of the product's record it fills.
 */
public enum Tag {
    NUTRITION(Event2.NUTRITION, Section.NUTRITION),
    VITAMINS(Event2.NUTRITION, Section.VITAMINS),
    INGREDIENTS(Event2.INGREDIENTS, Section.INGREDIENTS);

    public static final EnumEntries ENTRIES = new EnumEntries(values());
    public static final EnumEntries ALL = ENTRIES;
    public static final Companion INSTANCE = new Companion();
    public static final Companion DEFAULT = INSTANCE;

    public final String key;
    public final Event2 imageType;
    public final Section section;

    Tag(Event2 imageType, Section section) {
        this.key = name().toLowerCase(Locale.ROOT);
        this.imageType = imageType;
        this.section = section;
    }

    /** The tag's name as shown: its key with a capital first letter. */
    public String label() {
        return Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    public String title() {
        return label();
    }

    /** The tag whose photo goes to the given submission part, or null when none does. */
    public static Tag fromImageType(Event2 imageType) {
        for (Tag tag : values()) {
            if (tag.imageType == imageType) {
                return tag;
            }
        }
        return null;
    }

    public static final class Companion {
        Companion() {
        }
    }
}
