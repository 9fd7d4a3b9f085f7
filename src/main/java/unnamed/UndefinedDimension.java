package unnamed;

/** A side of a size with no bound (a view that wraps its content). */
public final class UndefinedDimension implements SizeValue {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
