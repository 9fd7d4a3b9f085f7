package unnamed;

/** A shape part-way through a change (Initializer kind 23 interpolates a 24dp -> 16dp value by its fraction). */
public interface FractionalShape {
    float getFraction();
}
