package unnamed;

/** A touch tracker as its owner reads it: the name of its state and the orientation it tracks. */
public interface TouchStateSource {
    String getStateName();

    Orientation getOrientation();
}
