package unnamed;

/** A source a modifier node reads, identified by its value. */
public class SourceHandle {
    public final float value;

    public SourceHandle(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceHandle && Float.compare(((SourceHandle) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
