package unnamed;

/** The options a reader renderer is built with (PlayerFactory.options): video output on, and whether a config is given. */
public final class PlayerOptions {
    public final boolean video;
    public final boolean configured;

    public PlayerOptions(boolean video, boolean configured) {
        this.video = video;
        this.configured = configured;
    }
}
