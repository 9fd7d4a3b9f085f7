package unnamed;

/** The extras a view model is created with (SpecCreator.create). */
public interface CreationData {
}
