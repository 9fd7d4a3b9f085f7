package unnamed;

/** A click on a title bar's icon: hands the icon to the callback. */
public final class ClickLambda implements ValueSource {
    public final int icon;
    public final Callback4 onClick;

    public ClickLambda(int icon, Callback4 onClick) {
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object getValue3() {
        onClick.invoke(icon);
        return kotlin.Unit.INSTANCE;
    }
}
