package unnamed;

/** A growable long array held by reference (RectManager's rectangle storage; c is the long[]). */
public final class LongArrayHolder {
    public Object c = new long[0];
}
