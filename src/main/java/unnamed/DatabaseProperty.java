package unnamed;

/** A property reference read through a checked getter. */
public interface DatabaseProperty {
    Object getValueChecked(Object instance);
}
