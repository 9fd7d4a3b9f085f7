package unnamed;

/**
 * An animation specification (see AbstractSpec and the DateEntryBuilder spec builders).
 */
public interface Spec {
}
