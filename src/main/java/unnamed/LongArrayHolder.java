package unnamed;

/** A growable long array held by reference (RectManager's rectangle storage; c is the long[]). Written by helper E. */
public final class LongArrayHolder {
    public Object c = new long[0];
}
