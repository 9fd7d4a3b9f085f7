package unnamed;

/**
 * A reference to one of DateParse's shape parsers (tryThreePart, tryIso, ...); the parser bodies
 * are the branches 17 to 28 of DateParserLambda, which this reference calls with the same receiver,
 * name, signature and branch.
 */
public final class ParserFunctionRef implements ParserFunction {
    public final DateParserLambda target;

    public ParserFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte classId) {
        this.target = new DateParserLambda(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public final Object invoke(Object text, Object position) {
        return this.target.invoke(text, position);
    }
}
