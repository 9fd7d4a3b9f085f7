package unnamed;

/** One sample of a velocity tracker (Compose's DataPointAtTime): a is the time in ms, b the value. */
public final class DataPointAtTime {
    public long a;
    public float b;
}
