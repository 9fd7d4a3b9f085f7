package unnamed;

/** The nutrition dialog's title and text, and the meals button label; their bodies are not shown. */
public final class NutritionLambdas {
    public static final Object dialogTitle = new UnknownContent("NutritionLambdas.dialogTitle");
    public static final Object dialogText = new UnknownContent("NutritionLambdas.dialogText");
    public static final Object buttonLabel = new UnknownContent("NutritionLambdas.buttonLabel");

    private NutritionLambdas() {
    }
}
