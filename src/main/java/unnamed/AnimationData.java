package unnamed;

/** A data record handed to result callbacks (an event or a set of values); callers add the parts they carry. */
public class AnimationData {
    /** The key and the count of a resolved value (read by ValueKey). */
    public Object key;
    public Object count;
    /** The calls in progress of a Play services API: completion source -> flag (a map; read by ApiCallTask). */
    public Object values;
}
