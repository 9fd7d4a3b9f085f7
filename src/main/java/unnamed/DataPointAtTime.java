package unnamed;

/** One sample of a velocity tracker (Compose's DataPointAtTime): the time in ms and the value. */
public final class DataPointAtTime {
    public long time;
    public float dataPoint;
}
