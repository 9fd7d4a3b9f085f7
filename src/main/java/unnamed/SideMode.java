package unnamed;

/** Which side a two-sided option applies to (ScreenLambda2: "left" / "right"; null is "standard"). */
public enum SideMode {
    LEFT,
    RIGHT
}
