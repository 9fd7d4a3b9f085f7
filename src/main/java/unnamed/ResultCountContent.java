package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The lazy-list items SearchResultsFlow adds under the keys "nomatch" (kind 0, no result) and "count" (kind 1, the result
 * count), over the results state, the modifier, the text style and the scope it captures. No code shows what either item
 * draws, so each kind throws naming itself.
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
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("ResultCountContent kind " + this.kind + ": not known");
    }
}
