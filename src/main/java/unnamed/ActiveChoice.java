package unnamed;

/**
 * The choice a list of named rows shows as selected (ScreenLambda2's message rows): a row is
 * selected when the choice is active and has the row's name.
 */
public final class ActiveChoice {
    public final String name;
    public final boolean active;

    public ActiveChoice(String name, boolean active) {
        this.name = name;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveChoice && ((ActiveChoice) other).active == this.active
                && java.util.Objects.equals(((ActiveChoice) other).name, this.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.name) * 31 + Boolean.hashCode(this.active);
    }
}
