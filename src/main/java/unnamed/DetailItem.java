package unnamed;

/** The item a DetailRow shows (ComposeLambdaWrapper2 kind 1, a kind no caller constructs); no caller shows its members. */
public final class DetailItem {
}
