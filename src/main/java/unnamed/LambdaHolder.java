package unnamed;

/** Small lambdas of TextLayoutUtils3: kind 15 the default onTextLayout (does nothing), kind 16 the next smaller size step. */
public final class LambdaHolder implements Callback4 {
    public final byte kind;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                return kotlin.Unit.INSTANCE;
            case 16:
                // GUESS: steps of 1 (findFittingSize's smaller sizes run up to f - 1).
                return ((Float) value) - 1.0f;
            default:
                throw new IllegalStateException("LambdaHolder kind " + kind + ": not known");
        }
    }
}
