package unnamed;

/** Plain texts for ComposeBlock3's composables: a text in a typography style. */
final class SectionTexts {
    private SectionTexts() {
    }

    static void text(String text, boolean small, ComposeModifier modifier, Composer composer) {
        Typography typography = (Typography) composer.k(LocalAppColors.a);
        BasicText.b(text, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                small ? typography.l : typography.h, composer, 0, 0, 131070);
    }
}
