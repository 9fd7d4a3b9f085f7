/*
 * Holds one operation's int and object arguments in two arrays read by position. The one-array
 * constructor leaves ints empty, so getInt then throws ArrayIndexOutOfBoundsException for any
 * index.
 */
package unnamed;

/** The object arguments of one change-list operation, by position. */
public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object[] objects) {
        this.objects = objects;
    }

    public int[] ints = new int[0];

    public OperationArgs(int[] ints, Object[] objects) {
        this.objects = objects;
        this.ints = ints;
    }

    public int getInt(int index) {
        return this.ints[index];
    }

    public Object getObject(int index) {
        return this.objects[index];
    }
}
