/*
 * One callback class whose type byte picks what invoke does. Type 0 takes a String, a long and a
 * boolean and passes them with the container to a RemoteCallCoroutine run through
 * ComposeScreens.runBlockingDefault. Types 1 to 4 render a settings or selection screen from the
 * container, and any other type renders the screen for the back stack entry's editId argument.
 */
package unnamed;
import kotlin.Unit;

public class ProviderRefThree implements ComposeFunction2 {
    public final byte type;
    public final AppContainer container;

    public ProviderRefThree(AppContainer appContainer, byte b) {
        this.type = b;
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.type;
        AppContainer appContainer = this.container;
        // Types above 4 and negative types all go to the default branch.
        switch (b) {
            case 0: {
                String str = (String) obj;
                // Unboxing throws NullPointerException if the long or boolean argument is null.
                long j = (Long) obj2;
                boolean z = (Boolean) obj3;
                ComposeScreens.runBlockingDefault(new RemoteCallCoroutine(appContainer, str, j, z, null));
                return Unit.INSTANCE;
            }
            case 1: {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                // The third argument is unboxed only as a check that it is an Integer; its value
                // is not used.
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                SettingsScreensKt.PermissionsSection(appContainer, composer, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                SettingsScreensKt.ReminderSettings(appContainer, composer, 8);
                return Unit.INSTANCE;
            }
            case 3: {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Types 3 and 4 pass only the container's display settings, not the container
                // itself.
                SettingsScreensKt.DisplaySettings(appContainer.displaySettings(), composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ChoiceScreens.ObserveAndShowSelection(appContainer.displaySettings(), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                RenderHelpers.renderScreen(appContainer, NavGraphBuilder.argument(backStackEntry, "editId"), composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
