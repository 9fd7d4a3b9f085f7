package unnamed;

import kotlin.Unit;

/**
 * The search field's trailing icon while a query is typed (ComposeFunction kind 6): an icon button with the clear-text
 * icon (IconSet.actionIcon) that empties the query through the same setSearchText the field's onQueryChange calls.
 * (IconContent is the text composable's replay lambda, another shape.)
 */
public final class SearchClearIcon implements ComposableContent3 {
    public final SearchViewModel viewModel;
    public final byte kind;

    public SearchClearIcon(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final SearchViewModel model = this.viewModel;
            ValueSource onClear = () -> {
                model.setSearchText("");
                return Unit.INSTANCE;
            };
            String description = StringResources.getString(uk.co.elvotra.R.string.clear_text_action, composer);
            ButtonKt.IconButton(onClear, null, true, null, null, null, (ComposeFunction2) (scope, c, ch) -> {
                IconKt.Icon(IconSet.actionIcon, description, null, 0L, (Composer) c, 0, 12);
                return Unit.INSTANCE;
            }, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
