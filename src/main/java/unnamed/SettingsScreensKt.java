/*
 * Compose settings screens written directly against the composer API. SettingsOverview turns
 * view-model, store and container flows into a list of setting tiles with one-line summaries and
 * hands it to ItemGroup. Each section function collects its own state, remembers its callbacks and
 * passes them to a stateless layout that draws inside CenteredColumn, often by position under
 * unrelated parameter names. createViewModel gives every call site its own remembered
 * SubscriptionStatusKt, and rememberSyncGate adds a sync-needed flag plus a start action to the
 * caller's slots. Each function that opens a restart group computes change bits, runs or skips its
 * body, then installs a restarter that holds its arguments.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import uk.co.elvotra.R;

/**
 * Abstract and made only of static members, so it acts as a namespace for the settings composables
 * and their helpers and keeps no instance state. Every composable here takes the Composer and one
 * or two change words as trailing arguments, and callers must pass them in that order.
 */
public abstract class SettingsScreensKt {

    /**
     * Stateless layout for the About page that renders everything through AboutContent inside
     * CenteredColumn. AboutSection fills the slots by position: title gets the version source,
     * subtitle the server version, icon the copy action, action the licenses action or null,
     * footerTitle a version label, footerContent the unlock tap handler or null, topActionLabel
     * the loaded server info text, topActionHint the help text, footerActions the label/link
     * pairs, and onDismiss the link opener. Read the parameters by position, not by name.
     */
    public static final void SettingsSection(ValueSource title, ValueSource subtitle, ValueSource icon,
            ValueSource action, String footerTitle, ValueSource footerContent, String topActionLabel,
            String topActionHint, ArrayList footerActions, Callback4 onDismiss, Composer $composer, int $changed) {
        // These getClass calls are the null checks. A null title, subtitle, icon, topActionLabel
        // or onDismiss throws NullPointerException before any group opens. action, footerTitle,
        // footerContent, topActionHint and footerActions are not checked and may be null, which
        // AboutSection relies on for action and footerContent.
        title.getClass();
        subtitle.getClass();
        icon.getClass();
        topActionLabel.getClass();
        onDismiss.getClass();
        // Opens the restart group that endRestartGroup closes at the end of this method. The
        // composer treats everything emitted in between, including CenteredColumn and its content,
        // as belonging to this call.
        $composer.startRestartGroup(1937361978);
        int $dirty;
        // Each parameter owns a three-bit slot above bit 0: mask 6 for the first, 0x30 for the
        // second, 0x180 for the third, and so on. A slot the caller already filled is kept as
        // given. Otherwise the composer compares the argument with the remembered one and ORs in
        // the higher mark (4, 32, 256, …) for changed or the lower mark (2, 16, 128, …) for
        // unchanged. Example: caller bits 0 and the same title instance give $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(action) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(footerTitle) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(footerContent) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(topActionLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(topActionHint) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            // For footerActions, bit 0x8000000 in the caller's word switches the comparison from
            // equals (changed) to identity (changedInstance). With it clear, a freshly built but
            // equal list still counts as unchanged. AboutSection builds a new list on every run,
            // so it depends on the equals path.
            $dirty |= ((0x8000000 & $changed) == 0 ? $composer.changed(footerActions)
                    : $composer.changedInstance(footerActions)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the lower "unchanged" mark of all ten slots (bits 1, 4, 7, …
        // 28). The masked value equals 306783378 (0x12492492) only when bit 0 is clear and every
        // slot carries its unchanged mark. In every other case the body runs; when shouldExecute
        // declines, skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            // The content lambda is created with a fixed key and captures all ten arguments, so
            // AboutContent sees the values from this run. The trailing 6 makes (changed & 3) equal
            // 2 inside CenteredColumn, which is the value its own skip test treats as unchanged.
            CenteredColumn(ComposableLambdas.create(-482688215, new AboutContent(footerTitle, footerContent,
                    topActionLabel, topActionHint, title, subtitle, icon, action, footerActions, onDismiss), $composer),
                    $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the scope's
        // block is set to a restarter that holds the original arguments and $changed, so the
        // runtime can call this function again by itself with the same inputs. The same closing
        // pattern ends every restartable composable in this class.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SettingsSectionRestart(title, subtitle, icon, action, footerTitle,
                    footerContent, topActionLabel, topActionHint, footerActions, onDismiss, $changed);
        }
    }

    /**
     * Builds the About page. It creates the view model, loads server info into a remembered string
     * through a launched effect, and offers a version-tap unlock handler only when developer
     * access is not already granted. It assembles the help text and source and licence links, then
     * passes everything by position to SettingsSection. messages is used only inside the unlock
     * handler.
     */
    public static final void AboutSection(AppContainer container, ValueSource version, ValueSource serverVersion,
            ValueSource licenses, MessageSink messages, Composer $composer, int $changed) {
        container.getClass();
        version.getClass();
        serverVersion.getClass();
        licenses.getClass();
        $composer.startRestartGroup(799311744);
        // The four tracked arguments are always compared here, whatever the caller put in their
        // slots. messages is never compared, yet the skip test's mask 0x2493 includes its slot's
        // lower mark (8192). Skipping therefore also needs the caller's $changed to mark messages
        // unchanged; all four compared arguments unchanged give 2|16|128|1024, and with 8192 from
        // the caller that matches 9362.
        int $dirty0 = $changed | ($composer.changedInstance(container) ? 4 : 2)
                | ($composer.changedInstance(version) ? 32 : 16)
                | ($composer.changedInstance(serverVersion) ? 256 : 128);
        int $dirty = $dirty0 | ($composer.changedInstance(licenses) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // createViewModel remembers by position, so this call site keeps its own view model,
            // separate from the instances made by SettingsOverview or the other sections, and
            // replaces it when container compares unequal.
            SubscriptionStatusKt viewModel = createViewModel(container, $composer);
            MutableValue entitlements = StateUtils.collectState(((PlanState) container.planState.getValue()).entitlements,
                    $composer);
            // Remembered values are read back in call order. The number and order of
            // rememberedValue calls must therefore stay the same from one composition to the next;
            // conditional ones below sit inside replace groups. EMPTY marks a slot never written,
            // so each object is built on the first composition and reused after.
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            UriHandler uriHandler = (UriHandler) $composer.consume(UiLocals.URI_HANDLER);
            // serverInfo starts as an empty string and is handed to VersionInfoLoader, which the
            // launched effect runs. Whatever text it holds when this function runs becomes
            // SettingsSection's topActionLabel, so the first frame shows an empty label.
            Object serverInfoValue = $composer.rememberedValue();
            if (serverInfoValue == empty) {
                serverInfoValue = ComposeHelpers2.createState("");
                $composer.updateRememberedValue(serverInfoValue);
            }
            MutableValue serverInfo = (MutableValue) serverInfoValue;
            Unit unit = Unit.INSTANCE;
            // The loader is rebuilt when the view model instance changes, but the effect is keyed
            // only on Unit. The key alone therefore never differs between compositions.
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object loader = $composer.rememberedValue();
            if (viewModelChanged || loader == empty) {
                loader = new VersionInfoLoader(viewModel, serverInfo, null, (byte) 0);
                $composer.updateRememberedValue(loader);
            }
            Effects.launchedEffect((ComposableContent3) loader, $composer, unit);
            // isAdmin starts as false until the flow emits. developerUnlocked is 1 for a
            // debuggable build or once isAdmin is true, and 0 otherwise. Example: a release build
            // with isAdmin still false gives 0, so the locked branch below builds a tap handler.
            MutableValue isAdmin = StateUtils.collect(viewModel.isAdmin, Boolean.FALSE, $composer, 48, 2);
            int developerUnlocked = !isDebuggable($composer) && !((Boolean) isAdmin.getValue()).booleanValue() ? 0 : 1;
            Object tapCountValue = $composer.rememberedValue();
            if (tapCountValue == empty) {
                tapCountValue = ComposeHelpers2.createState(0);
                $composer.updateRememberedValue(tapCountValue);
            }
            MutableValue tapCount = (MutableValue) tapCountValue;
            String unlockedMessage = StringResources.stringResource(R.string.about_unlocked, $composer);
            // The copy action wraps the platform UriHandler in UriHandlerAction kind 16. It is
            // rebuilt only when a different handler instance is supplied through the URI_HANDLER
            // composition local.
            boolean uriHandlerChanged = $composer.changedInstance(uriHandler);
            Object copyAction = $composer.rememberedValue();
            if (uriHandlerChanged || copyAction == empty) {
                copyAction = new UriHandlerAction(uriHandler, (byte) 16);
                $composer.updateRememberedValue(copyAction);
            }
            ValueSource onCopyVersion = (ValueSource) copyAction;
            // The licenses action is offered only when the entitlement map holds at least one
            // entry. An empty map passes null, and SettingsSection leaves action unchecked for
            // that reason.
            ValueSource onAdminAction = !((Map) entitlements.getValue()).isEmpty() ? licenses : null;
            StateValue serverInfoState;
            ValueSource onVersionTap;
            // Both branches open a replace group with distinct keys. The tap handler's remembered
            // slot then exists only inside the locked branch, and switching between locked and
            // unlocked adds or drops that slot without shifting the slots that follow.
            if (developerUnlocked != 0) {
                $composer.startReplaceGroup(998974525);
                $composer.end(false);
                serverInfoState = serverInfo;
                onVersionTap = null;
            } else {
                $composer.startReplaceGroup(998996660);
                // The tap handler is rebuilt when the scope, the view model or the localized
                // unlock message changes. Each rebuilt ScopedAction captures the remembered
                // tapCount state, so the tap count survives the rebuild.
                boolean changed = $composer.changedInstance(coroutineScope) | $composer.changedInstance(viewModel)
                        | $composer.changed(unlockedMessage);
                Object tapAction = $composer.rememberedValue();
                if (!changed && tapAction != empty) {
                    serverInfoState = serverInfo;
                } else {
                    serverInfoState = serverInfo;
                    ScopedAction scopedAction = new ScopedAction(coroutineScope, tapCount, viewModel, messages,
                            unlockedMessage);
                    $composer.updateRememberedValue(scopedAction);
                    tapAction = scopedAction;
                }
                onVersionTap = (ValueSource) tapAction;
                $composer.end(false);
            }
            String serverInfoText = (String) serverInfoState.getValue();
            // Strings.resolver is a shared static cache. When it is unset, the resolver is looked
            // up through ServiceLocator and stored for every later lookup in the process. When
            // neither source has one, Preconditions4.fail receives the message and this function
            // returns at once. The same block repeats before each non-composable string lookup
            // below.
            StringResolver strings = Strings.resolver;
            if (strings == null) {
                strings = ServiceLocator.lookup(StringResolver.class);
                if (strings != null) {
                    Strings.resolver = strings;
                } else {
                    strings = null;
                }
                if (strings == null) {
                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
            }
            // Unlike stringResource, this lookup goes through the resolver's Context, so the
            // composer does not track it. It reads whatever locale that context carries.
            String helpText = strings.context.getString(R.string.about_help_text);
            helpText.getClass();
            // Each Pair2 is a label and a link. The array is filled out of order: the labels are
            // resolved first and slots 1 to 5 are stored afterwards. The resulting list order is
            // still by index: food, pet food, beauty, products, data licence, content licence.
            Pair2[] sources = new Pair2[6];
            String foodLabel = StringRes.string(R.string.about_food_facts);
            sources[0] = new Pair2(foodLabel, "https://world.openfoodfacts.org");
            String petLabel = StringRes.string(R.string.about_pet_food_facts);
            Pair2 pet = new Pair2(petLabel, "https://world.openpetfoodfacts.org");
            String beautyLabel = StringRes.string(R.string.about_beauty_facts);
            Pair2 beauty = new Pair2(beautyLabel, "https://world.openbeautyfacts.org");
            String productsLabel = StringRes.string(R.string.about_products_facts);
            Pair2 products = new Pair2(productsLabel, "https://world.openproductsfacts.org");
            String dataLicenceLabel = StringRes.string(R.string.about_data_licence);
            Pair2 dataLicence = new Pair2(dataLicenceLabel, "https://opendatacommons.org/licenses/odbl/1-0/");
            String contentLicenceLabel = StringRes.string(R.string.about_content_licence);
            Pair2 contentLicence = new Pair2(contentLicenceLabel, "https://opendatacommons.org/licenses/dbcl/1-0/");
            sources[1] = pet;
            sources[2] = beauty;
            sources[3] = products;
            sources[4] = dataLicence;
            sources[5] = contentLicence;
            List links = ListUtils.listOf(sources);
            // The community entry is appended last through CollectionUtils.plus, giving seven
            // pairs. Its label comes from the composable stringResource, while the six above come
            // from StringRes.string.
            String communityLabel = StringResources.stringResource(R.string.about_community, $composer);
            ArrayList allLinks = CollectionUtils.plus(links, new Pair2(communityLabel, "https://community.example/discord"));
            // The link opener is rebuilt whenever the UriHandler instance changes. It is passed in
            // SettingsSection's onDismiss slot, which hands it to AboutContent.
            boolean uriHandlerChanged2 = $composer.changedInstance(uriHandler);
            Object openLink = $composer.rememberedValue();
            if (uriHandlerChanged2 || openLink == empty) {
                openLink = new LinkOpener(uriHandler);
                $composer.updateRememberedValue(openLink);
            }
            // Only the first two change slots are forwarded. $dirty >> 3 moves version's slot
            // (bits 4–6) to bits 1–3 and serverVersion's slot (bits 7–9) to bits 4–6, and & 0x7e
            // keeps bits 1–6. Those marks land in SettingsSection's title and subtitle slots.
            // Every other slot arrives as 0, so SettingsSection compares those arguments itself.
            SettingsSection(version, serverVersion, onCopyVersion, onAdminAction, "0.4-beta28 (5997)", onVersionTap,
                    serverInfoText, helpText, allLinks, (Callback4) openLink, $composer,
                    $dirty >> 3 & 0x7e);
        } else {
            $composer.skipToGroupEnd();
        }
        // ScreenRestarter with byte 1 restarts this function. SearchSection uses the same class
        // with byte 0.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestarter(container, version, serverVersion, licenses, messages, $changed,
                    (byte) 1);
        }
    }

