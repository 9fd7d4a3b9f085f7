package unnamed;

/** The default flag pair: no limit, neither strict nor lenient. */
public final class DefaultFlagPair extends FlagPair {
    public DefaultFlagPair(int limit, boolean isStrict, boolean isLenient) {
        super(limit, isStrict, isLenient);
    }
}
