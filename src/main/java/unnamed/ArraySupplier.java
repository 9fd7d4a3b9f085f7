package unnamed;

/** Gives an array of features (RolloutInfo). */
public interface ArraySupplier {
    RolloutInfo[] getArrays();
}
