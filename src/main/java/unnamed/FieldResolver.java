package unnamed;

/**
 * Called with a field's time stamp when the merge resolves a field, returning the stamp to keep
 * (a (String) -> String function, as ChangeSetApplier runs it).
 */
public interface FieldResolver extends Callback4 {
}
