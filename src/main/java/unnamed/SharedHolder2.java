/*
 * DEFAULT is a DefaultHolder built with 0, createDefault returns a fresh DefaultHolder on every
 * call, and defaultMap is one shared IntKeyedMap.
 */
package unnamed;

public abstract class SharedHolder2 {
     public static final DefaultHolder DEFAULT;
    public static final IntKeyedMap defaultMap = new IntKeyedMap();

    public static final DefaultHolder createDefault() {
        DefaultHolder arr = new DefaultHolder();
        return arr;
    }

    static {
        DEFAULT = new DefaultHolder(0);
    }
}
