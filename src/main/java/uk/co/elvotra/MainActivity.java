/*
 * Hosts the composable UI in a single ComposeHost and feeds it two inputs. One is a route string
 * taken from an Intent extra and kept in routeState. The other is a pair request parsed from an
 * ACTION_VIEW deep link and placed in peerAskState. onCreate gets that flow state from a ViewModel
 * keyed by class name, consumes the launch Intent only on a fresh start, launches a
 * lifecycle-scoped task and installs the content, reusing an existing host when one is present.
 * renderContent picks the theme from settings flows. onKeyDown and onKeyUp share volumeKeyHeld to
 * redirect volume keys to a registered action.
 */
package uk.co.elvotra;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActionRegistry;
import unnamed.ActivityContentLambda;
import unnamed.AppContainer;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ClassKey;
import unnamed.ColorFactory;
import unnamed.ColorPaletteLocal;
import unnamed.ColorScheme2;
import unnamed.Composer;
import unnamed.ActionLambda3;
import unnamed.ComposableContent5;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentLambda2;
import unnamed.ComposeHelpers2;
import unnamed.ComposeHost;
import unnamed.CompositionLocals;
import unnamed.Config2;
import unnamed.DarkDetector;
import unnamed.DeepLinkHolder;
import unnamed.DeepLinkParser;
import unnamed.DialogHost;
import unnamed.Effects;
import unnamed.EdgeToEdge;
import unnamed.EmptyMarker;
import unnamed.FlowState;
import unnamed.Launcher;
import unnamed.LayoutDefaults;
import unnamed.LifecycleTags;
import unnamed.MainActivityLambda;
import unnamed.MutableBooleanState;
import unnamed.ObjectUtils;
import unnamed.OwnerUtils;
import unnamed.PairPeerPayload;
import unnamed.Preconditions4;
import unnamed.RecomposeScope;
import unnamed.ReflectionFactoryHolder;
import unnamed.SavedStateTags;
import unnamed.StateAction;
import unnamed.StateUtils;
import unnamed.SuspendTaskImpl;
import unnamed.ThemeConfig;
import unnamed.ThemeDefaults;
import unnamed.ValueHolder;
import unnamed.ViewModelHolder;
import unnamed.ViewModelTags;

/**
 * Single Activity hosting the composable screens.
 *
 * The route to open is passed as an Intent extra and exposed through {@link #routeState};
 * pair deep links arriving as {@code ACTION_VIEW} intents are handed to {@link #peerAskState}.
 */
public final class MainActivity extends BaseActivity {

    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * Holds the route last read from an Intent, or null when that Intent carried none. It starts
     * as null.
     */
    public final MutableBooleanState routeState = ComposeHelpers2.createState(null);

    /**
     * Returns a {@link PairPeerPayload} when {@code intent} is an {@code ACTION_VIEW} whose
     * data string parses as one, else null. The intent's data is cleared once read.
     */
    public static PairPeerPayload parseDeepLink(final Intent intent) {
        // A null intent yields a null action, which never equals ACTION_VIEW, so a null intent
        // returns null here.
        if (!ObjectUtils.equal(intent != null ? intent.getAction() : null, Intent.ACTION_VIEW)) return null;
        final String data = intent.getDataString();
        if (data == null) return null;
        // The data is cleared even when it does not parse as a pair payload, so a later read of
        // the same Intent finds no link to handle again.
        intent.setData(null);
        final DeepLinkHolder deep = DeepLinkHolder.INSTANCE;
        final DialogHost parsed = DeepLinkParser.parse(data);
        // Any other parse result, including null, fails the instanceof test and gives null.
        return parsed instanceof PairPeerPayload ? (PairPeerPayload) parsed : null;
    }

    /**
     * Assigned in onCreate from the ViewModel, so onNewIntent and askPair must not run before
     * onCreate has set it.
     */
    public FlowState peerAskState;

    /** Set when a volume-key press was consumed by the registered action, so its key-up is consumed too. */
    public boolean volumeKeyHeld;