    /**
     * Draws a row of the app logo and a tinted spotlight image, with the app title as semantics
     * text. Its only input is $changed, so the skip test ($changed & 3) != 2 passes to skipping
     * only when bit 0 is clear and bit 1 (the unchanged mark) is set.
     */
    public static final void LogoHeader(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1963603290);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String description = StringResources.stringResource(R.string.app_title, $composer);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier3 padded = PaddingKt.symmetric(modifierRoot, 0.0F, 16.0F);
            // The semantics block carrying the title is rebuilt only when the resolved title
            // string differs from the previous one. Otherwise the same block instance keeps the
            // materialized modifier stable.
            boolean descriptionChanged = $composer.changed(description);
            Object semanticsBlock = $composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == EmptyMarker.EMPTY) {
                semanticsBlock = new TextLambda(description, (byte) 27);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 modifier = ClipModifiers.semantics(padded, true, (Callback4) semanticsBlock);
            MeasurePolicy measurePolicy = RowLayoutMeasure.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), Alignment3.CENTER_VERTICALLY,
                    $composer, 54);
            // Emits a layout node by hand. The key hash, current composition locals and
            // materialized modifier are read before startReusableNode. A new node is created while
            // inserting; otherwise the existing node is reused. The setters then push the measure
            // policy, locals, key hash and modifier into it. The end(true) after the two images
            // closes this node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize($composer, modifier);
            UiNode.factory.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(NodeKeys.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeKeys.SET_KEY_HASH, $composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier($composer);
            Updater.set(NodeKeys.SET_MODIFIER, $composer, materialized);
            // The logo is 40 dp with a null content description. The spotlight image draws at its
            // own size, tinted with the theme's primary colour through TintFilter, so it follows a
            // theme change on the next composition.
            ImageKt.image(PainterResources.painter(R.drawable.logo_header, $composer), null, SizeKt.size(modifierRoot, 40.0F),
                    null, null, 0.0F, null, $composer, 440, 120);
            Painter spotlight = PainterResources.painter(R.drawable.logo_spotlight, $composer);
            long primary = ((ColorScheme2) $composer.consume(ColorPaletteLocal.LocalColorScheme)).primary;
            ImageKt.image(spotlight, null, null, null, null, 0.0F, new TintFilter(primary, 5), $composer, 56, 60);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IntRestarter($changed, (byte) 18);
        }
    }

    /**
     * Stateless display layout. It passes theme, high contrast and font size with their three
     * callbacks to DisplayContent inside CenteredColumn. Every argument is compared on each call
     * and ORed over the caller's bits. The skip mask 0x12493 covers bit 0 plus six slots, and
     * 74898 is the all-unchanged value 2|16|128|1024|8192|65536.
     */
    public static final void ToggleRow(String theme, Callback4 onThemeSelect, boolean highContrast,
            Callback4 onHighContrastChange, int fontSize, Callback4 onFontSizeSelect, Composer $composer,
            int $changed) {
        theme.getClass();
        onThemeSelect.getClass();
        onHighContrastChange.getClass();
        onFontSizeSelect.getClass();
        $composer.startRestartGroup(589302590);
        int $dirty = ($composer.changed(theme) ? 4 : 2) | $changed | ($composer.changedInstance(onThemeSelect) ? 32 : 16)
                | ($composer.changedBoolean(highContrast) ? 256 : 128)
                | ($composer.changedInstance(onHighContrastChange) ? 2048 : 1024)
                | ($composer.changedInt(fontSize) ? 16384 : 8192)
                | ($composer.changedInstance(onFontSizeSelect) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            CenteredColumn(ComposableLambdas.create(-2067759571, new DisplayContent(highContrast, onHighContrastChange,
                    fontSize, onFontSizeSelect, theme, onThemeSelect), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ToggleRowRestarter(theme, onThemeSelect, highContrast, onHighContrastChange,
                    fontSize, onFontSizeSelect, $changed);
        }
    }

    /**
     * Display settings section. It collects theme, high contrast and font size from the store and
     * builds three StoreSetter callbacks (kinds 3, 4 and 5), each holding the remembered scope and
     * the store, then hands values and callbacks to ToggleRow. store is compared with equals, not
     * identity.
     */
    public static final void DisplaySettings(SettingsStore2 store, Composer $composer, int $changed) {
        store.getClass();
        $composer.startRestartGroup(-1929077089);
        int $dirty = ($composer.changed(store) ? 4 : 2) | $changed;
        boolean always = true;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Until each flow emits, the defaults apply: theme "system", high contrast false, font
            // size 12. ToggleRow therefore always receives non-null values.
            MutableValue themeSetting = StateUtils.collect(store.theme, "system", $composer, 48, 2);
            MutableValue highContrast = StateUtils.collect(store.highContrast, Boolean.FALSE, $composer, 48, 2);
            MutableValue fontSizeSp = StateUtils.collect(store.fontSize, 12, $composer, 48, 2);
            String currentValue = (String) themeSetting.getValue();
            boolean scopeChanged = $composer.changedInstance(coroutineScope);
            // storeBits == 4 means the store argument carries the "changed" mark in slot 0. Each
            // setter is rebuilt when the scope instance changes or the store was marked changed;
            // otherwise the remembered setter is reused. The third condition uses a ternary that
            // reduces to the same test.
            int storeBits = $dirty & 0xe;
            boolean changed = scopeChanged | storeBits == 4;
            Object themeSetter = $composer.rememberedValue();
            if (changed || themeSetter == empty) {
                themeSetter = new StoreSetter(coroutineScope, store, (byte) 3);
                $composer.updateRememberedValue(themeSetter);
            }
            Callback4 onSelect = (Callback4) themeSetter;
            boolean highContrastValue = (Boolean) highContrast.getValue();
            boolean changed2 = $composer.changedInstance(coroutineScope) | storeBits == 4;
            Object contrastSetter = $composer.rememberedValue();
            if (changed2 || contrastSetter == empty) {
                contrastSetter = new StoreSetter(coroutineScope, store, (byte) 4);
                $composer.updateRememberedValue(contrastSetter);
            }
            Callback4 onToggle = (Callback4) contrastSetter;
            int fontSizeValue = ((Number) fontSizeSp.getValue()).intValue();
            boolean changed3 = $composer.changedInstance(coroutineScope) | (storeBits != 4 ? false : always);
            Object fontSizeSetter = $composer.rememberedValue();
            if (changed3 || fontSizeSetter == empty) {
                fontSizeSetter = new StoreSetter(coroutineScope, store, (byte) 5);
                $composer.updateRememberedValue(fontSizeSetter);
            }
            // Passing 0 leaves every slot empty, so ToggleRow compares all six arguments itself.
            ToggleRow(currentValue, onSelect, highContrastValue, onToggle, fontSizeValue, (Callback4) fontSizeSetter,
                    $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StoreRestarter(store, $changed, (byte) 0);
        }
    }

    /**
     * Backup section. It maps the settings store's backupPrefs flow through MappedFlow kind 10
     * into a value collected as hasPin, which stays null until it emits. It asks rememberSyncGate
     * about the BACKUP feature with ready and hasData both true, then passes container, navigator
     * and these values to BackupContent.
     */
    public static final void BackupSection(AppContainer container, RouteHandler navigator, Composer $composer,
            int $changed) {
        container.getClass();
        $composer.startRestartGroup(-1332395456);
        int $dirty = ($composer.changedInstance(container) ? 4 : 2) | $changed
                | ($composer.changedInstance(navigator) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the unchanged marks of the container and navigator slots; 18
        // is 2|16, both unchanged. navigator is compared by identity and not null-checked.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The mapped flow is created on the first composition only. Later compositions reuse
            // it whatever container is passed, because this slot has no key.
            Object pinFlowValue = $composer.rememberedValue();
            if (pinFlowValue == EmptyMarker.EMPTY) {
                MappedFlow backupPrefs = container.settings().backupPrefs;
                MappedFlow pinFlow = new MappedFlow(backupPrefs, (byte) 10);
                $composer.updateRememberedValue(pinFlow);
                pinFlowValue = pinFlow;
            }
            MutableValue hasPin = StateUtils.collect((kotlinx.coroutines.flow.Flow) pinFlowValue, null, $composer, 48, 2);
            // 0xdb8 fills the feature, ready and hasData slots of rememberSyncGate's word with
            // both bits set, and the container's own slot bits are ORed in. Inside, (0x180 ^
            // 0x180) is 0 and 0x180 is not 256, and the same holds for hasData. The constant true
            // arguments are therefore never compared and never rebuild the gate effect.
            Pair2 syncGate = rememberSyncGate(container, SyncFeature.BACKUP, true, true, $composer,
                    0xdb8 | $dirty & 0xe);
            // The pair's first value is the required flag and its second the start action. The
            // flag is false until the gate effect has written TRUE.
            boolean syncRequired = (Boolean) syncGate.first;
            ValueSource startSync = (ValueSource) syncGate.second;
            CenteredColumn(ComposableLambdas.create(1153544241,
                    new BackupContent(container, navigator, hasPin, syncRequired, startSync, (byte) 2), $composer),
                    $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NavigatorRestarter(container, navigator, $changed, (byte) 0);
        }
    }

    /**
     * Developer panel, built only for debuggable builds or admins. It always keys an AdminEffect
     * on the debug flag and the admin value. For other users it closes its group and returns
     * without drawing. For allowed users it collects eleven boolean debug flows, the selection
     * flow and four local states, runs a debug-only loader effect, and hands everything to
     * DeveloperContent.
     */
    public static final void PreferencesPanel(AppContainer container, ValueSource action, ValueSource localAction,
            Composer $composer, int $changed) {
        container.getClass();
        action.getClass();
        localAction.getClass();
        $composer.startRestartGroup(1039684801);
        int $dirty = $changed | ($composer.changedInstance(container) ? 4 : 2)
                | ($composer.changedInstance(action) ? 32 : 16) | ($composer.changedInstance(localAction) ? 256 : 128);
        RecomposeScope recomposeScope;
        ActionsRestarter restarter;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            SubscriptionStatusKt viewModel = createViewModel(container, $composer);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean isDebugBuild = isDebuggable($composer);
            // isAdmin starts as null here, not false. Every test below compares against TRUE with
            // areEqual, so a value still loading counts as not admin.
            MutableValue isAdmin = StateUtils.collect(viewModel.isAdmin, null, $composer, 48, 2);
            Boolean debugKey = isDebugBuild;
            Boolean adminKey = (Boolean) isAdmin.getValue();
            // The effect object is rebuilt when the debug flag differs, when the isAdmin state
            // object differs, or when localAction carries the "changed" mark (256 in its slot).
            // The effect is keyed on the debug flag and the current admin value, so the key
            // changes when the admin value resolves from null.
            boolean changed = $composer.changedBoolean(isDebugBuild) | $composer.changed(isAdmin)
                    | ($dirty & 0x380) == 256;
            Object adminEffect = $composer.rememberedValue();
            if (changed || adminEffect == empty) {
                adminEffect = new AdminEffect(isDebugBuild, localAction, isAdmin, null, (byte) 17);
                $composer.updateRememberedValue(adminEffect);
            }
            Effects.launchedEffectPair(debugKey, adminKey, (ComposableContent3) adminEffect, $composer);
            // Non-debug, non-admin path. The restart group is ended and ActionsRestarter kind 0 is
            // installed before any debug flow is collected, so those remembered slots do not exist
            // on this path. When admin later reads TRUE and the function runs again, the slots are
            // created then.
            if (!isDebugBuild && !ObjectUtils.areEqual((Boolean) isAdmin.getValue(), Boolean.TRUE)) {
                recomposeScope = $composer.endRestartGroup();
                if (recomposeScope != null) {
                    restarter = new ActionsRestarter(container, action, localAction, $changed, (byte) 0);
                    recomposeScope.block = restarter;
                    return;
                }
                return;
            }
            // The flags default to false until their flows emit, except debugAnimations, which
            // defaults to true. Changing a default changes what the panel shows before the first
            // emission.
            MappedFlow developerModeFlow = viewModel.developerMode;
            Boolean off = Boolean.FALSE;
            MutableValue developerMode = StateUtils.collect(developerModeFlow, off, $composer, 48, 2);
            MutableValue debugLogging = StateUtils.collect(viewModel.debugLogging, off, $composer, 48, 2);
            MutableValue debugToasts = StateUtils.collect(viewModel.debugToasts, off, $composer, 48, 2);
            MutableValue debugNetwork = StateUtils.collect(viewModel.debugNetwork, off, $composer, 48, 2);
            MutableValue debugSync = StateUtils.collect(viewModel.debugSync, off, $composer, 48, 2);
            MutableValue debugAnimations = StateUtils.collect(viewModel.debugAnimations, Boolean.TRUE, $composer, 48, 2);
            MutableValue debugImages = StateUtils.collect(viewModel.debugImages, off, $composer, 48, 2);
            MutableValue debugDatabase = StateUtils.collect(viewModel.debugDatabase, off, $composer, 48, 2);
            MutableValue debugWidgets = StateUtils.collect(viewModel.debugWidgets, off, $composer, 48, 2);
            MutableValue debugScanner = StateUtils.collect(viewModel.debugScanner, off, $composer, 48, 2);
            MutableValue debugOverlay = StateUtils.collect(viewModel.debugOverlay, off, $composer, 48, 2);
            // The selection starts from the StateFlow's current value rather than a fixed default,
            // so the first frame already shows the stored selection.
            kotlinx.coroutines.flow.StateFlow debugSelectionFlow = viewModel.debugSelection;
            MutableValue debugSelection = StateUtils.collect(debugSelectionFlow, debugSelectionFlow.getValue(),
                    $composer, 0, 0);
            // Four local states: statusMessage starts null, running false, refreshKey 0 and
            // confirmReset false. All are remembered once and shared with DeveloperContent, which
            // can change them.
            Object statusValue = $composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = ComposeHelpers2.createState(null);
                $composer.updateRememberedValue(statusValue);
            }
            MutableValue statusMessage = (MutableValue) statusValue;
            Object runningValue = $composer.rememberedValue();
            if (runningValue == empty) {
                runningValue = ComposeHelpers2.createState(off);
                $composer.updateRememberedValue(runningValue);
            }
            MutableValue running = (MutableValue) runningValue;
            Object refreshValue = $composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = ComposeHelpers2.createState(0);
                $composer.updateRememberedValue(refreshValue);
            }
            MutableValue refreshKey = (MutableValue) refreshValue;
            Object confirmValue = $composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = ComposeHelpers2.createState(off);
                $composer.updateRememberedValue(confirmValue);
            }
            MutableValue confirmReset = (MutableValue) confirmValue;
            // Debug builds only. The DebugLoader effect is keyed on the logging flag, the overlay
            // flag and refreshKey's value. Bumping the counter gives it a new key, as does
            // toggling either flag. The getClass calls make a null flag value throw. The empty
            // replace group in the other branch keeps the slot structure aligned.
            if (isDebugBuild) {
                $composer.startReplaceGroup(-2052107977);
                Boolean logging = (Boolean) debugLogging.getValue();
                logging.getClass();
                Boolean overlay = (Boolean) debugOverlay.getValue();
                overlay.getClass();
                Integer refresh = ((Number) refreshKey.getValue()).intValue();
                boolean viewModelChanged = $composer.changedInstance(viewModel);
                Object loader = $composer.rememberedValue();
                if (viewModelChanged || loader == empty) {
                    DebugLoader debugLoader = new DebugLoader(viewModel, statusMessage, running, null, (byte) 0);
                    $composer.updateRememberedValue(debugLoader);
                    loader = debugLoader;
                }
                Effects.launchedEffectTriple(logging, overlay, refresh, (ComposableContent3) loader, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2051883103);
                $composer.end(false);
            }
            // All collected states go in as state objects, not values, so DeveloperContent reads
            // their current values when it composes and can write the local ones.
            CenteredColumn(ComposableLambdas.create(-504375696,
                    new DeveloperContent(coroutineScope, viewModel, isDebugBuild, action, developerMode, debugLogging,
                            statusMessage, debugOverlay, running, confirmReset, refreshKey, debugToasts, debugNetwork,
                            debugSync, debugAnimations, debugImages, debugDatabase, debugWidgets, debugScanner,
                            debugSelection),
                    $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        recomposeScope = $composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restarter = new ActionsRestarter(container, action, localAction, $changed, (byte) 1);
        recomposeScope.block = restarter;
    }

    /**
     * Diet settings. It collects the settings entity as a single value and, through ListFlow kind
     * 5, as a list. It merges the allergens to avoid with the diet-watch tag keys into one ordered
     * selection, gates on the SETTINGS_DIET sync feature, and passes everything to DietContent
     * together with three local editing states.
     */
    public static final void DietSettings(AppContainer container, RouteHandler navigator, Composer $composer,
            int $changed) {
        container.getClass();
        $composer.startRestartGroup(-949121166);
        int $dirty = ($composer.changedInstance(container) ? 4 : 2) | $changed
                | ($composer.changedInstance(navigator) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int containerBits = $dirty & 0xe;
            SubscriptionStatusKt viewModel = createViewModel(container, $composer);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Both collections start at null. The list form decides loaded, and its first row
            // supplies hasAvoided; the single value feeds the selection below.
            MutableValue settings = StateUtils.collect(viewModel.settings, null, $composer, 48, 2);
            Object listFlowValue = $composer.rememberedValue();
            if (listFlowValue == empty) {
                kotlinx.coroutines.flow.Flow settingsFlow = viewModel.settings;
                ListFlow listFlow = new ListFlow(settingsFlow, (byte) 5, false);
                $composer.updateRememberedValue(listFlow);
                listFlowValue = listFlow;
            }
            MutableValue settingsList = StateUtils.collect((kotlinx.coroutines.flow.Flow) listFlowValue, null, $composer, 48, 2);
            // loaded is true once the list flow has emitted, even if the list it emitted is empty.
            boolean hasAccess = TrackingUtils.hasAccess(container, $composer);
            boolean loaded;
            if ((List) settingsList.getValue() != null) {
                loaded = true;
            } else {
                loaded = false;
            }
            QuantityFormatter formatter = QuantityFormatter.INSTANCE;
            List list = (List) settingsList.getValue();
            SettingsEntity first;
            String avoidTags;
            // hasAvoided is true when the first row of the list names at least one allergen to
            // avoid. A null list, an empty list or a null allergens field all reach
            // QuantityFormatter.parse with null.
            if (list != null && (first = (SettingsEntity) CollectionUtils.firstOrNull(list)) != null) {
                avoidTags = first.allergensAvoid;
            } else {
                avoidTags = null;
            }
            boolean hasAvoided = !QuantityFormatter.parse(avoidTags).isEmpty();
            // 0x38 fills only the feature slot. The ready slot is 0, so (0 ^ 0x180) = 384 exceeds
            // 256 and ready is compared on each run, and likewise 3072 exceeds 2048 for hasData.
            // Unlike BackupSection, a change in loaded or hasAvoided here rebuilds the gate
            // effect.
            Pair2 syncGate = rememberSyncGate(container, SyncFeature.SETTINGS_DIET, loaded, hasAvoided, $composer,
                    0x38 | containerBits);
            boolean syncRequired = (Boolean) syncGate.first;
            ValueSource startSync = (ValueSource) syncGate.second;
            // editingTag and pendingTag start null and selectionVersion starts at 0. All three are
            // remembered once and shared with DietContent and the selection effect.
            Object editingValue = $composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = ComposeHelpers2.createState(null);
                $composer.updateRememberedValue(editingValue);
            }
            MutableValue editingTag = (MutableValue) editingValue;
            Object versionValue = $composer.rememberedValue();
            if (versionValue == empty) {
                versionValue = ComposeHelpers2.createState(0);
                $composer.updateRememberedValue(versionValue);
            }
            MutableValue selectionVersion = (MutableValue) versionValue;
            Object pendingValue = $composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposeHelpers2.createState(null);
                $composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingTag = (MutableValue) pendingValue;
            SettingsEntity current = (SettingsEntity) settings.getValue();
            // The avoid set is read from the single settings value, not from the list's first row.
            // The diet-watch text is parsed into tags and reduced to their keys in the same order.
            Set avoided = CollectionUtils.toSet(QuantityFormatter.parse(current != null ? current.allergensAvoid : null));
            DietClassifier classifier = DietClassifier.INSTANCE;
            SettingsEntity current2 = (SettingsEntity) settings.getValue();
            ArrayList dietTags = DietClassifier.parseDietTags(current2 != null ? current2.dietWatch : null);
            ArrayList tagKeys = new ArrayList<>(ListUtils.collectionSizeOrDefault(dietTags, 10));
            int size = dietTags.size();
            int index = 0;
            // Index-based copy of each tag's key; tagKeys is presized from dietTags.
            while (index < size) {
                Object item = dietTags.get(index);
                index++;
                tagKeys.add(((DietTag) item).key);
            }
            // The merged set is a LinkedHashSet, so it drops duplicates and keeps insertion order
            // for DietContent.
            LinkedHashSet selected = SetOps.mergeOrdered(avoided, tagKeys);
            // The effect object is built once and captures selectionVersion and editingTag. It is
            // keyed on the merged set, so a set that compares unequal to the previous one gives
            // the effect a new key.
            Object selectionEffect = $composer.rememberedValue();
            if (selectionEffect == empty) {
                selectionEffect = new DietSelectionEffect(selectionVersion, editingTag, null, (byte) 4);
                $composer.updateRememberedValue(selectionEffect);
            }
            Effects.launchedEffect((ComposableContent3) selectionEffect, $composer, selected);
            CenteredColumn(ComposableLambdas.create(-1089550941, new DietContent(selected, hasAccess, navigator,
                    coroutineScope, viewModel, editingTag, pendingTag, syncRequired, startSync, selectionVersion),
                    $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NavigatorRestarter(container, navigator, $changed, (byte) 1);
        }
    }

    /**
     * Draws the logo tinted between the theme's primary and primary-container colours. The window
     * width comes from WindowInfo.current and the font scale from the current density.
     */
    public static final void TintedLogo(Modifier3 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-680954254);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            float widthDp = WindowInfo.current($composer).widthDp;
            float fontScale = ((Density) $composer.consume(CompositionLocals.LocalDensity)).fontScale();
            // Only shown on wide layouts with a moderate font scale
            if (!(widthDp >= 600.0F) || !(fontScale <= 1.3F)) {
                // The early exit still ends the restart group and installs ModifierRestarter kind
                // 0, so the function can run again and recheck the width and font-scale condition.
                RecomposeScope recomposeScope = $composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ModifierRestarter(modifier, $changed, (byte) 0);
                    return;
                }
                return;
            }
            Painter painter = PainterResources.painter(R.drawable.logo_tinted, $composer);
            ProvidableCompositionLocal colorKey = ColorPaletteLocal.LocalColorScheme;
            long primary = ((ColorScheme2) $composer.consume(colorKey)).primary;
            long primaryContainer = ((ColorScheme2) $composer.consume(colorKey)).primaryContainer;
            // Color matrix mapping the drawable's luminance from primary to primaryContainer
            float red = ColorMath.red(primary);
            // Each row is [R G B A offset], and every row reads only the source red channel.
            // Output channel = (container − primary) × inputRed + primary × 255. With primary red
            // 0.2 and container red 0.9, input red 0 gives 51, 255 gives 229.5 and 128 gives about
            // 140.6. Red 0 maps to primary and 255 to primaryContainer.
            float[] redRow = {ColorMath.red(primaryContainer) - red, 0.0F, 0.0F, 0.0F, red * 255.0F};
            float green = ColorMath.green(primary);
            float[] redGreen = ArrayUtils.plus(redRow,
                    new float[]{ColorMath.green(primaryContainer) - green, 0.0F, 0.0F, 0.0F, green * 255.0F});
            float blue = ColorMath.blue(primary);
            float[] matrix = ArrayUtils.plus(ArrayUtils.plus(redGreen,
                    new float[]{ColorMath.blue(primaryContainer) - blue, 0.0F, 0.0F, 0.0F, blue * 255.0F}),
                    new float[]{0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
            // The platform ColorMatrixColorFilter does the drawing. The same array is also stored
            // on the wrapper's matrix field, so that field and the filter share the same contents.
            ColorFilterWrapper filter = new ColorFilterWrapper(new ColorMatrixColorFilter(matrix));
            filter.matrix = matrix;
            ImageKt.image(painter, null, modifier, null, null, 0.0F, filter, $composer, 440, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModifierRestarter(modifier, $changed, (byte) 1);
        }
    }

    /**
     * Search settings. It maps the view model's syncState through MappedFlow kind 11 into a value
     * collected as offlineOnly, which stays null until it emits. That value goes with the
     * container, the three actions and messages to SearchContent. messages is neither null-checked
     * nor compared.
     */
    public static final void SearchSection(AppContainer container, ValueSource title, ValueSource description,
            ValueSource action, MessageSink messages, Composer $composer, int $changed) {
        container.getClass();
        title.getClass();
        description.getClass();
        action.getClass();
        $composer.startRestartGroup(-1221739523);
        int $dirty = $changed | ($composer.changedInstance(container) ? 4 : 2)
                | ($composer.changedInstance(title) ? 32 : 16) | ($composer.changedInstance(description) ? 256 : 128)
                | ($composer.changedInstance(action) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            SubscriptionStatusKt viewModel = createViewModel(container, $composer);
            // The mapped flow is rebuilt when the view model compares unequal (changed, not
            // changedInstance). Otherwise the first mapping stays.
            boolean viewModelChanged = $composer.changed(viewModel);
            Object modeFlow = $composer.rememberedValue();
            if (viewModelChanged || modeFlow == EmptyMarker.EMPTY) {
                MappedFlow syncState = viewModel.syncState;
                modeFlow = new MappedFlow(syncState, (byte) 11);
                $composer.updateRememberedValue(modeFlow);
            }
            MutableValue offlineOnly = StateUtils.collect((kotlinx.coroutines.flow.Flow) modeFlow, null, $composer, 48, 2);
            CenteredColumn(ComposableLambdas.create(607130092,
                    new SearchContent(viewModel, container, title, description, action, messages, offlineOnly),
                    $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestarter(container, title, description, action, messages, $changed,
                    (byte) 0);
        }
    }

    /**
     * Stateless form layout whose only caller here is ReminderSettings. By position: isPro is the
     * enabled flag, onExport its setter, exportBanner the time text, onBulkExport the time change
     * callback, bulkBanner the schedule text, onShare the schedule change callback, exportLabel
     * save, sharePro running, shareLabel test, cropPro requesting, cropLabel the permission
     * request and cropBanner the error message.
     */
    public static final void ExportSection(boolean isPro, Callback4 onExport, String exportBanner,
            Callback4 onBulkExport, String bulkBanner, Callback4 onShare, ValueSource exportLabel, boolean sharePro,
            ValueSource shareLabel, boolean cropPro, ValueSource cropLabel, String cropBanner, Composer $composer,
            int $changed) {
        onExport.getClass();
        exportBanner.getClass();
        onBulkExport.getClass();
        bulkBanner.getClass();
        onShare.getClass();
        exportLabel.getClass();
        shareLabel.getClass();
        cropLabel.getClass();
        $composer.startRestartGroup(-332771471);
        int $dirty0 = $changed | ($composer.changedBoolean(isPro) ? 4 : 2);
        // onBulkExport (slot 3) and onShare (slot 5) are never compared; their marks come only
        // from the caller's $changed. ReminderSettings passes 199680 (0x30C00), which sets both
        // bits of those two slots. That includes the lower marks 1024 and 65536, so the skip test
        // counts them as unchanged.
        int $dirty = $dirty0 | ($composer.changedInstance(onExport) ? 32 : 16)
                | ($composer.changed(exportBanner) ? 256 : 128) | ($composer.changed(bulkBanner) ? 16384 : 8192)
                | ($composer.changedInstance(exportLabel) ? 1048576 : 524288)
                | ($composer.changedBoolean(sharePro) ? 8388608 : 4194304)
                | ($composer.changedInstance(shareLabel) ? 67108864 : 33554432)
                | ($composer.changedBoolean(cropPro) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(cropLabel) ? 4 : 2) | ($composer.changed(cropBanner) ? 32 : 16);
        // Twelve parameters need a second change word: $dirty1 holds cropLabel and cropBanner in
        // its first two slots. Its bit 0 is never set, so only $dirty's bit 0 is passed as the
        // forcing bit. The body runs if either word shows any slot not unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x13) != 18)) {
            CenteredColumn(ComposableLambdas.create(-1993802846, new ExportContent(isPro, onExport, exportBanner,
                    onBulkExport, bulkBanner, onShare, exportLabel, cropBanner, sharePro, shareLabel, cropPro,
                    cropLabel), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionRestarter(isPro, onExport, exportBanner, onBulkExport, bulkBanner,
                    onShare, exportLabel, sharePro, shareLabel, cropPro, cropLabel, cropBanner, $changed);
        }
    }

    /**
     * Reminder settings. It collects the enabled flag and stored reminder time and keeps five
     * local states. An effect fills the time and schedule texts from the stored time. It builds
     * the enable, edit, save, test and permission-request callbacks and passes all of them by
     * position into ExportSection.
     */
    public static final void ReminderSettings(AppContainer container, Composer $composer, int $changed) {
        container.getClass();
        $composer.startRestartGroup(-671990649);
        int $dirty = ($composer.changedInstance(container) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The application context, not the composition's own Context, is what the
            // permission-request action captures and what keys its rebuild.
            Context appContext = ((Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT)).getApplicationContext();
            SubscriptionStatusKt viewModel = createViewModel(container, $composer);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // enabled defaults to true and the reminder time to null until the flows emit.
            MutableValue enabled = StateUtils.collect(viewModel.remindersEnabled, Boolean.TRUE, $composer, 48, 2);
            MutableValue reminderTime = StateUtils.collect(viewModel.reminderTime, null, $composer, 48, 2);
            // timeText and scheduleText start empty, running and requesting start false, and
            // errorMessage starts null. Each is remembered once, so edits survive recomposition.
            Object timeTextValue = $composer.rememberedValue();
            if (timeTextValue == empty) {
                timeTextValue = ComposeHelpers2.createState("");
                $composer.updateRememberedValue(timeTextValue);
            }
            MutableValue timeText = (MutableValue) timeTextValue;
            Object scheduleValue = $composer.rememberedValue();
            if (scheduleValue == empty) {
                scheduleValue = ComposeHelpers2.createState("");
                $composer.updateRememberedValue(scheduleValue);
            }
            MutableValue scheduleText = (MutableValue) scheduleValue;
            Object runningValue = $composer.rememberedValue();
            if (runningValue == empty) {
                runningValue = ComposeHelpers2.createState(Boolean.FALSE);
                $composer.updateRememberedValue(runningValue);
            }
            MutableValue running = (MutableValue) runningValue;
            Object requestingValue = $composer.rememberedValue();
            if (requestingValue == empty) {
                requestingValue = ComposeHelpers2.createState(Boolean.FALSE);
                $composer.updateRememberedValue(requestingValue);
            }
            StateValue requesting = (MutableValue) requestingValue;
            Object errorValue = $composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeHelpers2.createState(null);
                $composer.updateRememberedValue(errorValue);
            }
            MutableValue errorMessage = (MutableValue) errorValue;
            // The effect is rebuilt when the reminderTime state object changes and is keyed on the
            // current ReminderTime value. It captures both text states, so a new stored time gives
            // it a new key.
            ReminderTime timeValue = (ReminderTime) reminderTime.getValue();
            boolean timeChanged = $composer.changed(reminderTime);
            Object timeEffect = $composer.rememberedValue();
            if (timeChanged || timeEffect == empty) {
                timeEffect = new ReminderTimeEffect(reminderTime, timeText, scheduleText, null, (byte) 2);
                $composer.updateRememberedValue(timeEffect);
            }
            Effects.launchedEffect((ComposableContent3) timeEffect, $composer, timeValue);
            boolean enabledValue = (Boolean) enabled.getValue();
            boolean changed = $composer.changedInstance(coroutineScope) | $composer.changedInstance(viewModel);
            Object enabledSetter = $composer.rememberedValue();
            if (changed || enabledSetter == empty) {
                enabledSetter = new ViewModelSetter(coroutineScope, viewModel, (byte) 17);
                $composer.updateRememberedValue(enabledSetter);
            }
            Callback4 onEnabledChange = (Callback4) enabledSetter;
            String timeTextValueString = (String) timeText.getValue();
            // Both field updaters are remembered once with no key. They capture the text state and
            // the shared errorMessage, kinds 6 and 7.
            Object timeUpdater = $composer.rememberedValue();
            if (timeUpdater == empty) {
                timeUpdater = new FieldUpdater(timeText, errorMessage, (byte) 6);
                $composer.updateRememberedValue(timeUpdater);
            }
            Callback4 onTimeChange = (Callback4) timeUpdater;
            String scheduleTextValue = (String) scheduleText.getValue();
            Object scheduleUpdater = $composer.rememberedValue();
            if (scheduleUpdater == empty) {
                scheduleUpdater = new FieldUpdater(scheduleText, errorMessage, (byte) 7);
                $composer.updateRememberedValue(scheduleUpdater);
            }
            Callback4 onScheduleChange = (Callback4) scheduleUpdater;
            // The save and test actions are rebuilt when the scope or the view model instance
            // changes. Both capture the text states and errorMessage; the test action also
            // captures running.
            boolean changed2 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(viewModel);
            Object saveAction = $composer.rememberedValue();
            if (changed2 || saveAction == empty) {
                ScopedAction scopedAction = new ScopedAction(coroutineScope, viewModel, timeText, scheduleText,
                        errorMessage, (byte) 15);
                $composer.updateRememberedValue(scopedAction);
                saveAction = scopedAction;
            }
            ValueSource onSave = (ValueSource) saveAction;
            boolean runningValueFlag = (Boolean) running.getValue();
            boolean changed3 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(viewModel);
            Object testAction = $composer.rememberedValue();
            if (changed3 || testAction == empty) {
                ReminderAction reminderAction = new ReminderAction(coroutineScope, viewModel, running, timeText,
                        scheduleText, errorMessage);
                $composer.updateRememberedValue(reminderAction);
                testAction = reminderAction;
            }
            ValueSource onTest = (ValueSource) testAction;
            boolean requestingFlag = (Boolean) requesting.getValue();
            // The permission request is rebuilt when the scope or the application context changes.
            // It captures requesting, timeText and errorMessage.
            boolean changed4 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(appContext);
            Object requestAction = $composer.rememberedValue();
            if (changed4 || requestAction == empty) {
                ScopedAction scopedAction = new ScopedAction(coroutineScope, appContext, requesting, timeText,
                        errorMessage, (byte) 16);
                $composer.updateRememberedValue(scopedAction);
                requestAction = scopedAction;
            }
            // 199680 marks the two callbacks that ExportSection never compares (time change, slot
            // 3, and schedule change, slot 5) with both bits set. All other slots are left for
            // ExportSection to fill.
            ExportSection(enabledValue, onEnabledChange, timeTextValueString, onTimeChange, scheduleTextValue,
                    onScheduleChange, onSave, runningValueFlag, onTest, requestingFlag, (ValueSource) requestAction,
                    (String) errorMessage.getValue(), $composer, 199680);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReminderCallback(container, $changed, (byte) 3);
        }
    }

    /**
     * Stateless scan-settings layout over two change words: $changed holds slots 0–9, showLabels
     * through onLayoutClick, and $changed1 holds slots 10–13, camera through onRemindersClick.
     * Each slot is compared only when the caller left it empty. Everything goes to ScanContent.
     * reminderSummary is the only reference parameter without a null check.
     */
    public static final void ListPreferenceRow(boolean showLabels, Callback4 onShowLabelsChange, int labelDuration,
            Callback4 onLabelDurationChange, int cooldown, Callback4 onCooldownChange, String scanMode,
            Callback4 onScanModeChange, String layoutStyle, ValueSource onLayoutClick, String camera,
            Callback4 onCameraChange, String reminderSummary, ValueSource onRemindersClick, Composer $composer,
            int $changed, int $changed1) {
        onShowLabelsChange.getClass();
        onLabelDurationChange.getClass();
        onCooldownChange.getClass();
        scanMode.getClass();
        onScanModeChange.getClass();
        layoutStyle.getClass();
        onLayoutClick.getClass();
        camera.getClass();
        onCameraChange.getClass();
        onRemindersClick.getClass();
        $composer.startRestartGroup(532765649);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedBoolean(showLabels) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onShowLabelsChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInt(labelDuration) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onLabelDurationChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInt(cooldown) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onCooldownChange) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(scanMode) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onScanModeChange) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(layoutStyle) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onLayoutClick) ? 536870912 : 268435456;
        }
        // Same rule on the second word: camera uses mark 4/2, onCameraChange 32/16,
        // reminderSummary 256/128 and onRemindersClick 2048/1024.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(camera) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onCameraChange) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(reminderSummary) ? 256 : 128;
        }
        int $dirty2 = ($changed1 & 0xc00) == 0 ? $dirty1 | ($composer.changedInstance(onRemindersClick) ? 2048 : 1024)
                : $dirty1;
        // The body runs when $dirty shows any of its ten slots not unchanged, or when $dirty2 (bit
        // 0 plus four slots, mask 0x493) differs from 1170, which is 2|16|128|1024.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x493) != 1170)) {
            CenteredColumn(ComposableLambdas.create(980240130, new ScanContent(showLabels, onShowLabelsChange,
                    scanMode, onScanModeChange, layoutStyle, onLayoutClick, reminderSummary, onRemindersClick,
                    labelDuration, onLabelDurationChange, cooldown, onCooldownChange, camera, onCameraChange),
                    $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScanRestarter(showLabels, onShowLabelsChange, labelDuration,
                    onLabelDurationChange, cooldown, onCooldownChange, scanMode, onScanModeChange, layoutStyle,
                    onLayoutClick, camera, onCameraChange, reminderSummary, onRemindersClick, $changed, $changed1);
        }
    }

    /**
     * Scan settings screen. It collects scan options and reminder state and builds five
     * ViewModelSetter callbacks (kinds 5, 11, 14, 15 and 16). It works out a reminder summary and
     * passes everything to ListPreferenceRow, with onReconfigureQuiz as onLayoutClick and
     * onConfigurePlan as onRemindersClick.
     */
    public static final void ViewSettings(AppContainer container, ValueSource onReconfigureQuiz,
            ValueSource onConfigurePlan, Composer $composer, int $changed) {
        container.getClass();
        onReconfigureQuiz.getClass();
        onConfigurePlan.getClass();
        $composer.startRestartGroup(-1015525180);
        int $dirty = $changed | ($composer.changedInstance(container) ? 4 : 2)
                | ($composer.changedInstance(onReconfigureQuiz) ? 32 : 16)
                | ($composer.changedInstance(onConfigurePlan) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            SubscriptionStatusKt viewModel = createViewModel(container, $composer);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Defaults until the flows emit: labels off, label duration 10, cooldown 7, mode
            // "standard", tile style "tiles", classic style "classic", camera "auto", reminders
            // on, time null.
            MutableValue showScanLabels = StateUtils.collect(viewModel.showScanLabels, Boolean.FALSE, $composer, 48, 2);
            MutableValue scanLabelDuration = StateUtils.collect(viewModel.scanLabelDurationSec, 10, $composer, 48, 2);
            MutableValue scanCooldown = StateUtils.collect(viewModel.scanCooldown, 7, $composer, 48, 2);
            MutableValue scanMode = StateUtils.collect(viewModel.scanMode, "standard", $composer, 48, 2);
            MutableValue tileStyle = StateUtils.collect(viewModel.tileStyle, "tiles", $composer, 48, 2);
            MutableValue classicStyle = StateUtils.collect(viewModel.classicStyle, "classic", $composer, 48, 2);
            // The layout style shown depends on the mode. For "standard" it is the classic style
            // value, for any other mode the tile style value. SettingsOverview uses the same rule
            // for its scanning tile.
            String layoutStyle = ObjectUtils.areEqual((String) scanMode.getValue(), "standard")
                    ? (String) classicStyle.getValue() : (String) tileStyle.getValue();
            MutableValue scanCamera = StateUtils.collect(viewModel.scanCamera, "auto", $composer, 48, 2);
            MutableValue remindersEnabled = StateUtils.collect(viewModel.remindersEnabled, Boolean.TRUE, $composer, 48, 2);
            MutableValue reminderTime = StateUtils.collect(viewModel.reminderTime, null, $composer, 48, 2);
            boolean showLabels = (Boolean) showScanLabels.getValue();
            // Each setter is rebuilt when the scope or the view model instance changes. Their
            // kinds differ, so each writes a different option.
            boolean changed = $composer.changedInstance(coroutineScope) | $composer.changedInstance(viewModel);
            Object labelsSetter = $composer.rememberedValue();
            if (changed || labelsSetter == empty) {
                labelsSetter = new ViewModelSetter(coroutineScope, viewModel, (byte) 5);
                $composer.updateRememberedValue(labelsSetter);
            }
            Callback4 onShowLabelsChange = (Callback4) labelsSetter;
            int labelDuration = ((Number) scanLabelDuration.getValue()).intValue();
            boolean changed1 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(viewModel);
            Object durationSetter = $composer.rememberedValue();
            if (changed1 || durationSetter == empty) {
                durationSetter = new ViewModelSetter(coroutineScope, viewModel, (byte) 11);
                $composer.updateRememberedValue(durationSetter);
            }
            Callback4 onLabelDurationChange = (Callback4) durationSetter;
            int cooldown = ((Number) scanCooldown.getValue()).intValue();
            boolean changed2 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(viewModel);
            Object cooldownSetter = $composer.rememberedValue();
            if (changed2 || cooldownSetter == empty) {
                cooldownSetter = new ViewModelSetter(coroutineScope, viewModel, (byte) 14);
                $composer.updateRememberedValue(cooldownSetter);
            }
            Callback4 onCooldownChange = (Callback4) cooldownSetter;
            String scanModeValue = (String) scanMode.getValue();
            boolean changed3 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(viewModel);
            Object modeSetter = $composer.rememberedValue();
            if (changed3 || modeSetter == empty) {
                modeSetter = new ViewModelSetter(coroutineScope, viewModel, (byte) 15);
                $composer.updateRememberedValue(modeSetter);
            }
            Callback4 onScanModeChange = (Callback4) modeSetter;
            String cameraValue = (String) scanCamera.getValue();
            boolean changed4 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(viewModel);
            Object cameraSetter = $composer.rememberedValue();
            if (changed4 || cameraSetter == empty) {
                cameraSetter = new ViewModelSetter(coroutineScope, viewModel, (byte) 16);
                $composer.updateRememberedValue(cameraSetter);
            }
            Callback4 onCameraChange = (Callback4) cameraSetter;
            DateTimeFormatter dateFormat = DateTimeUtils.DATE_FORMAT;
            boolean enabled = (Boolean) remindersEnabled.getValue();
            ReminderTime time = (ReminderTime) reminderTime.getValue();
            String timeText;
            // A null stored time, or a null time or schedule field, becomes an empty string. The
            // blank checks below then treat missing values as blank.
            if (time != null) {
                timeText = time.time;
            } else {
                timeText = null;
            }
            String schedule = "";
            if (timeText == null) {
                timeText = "";
            }
            ReminderTime time2 = (ReminderTime) reminderTime.getValue();
            String scheduleText;
            if (time2 != null) {
                scheduleText = time2.schedule;
            } else {
                scheduleText = null;
            }
            if (scheduleText != null) {
                schedule = scheduleText;
            }
            String summary;
            // Three cases: disabled gives the off summary. Enabled with a non-blank time and a
            // schedule that is non-blank and passes TimeValidator gives the "at" summary with the
            // formatted time. Anything else gives the manual summary. Example: enabled, time
            // "07:30", schedule blank leads to the manual summary. Only the schedule is validated,
            // not the time.
            if (!enabled) {
                StringResolver strings = Strings.resolver;
                if (strings == null) {
                    strings = ServiceLocator.lookup(StringResolver.class);
                    if (strings != null) {
                        Strings.resolver = strings;
                    } else {
                        strings = null;
                    }
                    if (strings == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                summary = strings.context.getString(R.string.sync_summary_off);
                summary.getClass();
            } else if (!StringUtils.isBlank(timeText) && !StringUtils.isBlank(schedule)
                    && TimeValidator.isValid(schedule)) {
                Object[] args = {DateTimeUtils.formatTime(timeText)};
                StringResolver strings = Strings.resolver;
                if (strings == null) {
                    strings = ServiceLocator.lookup(StringResolver.class);
                    if (strings != null) {
                        Strings.resolver = strings;
                    } else {
                        strings = null;
                    }
                    if (strings == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                summary = ServiceLocator.formatString(args, 1, strings.context, R.string.sync_summary_at);
            } else {
                StringResolver strings = Strings.resolver;
                if (strings == null) {
                    strings = ServiceLocator.lookup(StringResolver.class);
                    if (strings != null) {
                        Strings.resolver = strings;
                    } else {
                        strings = null;
                    }
                    if (strings == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                summary = strings.context.getString(R.string.sync_summary_manual);
                summary.getClass();
            }
            // Two slots are forwarded. $dirty << 24 & 0x70000000 moves onReconfigureQuiz's slot
            // (bits 4–6) to bits 28–30, slot 9 of the first word (onLayoutClick). $dirty << 3 &
            // 0x1c00 moves onConfigurePlan's slot (bits 7–9) to bits 10–12, slot 3 of the second
            // word (onRemindersClick).
            ListPreferenceRow(showLabels, onShowLabelsChange, labelDuration, onLabelDurationChange, cooldown,
                    onCooldownChange, scanModeValue, onScanModeChange, layoutStyle, onReconfigureQuiz, cameraValue,
                    onCameraChange, summary, onConfigurePlan, $composer, $dirty << 24 & 0x70000000,
                    $dirty << 3 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionsRestarter(container, onReconfigureQuiz, onConfigurePlan, $changed,
                    (byte) 2);
        }
    }

    /**
     * Lazy list of setting tiles with an optional banner pair (title, text) at the top. It builds
     * SettingsListContent from all four inputs and hands it to lazyColumn at full width.
     * SettingsOverview passes onBack as onItemClick and onNavigate as onDismiss. banner may be
     * null; items, onItemClick and onDismiss are null-checked.
     */
    public static final void ItemGroup(Pair2 banner, List items, ValueSource onItemClick, Callback4 onDismiss,
            Composer $composer, int $changed) {
        items.getClass();
        onItemClick.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(-1184408789);
        // banner and items are compared with equals, so a new but equal list counts as unchanged.
        // onItemClick is compared by identity, and onDismiss only when the caller left its slot
        // empty.
        int $dirty = ($composer.changed(banner) ? 4 : 2) | $changed | ($composer.changed(items) ? 32 : 16)
                | ($composer.changedInstance(onItemClick) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int zero = 0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier3 cardModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Padding2 cardPadding = PaddingKt.values(0.0F, 8.0F, 1);
            // The content object is rebuilt when any of the four slots carries its "changed" mark
            // (4, 32, 256 or 2048). Otherwise the remembered content is reused even though a new
            // list was passed.
            int changed = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x70) != 32 ? 0 : 1) | (($dirty & 0x1c00) == 2048 ? 1 : zero);
            Object content = $composer.rememberedValue();
            if (changed != 0 || content == EmptyMarker.EMPTY) {
                content = new SettingsListContent(items, banner, onItemClick, onDismiss);
                $composer.updateRememberedValue(content);
            }
            // The column's item content is the remembered SettingsListContent, so list items are
            // regenerated only when it is rebuilt.
            LazyColumns.lazyColumn(cardModifier, null, cardPadding, null, null, null, false, null,
                    (Callback4) content, $composer, 390, 506);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemGroupRestarter(banner, items, onItemClick, onDismiss, $changed);
        }
    }

    /**
     * Clickable card row: a 24 dp primary-coloured icon, a weighted column with title and optional
     * subtitle, a warning icon when critical, and a trailing chevron. $default bit 8 means
     * contentPadding was omitted and bit 0x10 that isCritical was omitted. subtitle may be null;
     * icon, title and onClick are null-checked.
     */
    public static final void InfoCard(IconVector icon, String title, String subtitle, Padding2 contentPadding,
            boolean isCritical, ValueSource onClick, Composer $composer, int $changed, int $default) {
        icon.getClass();
        title.getClass();
        onClick.getClass();
        $composer.startRestartGroup(117987465);
        int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(title) ? 32 : 16)
                | ($composer.changed(subtitle) ? 256 : 128);
        // An omitted padding gets both bits of its slot (0xc00), which includes the lower mark
        // 1024. The skip test then counts it as unchanged, and the default value is never
        // compared.
        int paddingDefault = $default & 8;
        Padding2 padding;
        if (paddingDefault != 0) {
            $dirty |= 0xc00;
            padding = contentPadding;
        } else if (($changed & 0xc00) == 0) {
            padding = contentPadding;
            $dirty |= $composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        int criticalDefault = $default & 0x10;
        int $dirty2;
        if (criticalDefault != 0) {
            $dirty2 = $dirty | 0x6000;
        } else {
            $dirty2 = $dirty | ($composer.changedBoolean(isCritical) ? 16384 : 8192);
        }
        int $dirty3 = $dirty2 | ($composer.changedInstance(onClick) ? 131072 : 65536);
        // Mask 0x12493 covers bit 0 and six slots; 74898 is the all-unchanged value.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x12493) != 74898)) {
            // Defaults are applied only inside the body: padding 16 horizontal and 12 vertical on
            // each side, and isCritical false. Because the restarter keeps $default, a restart
            // applies them again.
            if (paddingDefault != 0) {
                padding = new Padding2(16.0F, 12.0F, 16.0F, 12.0F);
            }
            if (criticalDefault != 0) {
                isCritical = false;
            }
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The row fills the width, is at least 72 dp tall and is clickable with onClick. The
            // padding is applied after clickable, so the padding area is inside the click target.
            Modifier3 modifier = PaddingKt.withValues(Clickable.clickable(
                    SizeKt.heightIn(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 72.0F, 0.0F, 2), false, null,
                    new Role(0), onClick, 11), padding);
            MeasurePolicy measurePolicy = RowLayoutMeasure.measurePolicy(
                    new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 3)), Alignment3.CENTER_VERTICALLY,
                    $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize($composer, modifier);
            UiNode.factory.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocals = NodeKeys.SET_LOCALS;
            Updater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier($composer);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            Updater.set(setModifier, $composer, materialized);
            Modifier3 iconModifier = SizeKt.size(modifierRoot, 24.0F);
            ProvidableCompositionLocal colorKey = ColorPaletteLocal.LocalColorScheme;
            // The icon's flags forward the icon's own slot ($dirty3 & 0xe) into the first slot of
            // the icon call.
            IconKt.icon(icon, null, iconModifier, ((ColorScheme2) $composer.consume(colorKey)).primary, $composer,
                    $dirty3 & 0xe | 0x1b0, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayoutMeasure.measurePolicy(Arrangements.TOP, Alignment3.START,
                    $composer, 0);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals2 = $composer.currentCompositionLocalMap();
            Modifier3 materialized2 = ComposedModifier.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, locals2);
            Updater.set(setKeyHash, $composer, keyHash2);
            Updater.set(setModifier, $composer, materialized2);
            ProvidableCompositionLocal typographyKey = Typographies.LOCAL_TYPOGRAPHY;
            // $dirty3 >> 3 & 0xe moves the title's slot (bits 4–6) to bits 1–3, the first slot of
            // Text.
            TextKt.Text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyKey)).titleMedium, $composer, $dirty3 >> 3 & 0xe, 0,
                    131070);
            // The subtitle and its colour choice sit in replace groups with distinct keys, so
            // adding or dropping a subtitle, or flipping isCritical, does not disturb the slots
            // that follow. A critical subtitle uses the error colour and any other the
            // onSurfaceVariant colour.
            if (subtitle == null) {
                $composer.startReplaceGroup(-1974834608);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1974834607);
                TextStyle style = ((Typography) $composer.consume(typographyKey)).bodyMedium;
                long textColor;
                if (isCritical) {
                    $composer.startReplaceGroup(-1987214422);
                    textColor = ((ColorScheme2) $composer.consume(colorKey)).error;
                } else {
                    $composer.startReplaceGroup(-1987213227);
                    textColor = ((ColorScheme2) $composer.consume(colorKey)).onSurfaceVariant;
                }
                $composer.end(false);
                TextKt.Text(subtitle, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, $composer, 0, 0, 131066);
                $composer.end(false);
            }
            $composer.end(true);
            // The warning icon appears only when isCritical is true. The other branch opens an
            // empty replace group so both paths keep the same shape.
            if (isCritical) {
                $composer.startReplaceGroup(1450463497);
                IconKt.icon(Icons.warning, null, SizeKt.size(modifierRoot, 24.0F),
                        ((ColorScheme2) $composer.consume(colorKey)).error, $composer, 432, 0);
            } else {
                $composer.startReplaceGroup(2014814613);
            }
            $composer.end(false);
            // The chevron is drawn in every card, in onSurfaceVariant.
            IconKt.icon(Icons.chevronRight, null, null, ((ColorScheme2) $composer.consume(colorKey)).onSurfaceVariant,
                    $composer, 48, 4);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps padding as seen at this point. When the body ran with an omitted
            // padding, that value is already the default, and $default is kept too.
            recomposeScope.block = new InfoCardRestarter(icon, title, subtitle, padding, isCritical, onClick, $changed,
                    $default);
        }
    }

    /**
     * Shared container for the sections: a full-width, vertically scrolling column with 16 dp
     * padding and 16 dp spacing between children. It emits the layout node itself and invokes
     * content in that column's scope.
     */
    public static final void CenteredColumn(ComposableContent5 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1014885714);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The modifier order is width, then scroll, then padding. The 16 dp padding therefore
            // sits inside the scrolling area and scrolls with the content.
            Modifier3 modifier = PaddingKt.all(ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ScrollKt.rememberScrollState($composer),
                    true), 16.0F);
            MeasurePolicy measurePolicy = ColumnLayoutMeasure.measurePolicy(
                    new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 3)), Alignment3.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize($composer, modifier);
            UiNode.factory.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(NodeKeys.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeKeys.SET_KEY_HASH, $composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier($composer);
            Updater.set(NodeKeys.SET_MODIFIER, $composer, materialized);
            Integer contentFlags = 54;
            // content runs inside the open node, so everything it emits becomes a child of this
            // column until end(true) closes it.
            content.invoke(ColumnScope.INSTANCE, $composer, contentFlags);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentRestarter(content, $changed, (byte) 16);
        }
    }

    /**
     * Settings home list. It collects sync, settings, cloud mode, backup, access, display, widget,
     * database and link state and builds ten tiles, plus a developer tile for debuggable builds or
     * admins, each with a route and a one-line summary. A banner is chosen from the link status,
     * and the list goes to ItemGroup.
     */
    public static final void SettingsOverview(AppContainer container, Callback4 onNavigate, ValueSource onBack,
            Composer $composer, int $changed) {
        container.getClass();
        onNavigate.getClass();
        onBack.getClass();
        $composer.startRestartGroup(-609323950);
        int $dirty0 = $changed | ($composer.changedInstance(container) ? 4 : 2)
                | ($composer.changedInstance(onNavigate) ? 32 : 16);
        int $dirty = ($composer.changedInstance(onBack) ? 256 : 128) | $dirty0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // containerBits is the container's slot. 4 means "changed" and decides whether the
            // access check is rebuilt below.
            int containerBits = $dirty & 0xe;
            int dumpFlags = 8 | containerBits;
            SubscriptionStatusKt viewModel = createViewModel(container, $composer);
            // syncState starts as a fresh ServerResult, so its mode, lastSync and interval fields
            // are readable before the first emission.
            MutableValue syncState = StateUtils.collect(viewModel.syncState, new ServerResult(), $composer, 0, 2);
            MutableValue settings = StateUtils.collect(viewModel.settings, null, $composer, 48, 2);
            // The cloud mode flow is taken from container.cloudSync() once and never re-read. Its
            // value defaults to NONE until it emits.
            Object modeFlow = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (modeFlow == empty) {
                modeFlow = container.cloudSync().modeFlow;
                $composer.updateRememberedValue(modeFlow);
            }
            MutableValue cloudMode = StateUtils.collect((kotlinx.coroutines.flow.Flow) modeFlow, CloudMode.NONE, $composer, 48, 2);
            MutableValue backupInfo = StateUtils.collect(container.settings().backupInfo, new BackupInfo(),
                    $composer, 0, 2);
            // access starts null and is produced by AdminCheck, keyed on hasAccess. AdminCheck is
            // rebuilt when the container slot is marked changed or the container instance differs.
            Boolean hasAccess = TrackingUtils.hasAccess(container, $composer);
            int containerChanged = containerBits != 4 && !$composer.changedInstance(container) ? 0 : 1;
            Object adminCheck = $composer.rememberedValue();
            if (containerChanged != 0 || adminCheck == empty) {
                adminCheck = new AdminCheck(container, null, (byte) 1);
                $composer.updateRememberedValue(adminCheck);
            }
            StateValue access = StateUtils.produceState(null, hasAccess, (ComposableContent3) adminCheck, $composer, 6);
            Boolean off = Boolean.FALSE;
            MutableValue showScanLabels = StateUtils.collect(viewModel.showScanLabels, off, $composer, 48, 2);
            MutableValue tileStyle = StateUtils.collect(viewModel.tileStyle, "tiles", $composer, 48, 2);
            MutableValue classicStyle = StateUtils.collect(viewModel.classicStyle, "classic", $composer, 48, 2);
            MutableValue scanMode = StateUtils.collect(viewModel.scanMode, "standard", $composer, 48, 2);
            MutableValue theme = StateUtils.collect(container.settings().theme, "system", $composer, 48, 2);
            MutableValue dynamicColor = StateUtils.collect(viewModel.dynamicColor, off, $composer, 48, 2);
            MutableValue widgetDays = StateUtils.collect(viewModel.widgetDays, 30, $composer, 48, 2);
            MutableValue databaseInfo = StateUtils.collect(viewModel.databaseInfo, new DatabaseInfo(), $composer, 0, 2);
            // databaseDate starts empty and productCount 0. DebugLoader kind 1 fills them and is
            // keyed on the database info's updatedAt. The loader is rebuilt only when the view
            // model instance changes.
            Object dateValue = $composer.rememberedValue();
            if (dateValue == empty) {
                dateValue = ComposeHelpers2.createState("");
                $composer.updateRememberedValue(dateValue);
            }
            MutableValue databaseDate = (MutableValue) dateValue;
            Object countValue = $composer.rememberedValue();
            if (countValue == empty) {
                countValue = ComposeHelpers2.createState(0L);
                $composer.updateRememberedValue(countValue);
            }
            MutableValue productCount = (MutableValue) countValue;
            Long updatedAt = ((DatabaseInfo) databaseInfo.getValue()).updatedAt;
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object loader = $composer.rememberedValue();
            if (viewModelChanged || loader == empty) {
                loader = new DebugLoader(viewModel, databaseDate, productCount, null, (byte) 1);
                $composer.updateRememberedValue(loader);
            }
            String syncSummary = null;
            Effects.launchedEffect((ComposableContent3) loader, $composer, updatedAt);
            MutableValue linkStatus = StateUtils.collect(container.linkStatus(), null, $composer, 48, 2);
            MutableValue isAdmin = StateUtils.collect(viewModel.isAdmin, off, $composer, 48, 2);
            int showDeveloper;
            // The developer tile is shown for debuggable builds or once isAdmin reads true;
            // isAdmin defaults to false until the flow emits.
            if (!isDebuggable($composer) && !(Boolean) isAdmin.getValue()) {
                showDeveloper = 0;
            } else {
                showDeveloper = 1;
            }
            // now is read once per composition, and every relative time below (dump age, sync,
            // backup days) uses it. These texts refresh only when something else makes the list
            // compose again.
            long now = System.currentTimeMillis();
            DateTimeFormatter dateFormat = DateTimeUtils.DATE_FORMAT;
            DumpStatus dumpStatus = DumpStatusReader.collect(container, $composer, dumpFlags);
            StorageMode mode = ((ServerResult) syncState.getValue()).mode;
            CloudMode cloud = (CloudMode) cloudMode.getValue();
            ZoneId zone = ZoneId.systemDefault();
            zone.getClass();
            Locale locale = Locale.getDefault();
            locale.getClass();
            mode.getClass();
            cloud.getClass();
            // The dump status decides syncSummary. DumpIdle leaves it null. Running and queued
            // statuses supply a start time. Any other status reaches Preconditions4.unreachable
            // and returns.
            if (!dumpStatus.equals(DumpIdle.INSTANCE)) {
                long startedAt;
                if (dumpStatus instanceof DumpRunning) {
                    startedAt = ((DumpRunning) dumpStatus).startedAt;
                } else {
                    if (!(dumpStatus instanceof DumpQueued)) {
                        Preconditions4.unreachable();
                        return;
                    }
                    startedAt = ((DumpQueued) dumpStatus).startedAt;
                }
                if (startedAt > 0L) {
                    // Spaces in the age text become non-breaking spaces, so the age cannot be
                    // split across lines.
                    String age = DateTimeUtils.formatAge(startedAt, now, zone, locale).replace(' ', '\u00a0');
                    age.getClass();
                    Object[] ageArgs = {age};
                    StringResolver strings = Strings.resolver;
                    if (strings == null) {
                        strings = ServiceLocator.lookup(StringResolver.class);
                        if (strings != null) {
                            Strings.resolver = strings;
                        } else {
                            strings = null;
                        }
                        if (strings == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    syncSummary = ServiceLocator.formatString(ageArgs, 1, strings.context, R.string.sync_age);
                } else {
                    // A start time of 0 or less falls back to describeSync with a zero last-sync
                    // time and zero interval.
                    syncSummary = DateTimeUtils.describeSync(mode, cloud, 0L, now, zone, locale, 0L, 64);
                }
            }
            // The tile list is built inside this replace group, which is closed right before the
            // banner is chosen.
            $composer.startReplaceGroup(-1444693453);
            ArrayList items = new ArrayList();
            IconVector syncIcon = Icons.sync;
            String syncTitle = StringResources.stringResource(R.string.settings_sync, $composer);
            String syncDescription;
            // With no dump summary, the sync tile describes the current mode, cloud mode, last
            // sync time and interval.
            if (syncSummary == null) {
                StorageMode currentMode = ((ServerResult) syncState.getValue()).mode;
                CloudMode currentCloud = (CloudMode) cloudMode.getValue();
                ServerResult result = (ServerResult) syncState.getValue();
                long lastSync = result.lastSync;
                long interval = ((ServerResult) syncState.getValue()).interval;
                syncDescription = DateTimeUtils.describeSync(currentMode, currentCloud, lastSync, now, null, null,
                        interval, 48);
            } else {
                syncDescription = syncSummary;
            }
            // The last argument is true exactly when a dump summary replaced the usual
            // description.
            items.add(new SettingsItem("settings/sync", syncIcon, syncTitle, syncDescription, syncSummary != null));
            IconVector backupIcon = Icons.backup;
            String backupTitle = StringResources.stringResource(R.string.settings_backup, $composer);
            // A backup counts as set up when its path is non-empty. noAccess is true only when
            // access equals FALSE, so a null (still loading) access is not treated as no access.
            int hasBackup = ((BackupInfo) backupInfo.getValue()).path.length() > 0 ? 1 : 0;
            long backupTime = ((BackupInfo) backupInfo.getValue()).timestamp;
            boolean noAccess = ObjectUtils.areEqual((Boolean) access.getValue(), off);
            ZoneId backupZone = ZoneId.systemDefault();
            backupZone.getClass();
            Locale backupLocale = Locale.getDefault();
            backupLocale.getClass();
            String backupDescription;
            // Order of checks: no path gives "not set", then no access, then a timestamp of 0 or
            // less gives "never", else "days ago". Example: a path set, access null and timestamp
            // 0 gives "never".
            if (hasBackup == 0) {
                StringResolver strings = Strings.resolver;
                if (strings == null) {
                    strings = ServiceLocator.lookup(StringResolver.class);
                    if (strings != null) {
                        Strings.resolver = strings;
                    } else {
                        strings = null;
                    }
                    if (strings == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                backupDescription = strings.context.getString(R.string.backup_not_set);
                backupDescription.getClass();
            } else if (noAccess) {
                StringResolver strings = Strings.resolver;
                if (strings == null) {
                    strings = ServiceLocator.lookup(StringResolver.class);
                    if (strings != null) {
                        Strings.resolver = strings;
                    } else {
                        strings = null;
                    }
                    if (strings == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                backupDescription = strings.context.getString(R.string.backup_no_access);
                backupDescription.getClass();
            } else if (backupTime <= 0L) {
                StringResolver strings = Strings.resolver;
                if (strings == null) {
                    strings = ServiceLocator.lookup(StringResolver.class);
                    if (strings != null) {
                        Strings.resolver = strings;
                    } else {
                        strings = null;
                    }
                    if (strings == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                backupDescription = strings.context.getString(R.string.backup_never);
                backupDescription.getClass();
            } else {
                Object[] daysArgs = {DateTimeUtils.formatDaysAgo(backupTime, now, backupZone, backupLocale)};
                StringResolver strings = Strings.resolver;
                if (strings == null) {
                    strings = ServiceLocator.lookup(StringResolver.class);
                    if (strings != null) {
                        Strings.resolver = strings;
                    } else {
                        strings = null;
                    }
                    if (strings == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                backupDescription = ServiceLocator.formatString(daysArgs, 1, strings.context, R.string.backup_days_ago);
            }
            items.add(new SettingsItem("settings/backup", backupIcon, backupTitle, backupDescription, false));
            IconVector exportIcon = Icons.export;
            String exportTitle = StringResources.stringResource(R.string.settings_export, $composer);
            StringResolver exportStrings = Strings.resolver;
            if (exportStrings == null) {
                exportStrings = ServiceLocator.lookup(StringResolver.class);
                if (exportStrings != null) {
                    Strings.resolver = exportStrings;
                } else {
                    exportStrings = null;
                }
                if (exportStrings == null) {
                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
            }
            // The export tile's description is a fixed string and does not depend on any state.
            String exportDescription = exportStrings.context.getString(R.string.export_description);
            exportDescription.getClass();
            items.add(new SettingsItem("settings/export", exportIcon, exportTitle, exportDescription, false));
            IconVector stockIcon = Icons.stock;
            String stockTitle = StringResources.stringResource(R.string.settings_stock, $composer);
            // Low-stock days come from defaultLowStockAlertDays and are shown with a plural form,
            // or the "none" text when unset. The profile count comes from validOrDefault on
            // freezerMonths.
            SettingsEntity stockSettings = (SettingsEntity) settings.getValue();
            Number shelfLife;
            if (stockSettings != null) {
                shelfLife = stockSettings.defaultLowStockAlertDays;
            } else {
                shelfLife = null;
            }
            List shelfLifeDefaults = ShelfLifeMatcher.DEFAULTS;
            SettingsEntity stockSettings2 = (SettingsEntity) settings.getValue();
            int profileCount = ShelfLifeMatcher.validOrDefault(stockSettings2 != null ? stockSettings2.freezerMonths : null);
            String shelfLifeText;
            if (shelfLife != null) {
                Object[] shelfArgs = new Object[1];
                int days = shelfLife.intValue();
                shelfArgs[0] = days;
                shelfLifeText = StringRes.plural(R.plurals.shelf_life_days, days, shelfArgs);
            } else {
                shelfLifeText = StringRes.string(R.string.shelf_life_none);
            }
            // two_parts joins the days text and the plural profile-count text into one
            // description.
            String stockDescription = StringRes.string(R.string.two_parts, shelfLifeText,
                    StringRes.plural(R.plurals.stock_profile_count, profileCount, profileCount));
            items.add(new SettingsItem("settings/stock", stockIcon, stockTitle, stockDescription, false));
            IconVector dietIcon = Icons.diet;
            String dietTitle = StringResources.stringResource(R.string.settings_diet, $composer);
            QuantityFormatter formatter = QuantityFormatter.INSTANCE;
            SettingsEntity dietSettings = (SettingsEntity) settings.getValue();
            // Both counts parse the stored text fields; a null settings entity passes null to each
            // parser.
            int avoidCount = QuantityFormatter.parse(dietSettings != null ? dietSettings.allergensAvoid : null).size();
            DietClassifier classifier = DietClassifier.INSTANCE;
            SettingsEntity dietSettings2 = (SettingsEntity) settings.getValue();
            int preferCount = DietClassifier.parseDietTags(dietSettings2 != null ? dietSettings2.dietWatch : null).size();
            String dietDescription;
            // Both counts above zero join the avoid and prefer texts; the prefer text has a
            // variant meant for joining. One count alone uses its own plural, and both zero give
            // the "none" text.
            if (avoidCount > 0 && preferCount > 0) {
                dietDescription = StringRes.string(R.string.two_parts, StringRes.plural(R.plurals.diet_avoid_count, avoidCount, avoidCount),
                        StringRes.plural(R.plurals.diet_prefer_count_joined, preferCount, preferCount));
            } else if (avoidCount > 0) {
                dietDescription = StringRes.plural(R.plurals.diet_avoid_count, avoidCount, avoidCount);
            } else if (preferCount > 0) {
                dietDescription = StringRes.plural(R.plurals.diet_prefer_count, preferCount, preferCount);
            } else {
                StringResolver strings = Strings.resolver;
                if (strings == null) {
                    strings = ServiceLocator.lookup(StringResolver.class);
                    if (strings != null) {
                        Strings.resolver = strings;
                    } else {
                        strings = null;
                    }
                    if (strings == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                dietDescription = strings.context.getString(R.string.diet_none);
                dietDescription.getClass();
            }
            items.add(new SettingsItem("settings/diet", dietIcon, dietTitle, dietDescription, false));
            IconVector scanIcon = Icons.scanning;
            String scanTitle = StringResources.stringResource(R.string.settings_scanning, $composer);
            // The scanning tile takes the mode's layout style label (classic for "standard", tiles
            // otherwise) and picks a description variant by whether scan labels are on.
            boolean labelsOn = (Boolean) showScanLabels.getValue();
            Map scanLabels = ScanModes.LABELS;
            String modeLabel = ScanModes.label(ObjectUtils.areEqual((String) scanMode.getValue(), "standard")
                    ? (String) classicStyle.getValue() : (String) tileStyle.getValue());
            int scanDescriptionId = labelsOn ? R.string.scan_description_labels : R.string.scan_description;
            Object[] scanArgs = {modeLabel};
            StringResolver scanStrings = Strings.resolver;
            if (scanStrings == null) {
                scanStrings = ServiceLocator.lookup(StringResolver.class);
                if (scanStrings != null) {
                    Strings.resolver = scanStrings;
                } else {
                    scanStrings = null;
                }
                if (scanStrings == null) {
                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
            }
            String scanDescription = ServiceLocator.formatString(scanArgs, 1, scanStrings.context, scanDescriptionId);
            items.add(new SettingsItem("settings/scanning", scanIcon, scanTitle, scanDescription, false));
            IconVector appearanceIcon = Icons.appearance;
            String appearanceTitle = StringResources.stringResource(R.string.settings_appearance, $composer);
            // The theme text comes from the settings store, not the view model, joined with a
            // dynamic-colour or static-colour text.
            String themeValue = (String) theme.getValue();
            boolean dynamic = (Boolean) dynamicColor.getValue();
            themeValue.getClass();
            String appearanceDescription = StringRes.string(R.string.two_parts, DateTimeUtils.themeLabel(themeValue),
                    StringRes.string(dynamic ? R.string.appearance_dynamic : R.string.appearance_static));
            items.add(new SettingsItem("settings/appearance", appearanceIcon, appearanceTitle, appearanceDescription,
                    false));
            IconVector widgetIcon = Icons.widget;
            String widgetTitle = StringResources.stringResource(R.string.settings_widget, $composer);
            Object[] widgetArgs = new Object[1];
            // The widget tile shows the widget day count, 30 by default, through a plural string.
            int widgetDayCount = ((Number) widgetDays.getValue()).intValue();
            widgetArgs[0] = widgetDayCount;
            String widgetDescription = StringRes.plural(R.plurals.widget_days_description, widgetDayCount, widgetArgs);
            items.add(new SettingsItem("settings/widget", widgetIcon, widgetTitle, widgetDescription, false));
            IconVector productsIcon = Icons.products;
            String productsTitle = StringResources.stringResource(R.string.settings_products, $composer);
            // The products tile uses the storage mode, the loaded database date and the product
            // count. A count of 0 or less is treated as no count.
            StorageMode productsMode = ((ServerResult) syncState.getValue()).mode;
            String dateText = (String) databaseDate.getValue();
            long count = ((Number) productCount.getValue()).longValue();
            Locale productsLocale = Locale.getDefault();
            productsLocale.getClass();
            productsMode.getClass();
            dateText.getClass();
            Number countNumber = count;
            Number positiveCount;
            if (count > 0L) {
                positiveCount = countNumber;
            } else {
                positiveCount = null;
            }
            String countText;
            if (positiveCount != null) {
                countText = CountFormatter.format(positiveCount.longValue());
            } else {
                countText = null;
            }
            String productsText;
            // In SERVER mode the tile shows the formatted count when there is one, otherwise the
            // "unknown" text. The database date is ignored in this mode.
            if (productsMode == StorageMode.SERVER) {
                if (countText != null) {
                    Object[] countArgs = {countText};
                    StringResolver strings = Strings.resolver;
                    if (strings == null) {
                        strings = ServiceLocator.lookup(StringResolver.class);
                        if (strings != null) {
                            Strings.resolver = strings;
                        } else {
                            strings = null;
                        }
                        if (strings == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    productsText = ServiceLocator.formatString(countArgs, 1, strings.context, R.string.products_count);
                } else {
                    StringResolver strings = Strings.resolver;
                    if (strings == null) {
                        strings = ServiceLocator.lookup(StringResolver.class);
                        if (strings != null) {
                            Strings.resolver = strings;
                        } else {
                            strings = null;
                        }
                        if (strings == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    productsText = strings.context.getString(R.string.products_unknown);
                    productsText.getClass();
                }
                countText = productsText;
            } else if (countText != null) {
                Object formatted;
                try {
                    // The ResultFailure wrapper turns any exception into a null date instead of
                    // ending composition.
                    formatted = LocalDate.parse(dateText).format(DateTimeUtils.DATE_FORMAT.withLocale(productsLocale));
                } catch (Throwable e) {
                    formatted = new ResultFailure(e);
                }
                String formattedDate = (String) (formatted instanceof ResultFailure ? null : formatted);
                if (formattedDate != null) {
                    Object[] datedArgs = {formattedDate, countText};
                    StringResolver strings = Strings.resolver;
                    if (strings == null) {
                        strings = ServiceLocator.lookup(StringResolver.class);
                        if (strings != null) {
                            Strings.resolver = strings;
                        } else {
                            strings = null;
                        }
                        if (strings == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    countText = ServiceLocator.formatString(datedArgs, 2, strings.context, R.string.products_count_dated);
                }
            } else {
                StringResolver strings = Strings.resolver;
                if (strings == null) {
                    strings = ServiceLocator.lookup(StringResolver.class);
                    if (strings != null) {
                        Strings.resolver = strings;
                    } else {
                        strings = null;
                    }
                    if (strings == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                productsText = strings.context.getString(R.string.products_none);
                productsText.getClass();
                countText = productsText;
            }
            items.add(new SettingsItem("settings/products", productsIcon, productsTitle, countText, false));
            IconVector aboutIcon = Icons.about;
            String aboutTitle = StringResources.stringResource(R.string.settings_about, $composer);
            DateTimeFormatter aboutFormat = DateTimeUtils.DATE_FORMAT;
            // The About tile's text is built from a fixed version label, the same one AboutSection
            // passes to SettingsSection.
            Object[] versionArgs = {"0.4-beta28 (5997)"};
            StringResolver aboutStrings = Strings.resolver;
            if (aboutStrings == null) {
                aboutStrings = ServiceLocator.lookup(StringResolver.class);
                if (aboutStrings != null) {
                    Strings.resolver = aboutStrings;
                } else {
                    aboutStrings = null;
                }
                if (aboutStrings == null) {
                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
            }
            String aboutDescription = ServiceLocator.formatString(versionArgs, 1, aboutStrings.context, R.string.about_version);
            items.add(new SettingsItem("settings/about", aboutIcon, aboutTitle, aboutDescription, false));
            // The developer tile has no description. Both branches open a replace group with
            // distinct keys so the slot layout stays aligned.
            if (showDeveloper != 0) {
                $composer.startReplaceGroup(-1524366323);
                IconVector developerIcon = Icons.developer;
                String developerTitle = StringResources.stringResource(R.string.settings_developer, $composer);
                items.add(new SettingsItem("settings/developer", developerIcon, developerTitle, null, false));
            } else {
                $composer.startReplaceGroup(-10586981);
            }
            $composer.end(false);
            ArrayList builtItems = items;
            // This end closes the replace group opened before the tile list.
            $composer.end(false);
            // The banner depends on the link status. Null gives no banner. An active link shows a
            // description of its detail. Connecting, expired, failed and revoked each show a fixed
            // text under the shared banner title, and disabled uses its own title and text.
            LinkStatus status = (LinkStatus) linkStatus.getValue();
            Pair2 banner;
            if (status != null) {
                if (status instanceof LinkActive) {
                    String bannerTitle = LocaleUtils.bannerTitle();
                    String bannerText = LocaleUtils.describe((CardScanStep) ((LinkActive) status).detail);
                    banner = new Pair2(bannerTitle, bannerText);
                } else if (status.equals(LinkConnecting.INSTANCE)) {
                    String bannerTitle = LocaleUtils.bannerTitle();
                    StringResolver strings = Strings.resolver;
                    if (strings == null) {
                        strings = ServiceLocator.lookup(StringResolver.class);
                        if (strings != null) {
                            Strings.resolver = strings;
                        } else {
                            strings = null;
                        }
                        if (strings == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String bannerText = strings.context.getString(R.string.banner_text_b);
                    bannerText.getClass();
                    banner = new Pair2(bannerTitle, bannerText);
                } else if (status.equals(LinkDisabled.INSTANCE)) {
                    String bannerTitle = StringRes.string(R.string.status_pending_title);
                    String bannerText = StringRes.string(R.string.status_link_disabled);
                    banner = new Pair2(bannerTitle, bannerText);
                } else if (status.equals(LinkExpired.INSTANCE)) {
                    String bannerTitle = LocaleUtils.bannerTitle();
                    StringResolver strings = Strings.resolver;
                    if (strings == null) {
                        strings = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                        if (strings != null) {
                            Strings.resolver = strings;
                        } else {
                            strings = null;
                        }
                        if (strings == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String bannerText = strings.context.getString(R.string.banner_text_a);
                    bannerText.getClass();
                    banner = new Pair2(bannerTitle, bannerText);
                } else if (status.equals(LinkFailed.INSTANCE)) {
                    String bannerTitle = LocaleUtils.bannerTitle();
                    StringResolver strings = Strings.resolver;
                    if (strings == null) {
                        strings = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                        if (strings != null) {
                            Strings.resolver = strings;
                        } else {
                            strings = null;
                        }
                        if (strings == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String bannerText = strings.context.getString(R.string.banner_text_c);
                    bannerText.getClass();
                    banner = new Pair2(bannerTitle, bannerText);
                } else {
                    // Any status other than those listed reaches Preconditions4.unreachable and
                    // returns.
                    if (!status.equals(LinkRevoked.INSTANCE)) {
                        Preconditions4.unreachable();
                        return;
                    }
                    String bannerTitle = LocaleUtils.bannerTitle();
                    StringResolver strings = Strings.resolver;
                    if (strings == null) {
                        strings = ServiceLocator.lookup(StringResolver.class);
                        if (strings != null) {
                            Strings.resolver = strings;
                        } else {
                            strings = null;
                        }
                        if (strings == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String bannerText = strings.context.getString(R.string.status_title);
                    bannerText.getClass();
                    banner = new Pair2(bannerTitle, bannerText);
                }
            } else {
                banner = null;
            }
            // $dirty & 0x380 keeps onBack's slot (bits 7–9), which is ItemGroup's onItemClick
            // slot. $dirty << 6 & 0x1c00 moves onNavigate's slot (bits 4–6) to bits 10–12,
            // ItemGroup's onDismiss slot. Banner and items are left for ItemGroup to compare.
            ItemGroup(banner, builtItems, onBack, onNavigate, $composer, $dirty & 0x380 | $dirty << 6 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OverviewRestarter(container, onNavigate, onBack, $changed, (byte) 0);
        }
    }

    /**
     * Full-width toggleable row at least 56 dp tall, with title and optional subtitle in a
     * weighted column on the left and the switch on the right. The row's toggleable modifier calls
     * onCheckedChange, and the switch is drawn from checked. title and onCheckedChange are
     * null-checked.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, Callback4 onCheckedChange,
            Composer $composer, int $changed) {
        title.getClass();
        onCheckedChange.getClass();
        $composer.startRestartGroup(510043796);
        int $dirty0 = $changed | ($composer.changed(title) ? 4 : 2);
        // subtitle is compared only when the caller left its slot empty; checked and
        // onCheckedChange are always compared.
        int $dirty = (($changed & 0x30) == 0 ? $dirty0 | ($composer.changed(subtitle) ? 32 : 16) : $dirty0)
                | ($composer.changedBoolean(checked) ? 256 : 128)
                | ($composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Modifier3 fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            CameraConfig inputDefault = Typography2.defaultDp;
            Modifier3 toggleable = ToggleModifiers.toggleable(SizeKt.heightIn(fullWidth, 56.0F, 0.0F, 2), checked, false,
                    new Role(2), onCheckedChange, 10);
            VerticalAlignment centerVertically = Alignment3.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutMeasure.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                    $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize($composer, toggleable);
            UiNode.factory.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocals = NodeKeys.SET_LOCALS;
            Updater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier($composer);
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            WeightModifier weight = BitMath.weightedChild($composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayoutMeasure.measurePolicy(Arrangements.TOP, Alignment3.START,
                    $composer, 0);
            int keyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals2 = $composer.currentCompositionLocalMap();
            Modifier3 materialized2 = ComposedModifier.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            Updater.set(setLocals, $composer, locals2);
            Updater.set(setKeyHash, $composer, keyHash2);
            Updater.set(setModifier, $composer, materialized2);
            ProvidableCompositionLocal typographyKey = Typographies.LOCAL_TYPOGRAPHY;
            TextKt.Text(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typographyKey)).bodyLarge, $composer, $dirty & 0xe, 0, 131070);
            if (subtitle == null) {
                $composer.startReplaceGroup(605914507);
            } else {
                $composer.startReplaceGroup(605914508);
                TextKt.Text(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) $composer.consume(typographyKey)).bodySmall, $composer, 0, 0, 131070);
            }
            $composer.end(false);
            $composer.end(true);
            // $dirty >> 6 & 0xe moves checked's slot (bits 7–9) to bits 1–3, the switch call's
            // first slot.
            ToggleControls.switchControl(checked, null, null, false, null, $composer, $dirty >> 6 & 0xe | 0x30, 124);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SwitchRowRestarter(title, subtitle, checked, onCheckedChange, $changed);
        }
    }

    /**
     * Stateless stock form layout: a shelf-life field, a profile field and a notifications row,
     * all drawn by StockSettingsForm inside CenteredColumn. Each field has its text, change
     * callback, error text, invalid flag and save action.
     */
    public static final void TitledToggleRow(String shelfLifeText, Callback4 onShelfLifeChange, String shelfLifeError,
            boolean shelfLifeInvalid, ValueSource onShelfLifeSave, String profileText, Callback4 onProfileChange,
            String profileError, boolean profileInvalid, ValueSource onProfileSave, boolean notificationsEnabled,
            ValueSource onRequestNotifications, Composer $composer, int $changed) {
        shelfLifeText.getClass();
        onShelfLifeChange.getClass();
        onShelfLifeSave.getClass();
        profileText.getClass();
        onProfileChange.getClass();
        onProfileSave.getClass();
        onRequestNotifications.getClass();
        $composer.startRestartGroup(-463644838);
        // onShelfLifeChange (slot 1) and onProfileChange (slot 6) are never compared.
        // StockSettings passes 1572912 (0x180030), which sets both bits of those slots, so the
        // skip test sees their unchanged marks.
        int $dirty = $changed | ($composer.changed(shelfLifeText) ? 4 : 2)
                | ($composer.changed(shelfLifeError) ? 256 : 128)
                | ($composer.changedBoolean(shelfLifeInvalid) ? 2048 : 1024)
                | ($composer.changedInstance(onShelfLifeSave) ? 16384 : 8192)
                | ($composer.changed(profileText) ? 131072 : 65536)
                | ($composer.changed(profileError) ? 8388608 : 4194304)
                | ($composer.changedBoolean(profileInvalid) ? 67108864 : 33554432)
                | ($composer.changedInstance(onProfileSave) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedBoolean(notificationsEnabled) ? 4 : 2)
                | ($composer.changedInstance(onRequestNotifications) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x13) != 18)) {
            // The keyboard options and actions come from a shared default pair and are passed to
            // the form for both fields.
            Pair2 input = FoodItemViews.defaultFilter($composer);
            KeyboardOptions inputConfig = (KeyboardOptions) input.first;
            KeyboardActions inputActions = (KeyboardActions) input.second;
            CenteredColumn(ComposableLambdas.create(-240131831, new StockSettingsForm(shelfLifeError, onShelfLifeSave,
                    shelfLifeText, onShelfLifeChange, inputConfig, inputActions, profileText, onProfileChange,
                    profileError, profileInvalid, onProfileSave, notificationsEnabled, onRequestNotifications,
                    shelfLifeInvalid), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionRestarter(shelfLifeText, onShelfLifeChange, shelfLifeError,
                    shelfLifeInvalid, onShelfLifeSave, profileText, onProfileChange, profileError, profileInvalid,
                    onProfileSave, notificationsEnabled, onRequestNotifications, $changed);
        }
    }

    /**
     * Stock settings. It keeps two editable fields, low-stock alert days and freezer profile
     * count, each with text, error, attempt counter and a dirty flag. Effects copy the stored
     * values into the fields, and save actions are built for both. The current save actions are
     * handed to a dispose callback, and notification permission state is tracked for the form.
     */
    public static final void StockSettings(AppContainer container, Composer $composer, int $changed) {
        Integer zero = 0;
        container.getClass();
        $composer.startRestartGroup(-1288997028);
        int $dirty = $changed | ($composer.changedInstance(container) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int containerBits = $dirty & 0xe;
            SubscriptionStatusKt viewModel = createViewModel(container, $composer);
            MutableValue settings = StateUtils.collect(viewModel.settings, null, $composer, 48, 2);
            Object shelfTextValue = $composer.rememberedValue();
            String shelfLifeValue = "";
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (shelfTextValue == empty) {
                shelfTextValue = ComposeHelpers2.createState("");
                $composer.updateRememberedValue(shelfTextValue);
            }
            MutableValue shelfLifeText = (MutableValue) shelfTextValue;
            Object shelfErrorValue = $composer.rememberedValue();
            if (shelfErrorValue == empty) {
                shelfErrorValue = ComposeHelpers2.createState(null);
                $composer.updateRememberedValue(shelfErrorValue);
            }
            MutableValue shelfLifeError = (MutableValue) shelfErrorValue;
            Object shelfAttemptsValue = $composer.rememberedValue();
            if (shelfAttemptsValue == empty) {
                shelfAttemptsValue = ComposeHelpers2.createState(zero);
                $composer.updateRememberedValue(shelfAttemptsValue);
            }
            MutableValue shelfLifeAttempts = (MutableValue) shelfAttemptsValue;
            Object profileTextValue = $composer.rememberedValue();
            if (profileTextValue == empty) {
                profileTextValue = ComposeHelpers2.createState("");
                $composer.updateRememberedValue(profileTextValue);
            }
            MutableValue profileText = (MutableValue) profileTextValue;
            Object profileErrorValue = $composer.rememberedValue();
            if (profileErrorValue == empty) {
                profileErrorValue = ComposeHelpers2.createState(null);
                $composer.updateRememberedValue(profileErrorValue);
            }
            MutableValue profileError = (MutableValue) profileErrorValue;
            Object profileAttemptsValue = $composer.rememberedValue();
            if (profileAttemptsValue == empty) {
                profileAttemptsValue = ComposeHelpers2.createState(zero);
                $composer.updateRememberedValue(profileAttemptsValue);
            }
            MutableValue profileAttempts = (MutableValue) profileAttemptsValue;
            // The shelf-life text is the stored days as a decimal string, or an empty string when
            // the settings or the days are null. Example: 5 becomes "5".
            SettingsEntity current = (SettingsEntity) settings.getValue();
            Integer days;
            String daysText;
            if (current != null && (days = current.defaultLowStockAlertDays) != null) {
                daysText = String.valueOf(days.intValue());
            } else {
                daysText = null;
            }
            if (daysText != null) {
                shelfLifeValue = daysText;
            }
            List shelfLifeDefaults = ShelfLifeMatcher.DEFAULTS;
            SettingsEntity current2 = (SettingsEntity) settings.getValue();
            // The profile text is never empty: validOrDefault supplies a number even for a null
            // freezerMonths.
            String profileValue = String.valueOf(ShelfLifeMatcher.validOrDefault(current2 != null ? current2.freezerMonths : null));
            Object shelfDirtyValue = $composer.rememberedValue();
            if (shelfDirtyValue == empty) {
                shelfDirtyValue = ComposeHelpers2.createState(Boolean.FALSE);
                $composer.updateRememberedValue(shelfDirtyValue);
            }
            MutableValue shelfLifeDirty = (MutableValue) shelfDirtyValue;
            Object profileDirtyValue = $composer.rememberedValue();
            if (profileDirtyValue == empty) {
                profileDirtyValue = ComposeHelpers2.createState(Boolean.FALSE);
                $composer.updateRememberedValue(profileDirtyValue);
            }
            MutableValue profileDirty = (MutableValue) profileDirtyValue;
            // Each TextSyncEffect is rebuilt and keyed on its stored text, together with the
            // field's dirty flag and text state. A new stored value gives the effect a new key.
            boolean shelfChanged = $composer.changed(shelfLifeValue);
            Object shelfSync = $composer.rememberedValue();
            if (shelfChanged || shelfSync == empty) {
                shelfSync = new TextSyncEffect(shelfLifeValue, shelfLifeDirty, shelfLifeText, null, (byte) 0);
                $composer.updateRememberedValue(shelfSync);
            }
            Effects.launchedEffect((ComposableContent3) shelfSync, $composer, shelfLifeValue);
            boolean profileChanged = $composer.changed(profileValue);
            Object profileSync = $composer.rememberedValue();
            if (profileChanged || profileSync == empty) {
                profileSync = new TextSyncEffect(profileValue, profileDirty, profileText, null, (byte) 1);
                $composer.updateRememberedValue(profileSync);
            }
            Effects.launchedEffect((ComposableContent3) profileSync, $composer, profileValue);
            // Each field keeps its own LastValueTracker, remembered once and captured by that
            // field's save action.
            Object shelfDebounceValue = $composer.rememberedValue();
            if (shelfDebounceValue == empty) {
                shelfDebounceValue = new LastValueTracker();
                $composer.updateRememberedValue(shelfDebounceValue);
            }
            LastValueTracker shelfDebounce = (LastValueTracker) shelfDebounceValue;
            // A save action is rebuilt when its stored text changes, its tracker instance changes,
            // the container is marked changed or differs, or the view model instance changes.
            boolean changed = $composer.changed(shelfLifeValue) | $composer.changedInstance(shelfDebounce)
                    | (containerBits == 4 || $composer.changedInstance(container)) | $composer.changedInstance(viewModel);
            Object shelfSave = $composer.rememberedValue();
            if (changed || shelfSave == empty) {
                shelfSave = new SearchTextChangeAction(shelfLifeValue, shelfDebounce, container, shelfLifeText, shelfLifeDirty,
                        viewModel, shelfLifeError, shelfLifeAttempts, (byte) 0);
                $composer.updateRememberedValue(shelfSave);
            }
            ValueSource onShelfLifeSave = (ValueSource) shelfSave;
            Object profileDebounceValue = $composer.rememberedValue();
            if (profileDebounceValue == empty) {
                profileDebounceValue = new LastValueTracker();
                $composer.updateRememberedValue(profileDebounceValue);
            }
            LastValueTracker profileDebounce = (LastValueTracker) profileDebounceValue;
            boolean changed2 = $composer.changed(profileValue) | $composer.changedInstance(profileDebounce)
                    | (containerBits == 4 || $composer.changedInstance(container)) | $composer.changedInstance(viewModel);
            Object profileSave = $composer.rememberedValue();
            if (changed2 || profileSave == empty) {
                profileSave = new SearchTextChangeAction(profileValue, profileDebounce, container, profileText, profileDirty,
                        viewModel, profileError, profileAttempts, (byte) 1);
                $composer.updateRememberedValue(profileSave);
            }
            ValueSource onProfileSave = (ValueSource) profileSave;
            // rememberValue keeps the latest save actions in state objects. The dispose callback
            // below then reads the current actions instead of the ones from its first composition.
            MutableValue latestShelfSave = ComposeHelpers2.rememberValue(onShelfLifeSave, $composer);
            MutableValue latestProfileSave = ComposeHelpers2.rememberValue(onProfileSave, $composer);
            Context context = (Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Computed once on first composition: enabled is true only when the notification
            // permission is held and the NotificationManager does not report notifications
            // disabled. A null manager counts as enabled, so permission held with no manager gives
            // true.
            Object enabledValue = $composer.rememberedValue();
            if (enabledValue == empty) {
                boolean enabled;
                if (PermissionUtils.hasNotificationPermission(context)) {
                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    if ((manager != null && !manager.areNotificationsEnabled() ? 1 : 0) == 0) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                enabledValue = ComposeHelpers2.createState(enabled);
                $composer.updateRememberedValue(enabledValue);
            }
            StateValue notificationsEnabled = (MutableValue) enabledValue;
            // The refresher is rebuilt when the Context instance changes and captures the
            // notificationsEnabled state.
            boolean contextChanged = $composer.changedInstance(context);
            Object refresher = $composer.rememberedValue();
            if (contextChanged || refresher == empty) {
                refresher = new MultiTask(context, notificationsEnabled, (byte) 13);
                $composer.updateRememberedValue(refresher);
            }
            ValueSource refreshNotifications = (ValueSource) refresher;
            boolean refreshChanged = $composer.changed(refreshNotifications);
            Object onResume = $composer.rememberedValue();
            if (refreshChanged || onResume == empty) {
                onResume = new NotificationRecheck(refreshNotifications, (byte) 14);
                $composer.updateRememberedValue(onResume);
            }
            // The lifecycle observer runs NotificationRecheck kind 14 with the refresher. The
            // permission result callback below uses kind 15 with the same refresher.
            LifecycleEventEffect.observe(null, (Callback4) onResume, $composer, 6);
            // The launcher is built for a permission request contract, and its result callback
            // triggers the same re-check.
            RequestPermissionContract contract = new RequestPermissionContract();
            boolean refreshChanged2 = $composer.changed(refreshNotifications);
            Object onResult = $composer.rememberedValue();
            if (refreshChanged2 || onResult == empty) {
                onResult = new NotificationRecheck(refreshNotifications, (byte) 15);
                $composer.updateRememberedValue(onResult);
            }
            FileLauncher launcher = ActivityResultUtils.rememberActivityResultLauncher(contract, (Callback4) onResult, $composer, 0);
            // The request action is rebuilt when the scope, container, Context or launcher
            // changes. It captures all four.
            boolean changed3 = $composer.changedInstance(coroutineScope)
                    | (containerBits == 4 || $composer.changedInstance(container)) | $composer.changedInstance(context)
                    | $composer.changedInstance(launcher);
            Object requestAction = $composer.rememberedValue();
            if (changed3 || requestAction == empty) {
                NotificationRequestAction launchAction = new NotificationRequestAction(coroutineScope, container, context, launcher, (byte) 26);
                $composer.updateRememberedValue(launchAction);
                requestAction = launchAction;
            }
            ValueSource onRequestNotifications = (ValueSource) requestAction;
            // The disposable effect is keyed on Unit. Its dispose callback receives the two
            // latest-save state objects, so it uses whichever save actions are current when it
            // runs.
            boolean latestChanged = $composer.changed(latestShelfSave) | $composer.changed(latestProfileSave);
            Object disposeValue = $composer.rememberedValue();
            if (latestChanged || disposeValue == empty) {
                disposeValue = new StateUpdateFunction(latestShelfSave, latestProfileSave, (byte) 8);
                $composer.updateRememberedValue(disposeValue);
            }
            Callback4 onDispose = (Callback4) disposeValue;
            Effects.disposableEffect(Unit.INSTANCE, onDispose, $composer);
            String shelfText = (String) shelfLifeText.getValue();
            // The change handlers are remembered once and capture the text, dirty flag and error
            // state of their field.
            Object shelfChange = $composer.rememberedValue();
            if (shelfChange == empty) {
                shelfChange = new SelectionUpdater(shelfLifeText, shelfLifeDirty, shelfLifeError, (byte) 0);
                $composer.updateRememberedValue(shelfChange);
            }
            Callback4 onShelfLifeChange = (Callback4) shelfChange;
            String shelfErrorText = (String) shelfLifeError.getValue();
            // The invalid flag comes from FieldHelpers.isError applied to the field's attempt
            // counter.
            boolean shelfInvalid = FieldHelpers.isError(((Number) shelfLifeAttempts.getValue()).intValue(), $composer);
            String profileTextString = (String) profileText.getValue();
            Object profileChange = $composer.rememberedValue();
            if (profileChange == empty) {
                profileChange = new SelectionUpdater(profileText, profileDirty, profileError, (byte) 1);
                $composer.updateRememberedValue(profileChange);
            }
            // 1572912 marks the two change callbacks with both bits in their slots (bits 4–5 and
            // 19–20); every other slot is left for TitledToggleRow to compare.
            TitledToggleRow(shelfText, onShelfLifeChange, shelfErrorText, shelfInvalid, onShelfLifeSave,
                    profileTextString, (Callback4) profileChange, (String) profileError.getValue(),
                    FieldHelpers.isError(((Number) profileAttempts.getValue()).intValue(), $composer), onProfileSave,
                    (Boolean) notificationsEnabled.getValue(), onRequestNotifications, $composer, 1572912);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReminderCallback(container, $changed, (byte) 4);
        }
    }

    /**
     * Reads the application flags from the composition's Context on each call. It consumes a
     * composition local, so it can only be called during composition.
     */
    public static final boolean isDebuggable(Composer $composer) {
        // ApplicationInfo.FLAG_DEBUGGABLE
        return (((Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT)).getApplicationInfo().flags & 2) != 0;
    }

    /**
     * Returns (required, startSync). It opens no group of its own, so its remembered slots become
     * part of the caller's group and callers must call it unconditionally at a fixed position. The
     * sync accounts come from AccountUtils.
     */
    public static final Pair2 rememberSyncGate(AppContainer container, SyncFeature feature, boolean ready,
            boolean hasData, Composer $composer, int $changed) {
        container.getClass();
        feature.getClass();
        Set accounts = AccountUtils.accounts(container, $composer);
        Object scopeValue = $composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (scopeValue == empty) {
            scopeValue = Effects.rememberScope($composer);
            $composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        // needsSync starts null. required below is true only once it holds TRUE, so the flag is
        // false until the gate effect has decided.
        Object needsSyncValue = $composer.rememberedValue();
        if (needsSyncValue == empty) {
            needsSyncValue = ComposeHelpers2.createState(null);
            $composer.updateRememberedValue(needsSyncValue);
        }
        MutableValue needsSync = (MutableValue) needsSyncValue;
        Boolean readyKey = ready;
        Boolean dataKey = hasData;
        // accounts is compared by identity. ready is compared when its slot, XORed with 0x180,
        // exceeds 256; a slot already reading 256 counts as changed, and hasData follows the same
        // rule with 0xc00 and 2048. Example: an empty ready slot gives 384 > 256, so ready is
        // compared.
        boolean changed = $composer.changedInstance(accounts)
                | (($changed & 0x380 ^ 0x180) > 256 && $composer.changedBoolean(ready) || ($changed & 0x180) == 256)
                | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.changedBoolean(hasData) || ($changed & 0xc00) == 2048);
        Object gateEffect = $composer.rememberedValue();
        if (changed || gateEffect == empty) {
            gateEffect = new SyncGateEffect(accounts, ready, feature, hasData, needsSync, null);
            $composer.updateRememberedValue(gateEffect);
        }
        // The gate effect is keyed on the account set and both booleans, and receives needsSync to
        // write its decision.
        Effects.launchedEffectTriple(accounts, readyKey, dataKey, (ComposableContent3) gateEffect, $composer);
        Boolean required = ObjectUtils.areEqual((Boolean) needsSync.getValue(), Boolean.TRUE);
        // The start action is rebuilt when the scope or container instance changes. It also
        // receives needsSync and the feature.
        boolean changed2 = $composer.changedInstance(coroutineScope) | $composer.changedInstance(container);
        Object syncAction = $composer.rememberedValue();
        if (changed2 || syncAction == empty) {
            SyncGateStart launchAction = new SyncGateStart(coroutineScope, container, feature, needsSync);
            $composer.updateRememberedValue(launchAction);
            syncAction = launchAction;
        }
        ValueSource startSync = (ValueSource) syncAction;
        return new Pair2(required, startSync);
    }

    /**
     * Builds the view model once per call site and replaces it when container compares unequal
     * (changed, not changedInstance). It wires the repository, the settings store, the two service
     * configs, two files under the app's files directory, container method references, container
     * tasks and the deduplicated dump-progress flow. syncState is overwritten after construction.
     */
    public static final SubscriptionStatusKt createViewModel(AppContainer container, Composer $composer) {
        container.getClass();
        // The files directory is read on every call, even when the remembered view model is
        // reused.
        File filesDir = ((Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT)).getApplicationContext()
                .getFilesDir();
        boolean changed = $composer.changed(container);
        Object created = $composer.rememberedValue();
        if (changed || created == EmptyMarker.EMPTY) {
            ShoppingRepository repository = container.repository();
            SettingsStore2 settingsStore = container.settings();
            ServiceConfig serverConfig = container.serverConfig;
            ServiceConfig imageServiceConfig = container.imageServiceConfig;
            // Both files live directly in the app's private files directory. The view model
            // receives them as File objects.
            File datesetFile = new File(filesDir, "dateset");
            File nightlyGate = new File(filesDir, "nightly-gate");
            // The method references bind container.updateDumpNow and container.dropDumpTemps for
            // the view model to call later.
            MethodReference updateDumpNow = new MethodReference(0, container, AppContainer.class, "updateDumpNow",
                    "updateDumpNow()V", 0, (byte) 21);
            // The dump-now work's state over the served WorkManager (the copy read WorkManager's internal work-spec
            // tables and mapped them the same way); duplicates are dropped.
            kotlinx.coroutines.flow.Flow dumpProgress = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                    container.dumpNowTaskState());
            DumpStateHolder dumpState = container.dumpState;
            MethodReference dropDumpTemps = new MethodReference(0, container, AppContainer.class, "dropDumpTemps",
                    "dropDumpTemps()V", 0, (byte) 22);
            // The three ContainerTask instances (kinds 20, 21 and 22) and the ContainerJob (kind
            // 2) each capture the container.
            SubscriptionStatusKt viewModel = new SubscriptionStatusKt(repository, settingsStore, serverConfig,
                    imageServiceConfig, datesetFile, new ContainerTask(container, null, (byte) 20), updateDumpNow,
                    dumpProgress, dumpState, dropDumpTemps, new ContainerTask(container, null, (byte) 21), nightlyGate,
                    new ContainerJob(container, null, (byte) 2), new ContainerTask(container, null, (byte) 22));
            // The screens read the sync set-up as ServerResult (mode, interval, skipped), which the settings store's state publishes.
            viewModel.syncState = new MappedFlow(container.settings().state, 0, true);
            $composer.updateRememberedValue(viewModel);
            created = viewModel;
        }
        return (SubscriptionStatusKt) created;
    }

    /** (ReportRouteHandler's settings route, ByteDispatchTask kind 0): the settings screen, SettingsOverview. */
    public static final void SettingsScreen(AppContainer container, Callback4 onNavigate, ValueSource onBack, Composer $composer,
            int $changed) {
        // $changed is forwarded unchanged, so the caller's slot marks line up with
        // SettingsOverview's container, onNavigate and onBack slots.
        SettingsOverview(container, onNavigate, onBack, $composer, $changed);
    }
    /**
     * The settings' stock section under the name its callers use (ProviderRefThree's settings/stock route and
     * ReportNotifier kind 4, the restart that SettingsScreensKt's StockSettings also takes as ReminderCallback kind 4).
     */
    public static final void PermissionsSection(AppContainer container, Composer $composer, int $changed) {
        // $changed is forwarded unchanged, so the caller's mark for container lands in
        // StockSettings' only slot.
        StockSettings(container, $composer, $changed);
    }

    /** A settings tile with a title, a text and a checked switch (SettingsContent3's first row). GUESS: the file's switch row, which has this shape. */
    public static final void SettingsTile(String title, String text, boolean checked, Callback4 onCheckedChange, Composer composer, int changed) {
        // Arguments go through in the same order, so the caller's change bits line up with
        // SwitchRow's four slots.
        SwitchRow(title, text, checked, onCheckedChange, composer, changed);
    }
}
