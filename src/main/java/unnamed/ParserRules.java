package unnamed;

/**
 * The type of the value StateUpdateCallback holds as rules (StateUpdateCallback:53); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class ParserRules {
}
