package unnamed;

/** Gives the change recorded at an index (DispatchTask2 kind 23). */
public interface ChangeProvider {
    Object resolve(int index);
}
