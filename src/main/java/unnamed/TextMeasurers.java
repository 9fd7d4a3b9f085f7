/*
 * Returns the TextMeasurer kept in the composer's remembered slot, reusing it while the density
 * read from LocalDensity is the same object, and otherwise building a new one and storing it
 * there; remember and d only forward to rememberTextMeasurer.
 */
package unnamed;

/**
 * Gives a TextMeasurer for the composition's density.
 */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        Object density = composer.consume(CompositionLocals.LocalDensity);
        Object remembered = composer.rememberedValue();
        // The check is by reference, so a different but equal density object still makes and
        // stores a new measurer.
        if (remembered instanceof TextMeasurer && ((TextMeasurer) remembered).density == density) {
            return (TextMeasurer) remembered;
        }
        // When the local holds no Density, the system display metrics' density is used instead.
        TextMeasurer measurer = new TextMeasurer(density instanceof Density ? (Density) density
                : new DensityImpl(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0f));
        composer.updateRememberedValue(measurer);
        return measurer;
    }

    public static TextMeasurer remember(Composer composer) {
        return rememberTextMeasurer(composer);
    }

    public static TextMeasurer d(Composer composer) {
        return rememberTextMeasurer(composer);
    }
}
