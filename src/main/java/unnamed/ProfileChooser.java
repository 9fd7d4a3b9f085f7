package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The meal-profile chooser of the category sheet (ContentLambda5 kind 4, ContinuationDispatch kind 21): consumer takes
 * the selected set and the chosen MealCategory once the dialog is closed.
 */
public final class ProfileChooser {
    public final Function2 consumer;

    public ProfileChooser(Function2 consumer) {
        this.consumer = consumer;
    }
}
