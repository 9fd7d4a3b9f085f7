package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Header items of the search results list (SearchResultsFlow; lazy item content called with the item scope, the
 * composer and the changed flags). Written under its own name: the callers used ComposeLambda3, which in src/main is
 * an unrelated five-argument adapter.
 * Kind 14 = the header of a diet section without products (it never expands): the section title in the list's text
 * style, and under it the section's "none" text, in the list's padding modifier.
 * Kind 15 = the header of the "cant" group (products that fit no section), expanding under the key "cant" in the
 * selected set; its label is not shown anywhere, so it throws "not known".
 */
public final class SearchSectionHeader implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final DietSection section;
    public final MutableValue selectedIds;
    public final IconRef state;
    public final ComposeModifier modifier;
    public final TextStyle style;

    /** Kind 14. */
    public SearchSectionHeader(DietSection section, ComposeModifier modifier, TextStyle style, byte kind) {
        this.kind = kind;
        this.section = section;
        this.selectedIds = null;
        this.state = null;
        this.modifier = modifier;
        this.style = style;
    }

    /** Kind 15. */
    public SearchSectionHeader(byte kind, MutableValue selectedIds, IconRef state, ComposeModifier modifier) {
        this.kind = kind;
        this.section = null;
        this.selectedIds = selectedIds;
        this.state = state;
        this.modifier = modifier;
        this.style = null;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 14) {
            throw new IllegalStateException("SearchSectionHeader kind " + this.kind + ": not known");
        }
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final DietSection s = this.section;
        final TextStyle titleStyle = this.style;
        PlainLayouts.column(composer, this.modifier, () -> {
            BasicText.plain(s.title, null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65534);
            BasicText.plain(s.none, null, Color2.Unspecified, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 65534);
        });
        return Unit.INSTANCE;
    }
}
