package unnamed;

/** One sample of a velocity tracker (Compose's DataPointAtTime): a is the time in ms, b the value. */
public final class w91 {
    public long a;
    public float b;
}
