package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The lazy-list item SearchResultsFlow adds under the key "watching", over the modifier, the results state, the text
 * style and the filters action it captures. No code shows what it draws, so it throws.
 */
public final class WatchingContent implements Function3 {
    public final ComposeModifier repository;

    public final IconRef state;

    public final TextStyle scope;

    public final ValueSource filters;

    public WatchingContent(ComposeModifier repository, IconRef state, TextStyle scope, ValueSource filters) {
        this.repository = repository;
        this.state = state;
        this.scope = scope;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("WatchingContent.invoke: not known");
    }
}
