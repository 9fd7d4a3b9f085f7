package unnamed;

/** The object arguments of one change-list operation, by position. */
public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object[] objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return this.objects[index];
    }
}
