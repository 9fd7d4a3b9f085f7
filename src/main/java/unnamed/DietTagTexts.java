package unnamed;

/**
 * Texts of a watched diet's section in the stock diet check (ContentBuilder variant 0): the section
 * title is the tag's own string (DietTag.stringResId); the subtitle is another string per tag.
 */
public final class DietTagTexts {
    private DietTagTexts() {
    }

    /** The string resource of the tag's section subtitle (GUESS: the tag's own string; which one each tag uses is not shown). */
    public static int subtitleRes(DietTag tag) {
        return tag.stringResId;
    }
}