    public final void renderContent(final AppContainer appContainer, final Composer $composer, final int $changed) {
        $composer.startRestartGroup(-584650806);
        // Each parameter takes two change bits: 4 or 2 for appContainer, 32 or 16 for this
        // activity.
        int $changed2 = ($composer.changedInstance(appContainer) ? 4 : 2) | $changed | ($composer.changedInstance(this) ? 32 : 16);
        boolean dark = false;
        // The body is skipped only when ($changed2 & 0x13) equals 18 and shouldExecute agrees. For
        // example, 2|16 = 18 (both unchanged) can skip, while 4|16 = 20 always runs.
        if ($composer.shouldExecute($changed2 & 1, ($changed2 & 0x13) != 18)) {
            // FALSE here and 12 for themeLevel are the values used until the settings flows emit.
            ValueHolder themeOption = StateUtils.collectAsState(appContainer.getSettings().themeOption, Boolean.FALSE, $composer, 48, 2);
            ValueHolder themeLevel = StateUtils.collectAsState(appContainer.getSettings().themeLevel, 12, $composer, 48, 2);
            String themeMode = (String) StateUtils.collectAsState(appContainer.getSettings().themeMode, "system", $composer, 48, 2).getValue();
            boolean systemDark = (Configuration.UI_MODE_NIGHT_MASK & ((Configuration) $composer.consume(CompositionLocals.configuration)).uiMode) == Configuration.UI_MODE_NIGHT_YES;
            ThemeConfig themeConfig = ThemeDefaults.config;
            // "light" keeps the light theme; "dark" forces dark; anything else follows the system
            if (!themeMode.equals("light")) {
                if (themeMode.equals("dark")) {
                    dark = true;
                } else {
                    dark = systemDark;
                }
            }
            // The content lambda receives the same dark flag and container passed to the theme, so
            // screens render in the mode chosen above.
            ThemeDefaults.apply(dark, (Boolean) themeOption.getValue(), ((Number) themeLevel.getValue()).intValue(),
                    ComposableLambdas.create(-316282035, new ActionLambda3(this, dark, appContainer, (byte) 5), $composer), $composer, 3072, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the scope calls this method again through the lambda, with the
            // original $changed.
            recomposeScope.block = new ActivityContentLambda(this, appContainer, $changed);
        }
    }

    public final void runRouteEffect(final int $changed, final Composer $composer, final boolean tick) {
        $composer.startRestartGroup(2028321250);
        // The tick flag uses the same bit scheme: 4 when changed, 2 when not.
        int $changed2 = ($composer.changed(tick) ? 4 : 2) | $changed | ($composer.changedInstance(this) ? 32 : 16);
        if ($composer.shouldExecute($changed2 & 1, ($changed2 & 0x13) != 18)) {
            int primaryArgb = ColorFactory.toArgb(((ColorScheme2) $composer.consume(ColorPaletteLocal.local)).primary);
            Boolean tickKey = tick;
            Integer colorKey = primaryArgb;
            // The effect block is rebuilt only when this activity, the flag or the primary colour changes
            boolean invalid = $composer.changedInstance(this) | (($changed2 & 0xe) == 4) | $composer.changedInt(primaryArgb);
            Object block = $composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition, so a block
            // must be created.
            if (invalid || block == EmptyMarker.EMPTY) {
                block = new SuspendTaskImpl(this, primaryArgb, tick, null);
                $composer.updateRememberedValue(block);
            }
            // The effect restarts whenever tick or the primary colour changes, and the block
            // receives the colour as an ARGB int.
            Effects.launchEffect(tickKey, colorKey, block, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeContentLambda2(this, tick, $changed, (byte) 2);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The bar styles are applied before super.onCreate. The first uses zero colours, the
        // second the light and dark scrims.
        EdgeToEdge.applySystemBars(
                this,
                new BarStyle(0, 0, new DarkDetector((byte) 1)),
                new BarStyle(EdgeToEdge.SCRIM_LIGHT, EdgeToEdge.SCRIM_DARK, new DarkDetector((byte) 1)));
        super.onCreate(savedInstanceState);

        final AppContainer appComponent =
                ((App) getApplication()).getAppComponent();

        // The ViewModel comes from this activity's store under the same default key
        // ViewModelProvider uses ("DefaultKey:" plus the canonical name). The same instance is
        // therefore returned after the activity is recreated.
        final Config2 provides =
                new Config2(getStore(), OwnerUtils.storeOwnerOf(this), OwnerUtils.registryOwnerOf(this));
        final ClassKey keyClass = ReflectionFactoryHolder.getOrCreateKotlinClass(ViewModelHolder.class);
        final String fqn = keyClass.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes. In that case no state is set
        // and the method ends at the error below.
        if (fqn != null) {
            this.peerAskState = ((ViewModelHolder) provides.get(keyClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(fqn))).viewModel;

            // The launching Intent's route and pair link are only consumed on a fresh start
            if (savedInstanceState == null) {
                final Intent launchIntent = getIntent();
                // The extra is removed once read, so later reads of this Intent no longer see the
                // route.
                final String route = launchIntent != null
                        ? launchIntent.getStringExtra(ROUTE_EXTRA)
                        : null;
                if (launchIntent != null) {
                    launchIntent.removeExtra(ROUTE_EXTRA);
                }
                routeState.setValue(route);

                final PairPeerPayload fromLaunch = parseDeepLink(getIntent());
                final PairPeerPayload asked = fromLaunch;
                // A pair request is dropped while busy is true. Otherwise it becomes pendingAction
                // and the previous lastResult is cleared.
                if (asked != null) { final FlowState ps = peerAskState; if (!(Boolean) ps.busy.getValue()) { ps.pendingAction.setValue(asked); ps.lastResult.setValue(null); } }
            }

            // The task runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            Launcher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new MainActivityLambda(appComponent, null, this), 3);

            final ActivityContentLambda contentLambda = new ActivityContentLambda(appComponent, this);
            final ComposableContent5 content = new ComposableContent5(2060466278, true, contentLambda);
            ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
            // When the content root already holds a ComposeHost, only its content is replaced, and
            // both the owner tags and setContentView are skipped.
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHost existingHost;
            if (childAt instanceof ComposeHost) {
                existingHost = (ComposeHost) childAt;
            } else {
                existingHost = null;
            }
            if (existingHost != null) {
                existingHost.setParentCompositionContext(null);
                existingHost.setContent(content);
                return;
            }
            ComposeHost host = new ComposeHost(this);
            host.setParentCompositionContext(null);
            host.setContent(content);
            // Register this activity as the view-tree owners the composition looks up
            View decorView = getWindow().getDecorView();
            // Each tag is set only if absent, so owners already registered on the decor view are
            // kept.
            if (LifecycleTags.get(decorView) == null) {
                decorView.setTag(2131230938, this);
            }
            if (ViewModelTags.get(decorView) == null) {
                decorView.setTag(2131230942, this);
            }
            if (SavedStateTags.get(decorView) == null) {
                decorView.setTag(2131230941, this);
            }
            setContentView(host, LayoutDefaults.defaultLayoutParams);
            return;
        }
        // Reached only when the ViewModel class has no canonical name.
        Preconditions4.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    // ── Hardware volume-key action ──────────────────────────────────────────
    // While an action is registered in ActionRegistry, a volume-key press fires it once (repeats
    // are swallowed) instead of changing the volume. With no action set the keys pass through.

    @Override
    public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            final StateAction action = ActionRegistry.volumeAction;
            if (action != null) {
                // The flag is set before the repeat check, so the key-up after a swallowed repeat
                // is consumed as well.
                volumeKeyHeld = true;
                if (event != null && event.getRepeatCount() != 0) {
                    return true;
                }
                action.invoke();
                return true;
            }
        }
        // Any other key, or a volume key with no action registered, clears the flag so the next
        // key-up passes through.
        volumeKeyHeld = false;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(final int keyCode, final KeyEvent event) {
        // Only a volume key-up that follows a consumed key-down is swallowed. This still holds if
        // the action was unregistered between down and up.
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN || !volumeKeyHeld) {
            return super.onKeyUp(keyCode, event);
        }
        volumeKeyHeld = false;
        return true;
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Stores the newest Intent so that later getIntent calls return it rather than the launch
        // Intent.
        setIntent(intent);
        // Unlike onCreate, the route is applied on every new Intent. An Intent without the extra
        // sets null and clears the earlier route.
        final String route = intent.getStringExtra(ROUTE_EXTRA);
        intent.removeExtra(ROUTE_EXTRA);
        routeState.setValue(route);
        final PairPeerPayload asked = parseDeepLink(intent);
        if (asked != null) { final FlowState ps = peerAskState; if (!(Boolean) ps.busy.getValue()) { ps.pendingAction.setValue(asked); ps.lastResult.setValue(null); } }
    }

    /** A pair link scanned in the scan route becomes the pending pair request, as an opened one does (onNewIntent). */
    public final void askPair(final PairPeerPayload asked) {
        // Applies the same busy check as launch and new-intent links, so a scan during a running
        // pair attempt is ignored.
        final FlowState ps = peerAskState; if (!(Boolean) ps.busy.getValue()) { ps.pendingAction.setValue(asked); ps.lastResult.setValue(null); }
    }

    /**
     * The extra key for the route, read and removed in both onCreate and onNewIntent.
     */
    private static final String ROUTE_EXTRA = "uk.co.elvotra.route";
}
