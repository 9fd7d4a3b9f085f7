package unnamed;

/** A token of a given type (CallbackDispatcher kind 22 tests a token's type by identity). */
public final class DollarSuffixToken {
    public final TokenType type;

    public DollarSuffixToken(TokenType type) {
        this.type = type;
    }
}
