package unnamed;

/** The token type ClassMap registers its field chain for, compared by identity (CallbackDispatcher). */
public final class TokenType {
}
