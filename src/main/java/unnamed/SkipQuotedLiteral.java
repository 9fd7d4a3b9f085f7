package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Replacement for one match of a date-pattern regex: a quoted literal ('...') is kept as it is; any other
 * match (the day field and its separators) is dropped and recorded in the accumulator.
 */
public final class SkipQuotedLiteral implements Function1 {
    public final StringAccumulator removed;

    public final byte kind;

    public SkipQuotedLiteral(StringAccumulator removed, byte kind) {
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        String value = ((RegexMatch) match).getValue();
        if (value.startsWith("'")) {
            return value;
        }
        removed.append(value);
        return "";
    }
}
