package unnamed;

/** A layout's measure policy under the name some layouts implement it by. */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
