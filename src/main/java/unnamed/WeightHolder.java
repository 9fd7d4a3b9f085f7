package unnamed;

/**
 * What SoundEffectLambda kinds 3 (a navigation bar row), 4 (a navigation rail column) and 5 (a plain row) draw: the
 * window insets the bar pads itself by (`modifier`) and the scoped content (scope, composer, changed).
 */
public final class WeightHolder {
    public final LimitedInsets modifier;
    public final ComposeFunction2 content;

    public WeightHolder(LimitedInsets modifier, ComposeFunction2 content) {
        this.modifier = modifier;
        this.content = content;
    }
}
