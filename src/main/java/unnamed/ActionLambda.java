/*
 * Composable content and click handler in one class, with the constructor used choosing the kind
 * that drives both invoke and getValue3. Kind 0 draws a full-width step label in the given
 * Composer, using typography and colors read from composition locals. Kind 1 passes the same step
 * and flag to CardScanContent.stepLabel. The byte-only constructor leaves step null and
 * useTemplate false.
 */
package unnamed;
import kotlin.Unit;
import uk.co.elvotra.R;

public final class ActionLambda implements ComposableContent3, ValueSource {
    /**
     * Chooses the branch in both invoke and getValue3; it is 0 or 1 from the first two
     * constructors, or any value from the third.
     */
    public final byte kind;
    public final CardScanStep step;
    public final boolean useTemplate;

    public ActionLambda(boolean useTemplate, CardScanStep step) {
        this.kind = 0;
        this.useTemplate = useTemplate;
        this.step = step;
    }

    /**
     * The trailing int is never read; this constructor differs from the first only in setting kind
     * 1.
     */
    public ActionLambda(CardScanStep step, boolean useTemplate, int unused) {
        this.kind = 1;
        this.step = step;
        this.useTemplate = useTemplate;
    }

    /** Kinds 25 and 26: the scan overlay's open and close clicks while its mode is on (ComposableContentWrapper). */
    public ActionLambda(byte kind) {
        this.kind = kind;
        this.step = null;
        this.useTemplate = false;
    }

    /** GUESS: kinds 25 and 26 capture nothing, so the click does nothing (as DefaultLambdas kind 8). */
    @Override
    public Object getValue3() {
        if (kind == 25 || kind == 26) {
            return Unit.INSTANCE;
        }
        // Every kind other than 25 and 26, including 0 and 1, ends here.
        throw new IllegalStateException("ActionLambda kind " + kind + ": not known");
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        // Only kind 0 has its own branch; every other kind, not just 1, takes the default branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int s = (Integer) flagsArg;

                // The composer gets bit 0 of the flags and whether the low two bits differ from 2;
                // flags 2, for example, pass (0, false). When it declines, the else branch skips
                // the whole group.
                if (composer.shouldExecute(1 & s, (s & 3) != 2)) {
                    String label;
                    // With the template, the step description is the third of three format
                    // arguments to R.string.step_label; without it, the bare description is the
                    // label.
                    if (useTemplate) {
                        LocaleConfig config = LocaleUtils.config;
                        Object[] formatArgs = { 6, 9, LocaleUtils.describe(step) };
                        StringResolver resolver = Strings.resolver;
                        // The resolver is looked up once through ServiceLocator and cached in
                        // Strings.resolver, so later compositions skip the lookup.
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            }
                            if (resolver == null) {
                                // This path returns null rather than Unit.INSTANCE.
                                Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        label = ServiceLocator.formatString(formatArgs, 3, resolver.source, R.string.step_label);
                    } else {
                        label = LocaleUtils.describe(step);
                    }
                    TextStyle style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).bodyStyle;
                    ProvidableCompositionLocal colors = ColorPaletteLocal.LocalColors;
                    long textColor = ((ColorScheme2) composer.consume(colors)).contentColor;
                    // The modifier fills the full width, then paints the container color in
                    // DefaultSpring.SHAPE, then adds 16 and 8 of padding.
                    Modifier3 modifier = PaddingKt.padding(
                            SpringSpec.background(
                                    ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0f),
                                    ((ColorScheme2) composer.consume(colors)).containerColor,
                                    DefaultSpring.SHAPE),
                            16.0f, 8.0f);
                    // The semantics block is remembered across recompositions.
                    Object semanticsBlock = composer.rememberedValue();
                    // EmptyValue means nothing is stored yet, so the CurveSpec is built and stored
                    // only on the first composition.
                    if (semanticsBlock == EmptyMarker.EmptyValue) {
                        semanticsBlock = new CurveSpec((byte) (8));
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    BasicText.text(label,
                            ClipModifiers.semantics(modifier, false, (Callback4) semanticsBlock),
                            textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style,
                            composer,
                            0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // The flags are rebuilt from 1 each time, not taken from flagsArg.
                CardScanContent.stepLabel(step, useTemplate, composer, BitFlags.updateChanged(1));
                return Unit.INSTANCE;
            }
        }
    }
}
