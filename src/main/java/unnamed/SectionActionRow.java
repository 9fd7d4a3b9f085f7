package unnamed;

/**
 * PageSectionContent kind 0's row: the count and the two actions in a column scope, padded 16/8 (main's ActionRow is
 * a label row of another shape). What it shows is shown nowhere.
 */
public final class SectionActionRow {
    private SectionActionRow() {
    }

    public static void a(int count, ValueSource first, ValueSource second, Modifier3 modifier, Composer composer, int changed) {
        throw new IllegalStateException("SectionActionRow.a: not known");
    }
}
