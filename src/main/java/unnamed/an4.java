package unnamed;

/** The pointer input change a selection handle drag reports (obfuscated; ComposableLambdaImpl2 variant 8 reads nothing from it). No member is read anywhere. */
public final class an4 {
}
