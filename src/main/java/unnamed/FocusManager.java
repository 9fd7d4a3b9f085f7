package unnamed;

/** The composition's focus manager (what LocalFocusManager provides); focus moves go through its NodeOwner side. */
public interface FocusManager {
}
