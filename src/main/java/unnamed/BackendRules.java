package unnamed;

/** The rules that pick the backend a transport sends through. */
public interface BackendRules {
}
