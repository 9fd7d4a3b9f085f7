/*
 * Returns an animated color value for a composable, driven by a converter pair remembered per
 * color space.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final ValueHolder colorAnimation(final long color, final TweenSpec tweenSpec, final Composer composer) {
        boolean changed = composer.changed(E2bCorner.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // The converter pair is rebuilt only when the color's color space changes or nothing is
        // remembered yet. A new color in the same space reuses the pair and only retargets the
        // animation.
        if (changed || remembered == EmptyMarker.EMPTY) {
            ColorSpaceInfo colorSpace = E2bCorner.colorSpaceOf(color);
            ConverterFunctions converterFunction = ConverterFunctions.DEFAULT;
            ConverterLambda converterLambda = new ConverterLambda(colorSpace, (byte) 2);
            SpecPair converter = new SpecPair(converterFunction, converterLambda);
            composer.updateRememberedValue(converter);
            remembered = converter;
        }
        return AnimationStates.animateValue(new E2bCorner(color), (SpecPair) remembered, tweenSpec, null, "ColorAnimation", composer, 0, 8);
    }
}
