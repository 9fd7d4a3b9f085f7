package unnamed;

/**
 * Content of routes built by NavigationRoutes: kind 0 "report/reserves/check", 1 "report/reserves/check/food",
 * 3 "shopping", 4 "product/sort" (OrderUiKt.OrderScreen); the three-argument constructor (kind -1) is the
 * "settings/products" route. The other bodies are not shown by any caller.
 */
public final class SettingsRouteHandler implements ComposeFunction2 {
    public final AppContainer container;
    public final Notifier notifier;
    public final NavigationController navigator;
    public final byte kind;

    public SettingsRouteHandler(AppContainer container, Notifier notifier, NavigationController navigator, byte kind) {
        this.container = container;
        this.notifier = notifier;
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The "settings/products" route. */
    public SettingsRouteHandler(AppContainer container, NavigationController navigator, Notifier notifier) {
        this(container, notifier, navigator, (byte) -1);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer) {
        if (kind == 4) {
            // The sort screen (OrderUiKt.OrderScreen); scope is the back stack entry, entry the composer.
            String filter = NavGraphBuilder.argument((BackStackEntry) scope, "filter");
            // GUESS: "uncounted" opens the not-counted view, "none" the no-category view, others its default.
            CategoryType type = "uncounted".equals(filter) ? CategoryType.NOT_COUNTED
                    : "none".equals(filter) ? CategoryType.NO_CATEGORY : null;
            // GUESS: onBack goes back (its text is not shown); what onOpen opens is not known.
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onBack = message -> {
                navigator.navigateBack();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1<java.util.List<String>, kotlin.Unit> onOpen = names -> {
                throw new IllegalStateException("SettingsRouteHandler kind 4 onOpen: not known");
            };
            // A served Compose screen: shown through a served view in the in-house UI.
            ServedContent.host(ModifierUtilKt.fillMaxSize(Modifier3.INSTANCE, 1.0f), (served, changed) -> {
                OrderUiKt.OrderScreen(container, notifier, type, onBack, onOpen, served, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) entry);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            // The kit check (KitChecklist in the settings row's readyKit); entry is the composer.
            KitCheckScreen.content(container, (Composer) entry);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            // The stored shopping entries, ticked and added.
            ShoppingListScreen.content(container, (Composer) entry);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == -1) {
            // The products screen: ComposeBlock3 kind 4 (the product data by storage mode, then the network panel) in the
            // settings column, with the screen's state holder and the storage mode of the account.
            Composer c = (Composer) entry;
            AccountValidator validator = ProfileRepository.load(container, c);
            Object modeFlow = c.rememberedValue();
            if (modeFlow == EmptyMarker.EMPTY) {
                modeFlow = kotlinx.coroutines.flow.FlowKt.map(validator.getAccountState(),
                        (account, continuation) -> account == null ? null : account.getMode());
                c.updateRememberedValue(modeFlow);
            }
            MutableValue mode = StateUtils.collect(modeFlow, null, c, 48, 2);
            // GUESS: the panel's pending / settings / summary clicks open contributions, shared and share-all (the
            // NavigationAction kinds 6, 4 and 5 no other code builds).
            SettingsScreensKt.CenteredColumn(ComposableLambdas.create(-1455660384, new ComposeBlock3(validator, container,
                    new NavigationAction(navigator, (byte) 6), new NavigationAction(navigator, (byte) 4),
                    new NavigationAction(navigator, (byte) 5), notifier, mode), c), c, 6);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SettingsRouteHandler kind " + kind + ": not known");
    }
}
