package unnamed;

/** The colours of the secondary buttons of a button row (ScreenContentLambda4 passes it to ButtonKt.secondaryButton as is). */
public final class ButtonStyle {
}
