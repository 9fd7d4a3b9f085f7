package unnamed;

/** A node that passes insets on to the nodes inside it (Compose's consumed-insets modifier local): the insets they get. */
public interface NutrientCalculator {
    InsetValues wrapMeasurable(InsetValues delegate);
}
