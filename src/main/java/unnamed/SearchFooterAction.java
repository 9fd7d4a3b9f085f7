package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The search footer's first bar slot (ComposeLambda5's footer, a (modifier, composer, flags) content): a text button
 * that shows the next page of remote candidates (SearchViewModel.remainingCount more), shown while there are more.
 * GUESS: what the slot shows is not shown anywhere; the view model's pageSize/remainingCount are its only paging members.
 */
public final class SearchFooterAction implements ComposeFunction2 {
    private final SearchViewModel viewModel;

    public SearchFooterAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        ComposeModifier modifier = (ComposeModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        final int more = viewModel.getRemainingCount();
        if (more > 0) {
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                viewModel.getPageSize().setValue(viewModel.getPageSize().getValue() + more);
                return kotlin.Unit.INSTANCE;
            };
            Function3<Object, Object, Object, Object> label = (scope, c, ch) -> {
                Composer inner = Composer.from(c);
                BasicText.text(StringResources_androidKt.stringResource(uk.co.elvotra.R.string.notifications_show_more, inner),
                        null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            ButtonKt.TextButton(onClick, modifier, true, null, null, null, label, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
