package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import uk.co.elvotra.R;

/**
 * The lazy-list items SearchResultsFlow adds under the keys "nomatch" (kind 0: no product was checked) and "count"
 * (kind 1: how many products were checked), over the results state, the list's padding modifier and text style.
 * GUESS: the line's words; the first commit shows no text for either.
 */
public final class ResultCountContent implements Function3 {
    public final IconRef state;

    public final ComposeModifier repository;

    public final TextStyle scope;

    public final byte kind;

    public ResultCountContent(IconRef state, ComposeModifier repository, TextStyle scope, byte kind) {
        this.state = state;
        this.repository = repository;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int count = this.state.count;
            String text = this.kind == 0 ? StringResources.string(R.string.diet_checked_none, composer)
                    : StringResources.pluralString(R.plurals.diet_checked_count, count, new Object[]{count}, composer);
            BasicText.Text(text, PaddingKt.paddingSymmetric(this.repository, 0.0F, 8.0F, 1), 0L, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, this.scope, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
