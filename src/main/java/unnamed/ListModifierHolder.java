package unnamed;

/**
 * What CatalogScreen remembers once and hands to both its scroll content (ComposeLambda7, which puts its modifier on
 * the count section) and ComposeScreens2.b. GUESS: nothing shows what it adds to the modifier, so it adds nothing.
 */
public final class ListModifierHolder {
    public final ComposeModifier modifier = Modifier3.INSTANCE;
}
