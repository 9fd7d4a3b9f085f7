package unnamed;

/** The style of a LabeledField (ComposeLambdaWrapper2 kind 6, a kind no caller constructs); no caller shows its members. */
public final class FieldStyle {
}
