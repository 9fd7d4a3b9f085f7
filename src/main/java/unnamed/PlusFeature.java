package unnamed;

/** A feature of Household Plus that a destination needs ({@link ReportKind}). */
public interface PlusFeature {
}
