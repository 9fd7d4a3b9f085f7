package unnamed;

/** The value a LabeledField shows (ComposeLambdaWrapper2 kind 6, a kind no caller constructs); no caller shows its members. */
public final class FieldValue {
}
