package unnamed;

/** Holds a composable content that is shown in a given colour (ComposeContentLambda5 kind 0 hands it the colour). */
public final class ThemeHolder {
    public final Object content;

    public ThemeHolder(Object content) {
        this.content = content;
    }
}
