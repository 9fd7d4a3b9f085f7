/*
 * Holds a shared empty IntList created with argument 0.
 */
package unnamed;

public abstract class Defaults11 {

    public static final IntList DEFAULT_INSTANCE = new IntList(0);
}
