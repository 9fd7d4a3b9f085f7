package unnamed;

/** LambdaWrapper2 kind 24: the state of the bottom bar's title (BottomBarTitle.b shows the title for it); no member is read. */
public final class va {
}
