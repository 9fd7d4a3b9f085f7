/*
 * Builds Compose screens that show network, hub and sync status, plus plain helpers that return
 * status text or check connectivity. Each composable follows one pattern. It turns its arguments
 * into comparison bits in dirty and runs its body only when composer.S returns true, calling
 * composer.V otherwise. It caches objects in slots that are rebuilt when the values they capture
 * change, and it ends by storing a replay object on the restart scope. SyncDetails calls
 * SyncActions and ConnectionStatusCard, and AccountPanel calls ImageHeader and InfoCard, passing
 * shifted slices of their own dirty bits. Text comes from the shared Strings.resolver, which the
 * code installs lazily from ServiceLocator.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import uk.co.elvotra.R;

public abstract class NetworkStatusKt {

    /**
     * Holds the bytes decoded from the hex literal in the static initializer, one byte per two hex
     * characters, kept in the order of the string. The final modifier fixes only the array
     * reference, not the array contents.
     */
    public static final byte[] placeholderImage;
    /**
     * Created once in the static initializer below, so every caller and every composition shares
     * this single instance.
     */
    public static final h13 placeholderPainter;

    static {
        // Decodes the bundled hex string, two characters per byte.
        ArrayList hexPairs = (ArrayList) kotlin.text.StringsKt.chunked(
                "ffd8ffe000104a46494600010100000100010000ffdb004300100b0c0e0c0a100e0d0e1211101318281a181616183123251d283a333d3c3933383740485c4e404457453738506d51575f626768673e4d71797064785c656763ffc0000b080001000101011100ffc4001f0000010501010101010100000000000000000102030405060708090a0bffc400b5100002010303020403050504040000017d01020300041105122131410613516107227114328191a1082342b1c11552d1f02433627282090a161718191a25262728292a3435363738393a434445464748494a535455565758595a636465666768696a737475767778797a838485868788898a92939495969798999aa2a3a4a5a6a7a8a9aab2b3b4b5b6b7b8b9bac2c3c4c5c6c7c8c9cad2d3d4d5d6d7d8d9dae1e2e3e4e5e6e7e8e9eaf1f2f3f4f5f6f7f8f9faffda0008010100003f002bffd9", 2);
        // collectionSizeOrDefault returns the list's own size here because chunked yields a list.
        // The boxed list therefore starts at its final length and needs no resizing while the
        // pairs are added.
        ArrayList byteList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hexPairs, 10));
        int size = hexPairs.size();
        // index is the write position into bytes. It is declared here but advanced only in the
        // second loop, in step with readIndex, so bytes[i] always ends up equal to
        // byteList.get(i).
        int index = 0;
        int position = 0;
        // Each pair is parsed as a base-16 int and narrowed to a byte. Pairs up to "7f" keep their
        // value, while "80" through "ff" wrap to negatives: "80" parses to 128 and is stored as
        // -128. A pair that is not valid hex would make Integer.parseInt throw during class
        // initialization, and the JVM reports that as an ExceptionInInitializerError.
        while (position < size) {
            Object item = hexPairs.get(position);
            position++;
            String pair = (String) item;
            kotlin.text.CharsKt.checkRadix(16);
            byteList.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
        }
        // Copies the boxed list into a primitive array of the same length. The second loop is a
        // plain element-by-element copy.
        byte[] bytes = new byte[byteList.size()];
        int byteCount = byteList.size();
        int readIndex = 0;
        while (readIndex < byteCount) {
            Object item = byteList.get(readIndex);
            readIndex++;
            bytes[index] = ((Number) item).byteValue();
            index++;
        }
        // The field is assigned only after the array is fully filled. Class initialization
        // finishes before any other thread can read the static field.
        placeholderImage = bytes;
        // Built once during class initialization by passing a new CurveSpec to qn8.a.
        placeholderPainter = qn8.a(new CurveSpec((byte) 28));
    }

    /**
     * Draws a full-width clickable row at least 56 tall. The text takes the free space, a 24-unit
     * icon sits at the end, and the row gets a content description built from the text. Each
     * parameter adds two comparison bits to dirty: 4 or 2 for text, chosen by composer.g, and 32
     * or 16 for onClick, chosen by composer.i.
     */
    public static final void StatusRow(String text, Function0 onClick, Composer composer, int changed) {
        // getClass on each parameter throws NullPointerException at once for a null argument,
        // before the composer is touched.
        text.getClass();
        onClick.getClass();
        composer.c0(-770271508);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. The second argument to composer.S is false only when dirty
        // & 0x13 equals 18, meaning text gave 2, onClick gave 16 and bit 0 is clear. For example,
        // changed = 0 with both checks false gives 2 | 16 = 18, and the else branch then calls
        // composer.V.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Recomputed on every pass from network_item_desc, with text as its one argument. It
            // then serves as the only key of the cached semantics object below.
            String description = StringResources.stringWithArgs(R.string.network_item_desc, new Object[]{text}, composer);
            Modifier3 modifier = Modifier3.INSTANCE;
            Modifier3 fullWidth = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
            // heightIn comes before clickable, so the whole area of at least 56 responds to a
            // click by invoking onClick.
            Modifier3 clickable = ClipModifiers.clickable(ModifierUtilKt.heightIn(fullWidth, 56.0F, 0.0F, 2), false, null, new SemanticRole(0), onClick, 11);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The Command is rebuilt when composer.g(description) is true, or when the slot still
            // holds EmptyMarker.EMPTY, as on the first pass. Otherwise the stored instance is
            // reused, so the semantics modifier keeps receiving the same object.
            if (descriptionChanged || semantics == empty) {
                semantics = new Command(description, (byte) 24);
                composer.k0(semantics);
            }
            Modifier3 rowModifier = ClipModifiers.semantics(clickable, false, (Callback4) semantics);
            // Children are spaced 8 apart and centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), Alignment3.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 materialized = ModifierUtilKt.materialize(composer, rowModifier);
            NodeFactories.LAYOUT_NODE.getClass();
            // Node emission follows a fixed order. The key hash, locals and materialized modifier
            // are read before this call. After the create-or-reuse choice, the measure policy,
            // locals, key hash and modifier are set in that order. The same sequence recurs for
            // every layout node in this file.
            composer.e0();
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextStyle bodyStyle = ((Typography) composer.k(LocalAppColors.LocalTypography)).bodyLarge;
            ProvidableCompositionLocal colors = ColorPaletteLocal.LocalColorScheme;
            long textColor = ((ColorScheme2) composer.k(colors)).primary;
            // Weight 1 with fill true gives the text all the width left after the icon and the
            // spacing, which keeps the icon at the end of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // This slot has no key, so the CurveSpec is created on the first pass and the same
            // object is used for the text's semantics from then on.
            Object clearSemantics = composer.P();
            if (clearSemantics == empty) {
                clearSemantics = new CurveSpec((byte) 29);
                composer.k0(clearSemantics);
            }
            // dirty & 0xe passes the text's own 2/4 bits on as the first slot of MaterialText.Text.
            BasicText.text(text, ClipModifiers.clearAndSetSemantics(weight, (Callback4) clearSemantics), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe, 0, 131064);
            ImageVector icon = MaterialIcons.networkStatus;
            // The icon reads the same primary color from LocalColorScheme as the text.
            long iconColor = ((ColorScheme2) composer.k(colors)).primary;
            IconKt.Icon(icon, null, ModifierUtilKt.size(modifier, 24.0F), iconColor, composer, 432, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart block is set whether the body ran or was skipped. ScaffoldReplay captures
        // text, onClick and the caller's changed value rather than dirty.
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new ScaffoldReplay(text, onClick, changed, (byte) 7);
        }
    }

    /**
     * Lays out message and an action in a FlowRow whose items are spaced 8 apart on both axes. The
     * content is a LabelLambda holding onAction and message, registered under a fixed key through
     * ComposableLambdas.rememberComposableLambda.
     */
    public static final void ErrorBanner(String message, Callback4 onAction, Composer composer, int changed) {
        message.getClass();
        onAction.getClass();
        composer.c0(-222184126);
        // Uses the same two-slot scheme as StatusRow: 4 or 2 for message and 32 or 16 for
        // onAction. The test passes false to composer.S only when dirty & 0x13 equals 18.
        int dirty = (composer.g(message) ? 4 : 2) | changed | (composer.i(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            FlowRowKt.FlowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-1568716249, new LabelLambda(onAction, message, (byte) 2), composer), composer, 1573296, 57);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // TextSurfaceContent captures message, onAction and the caller's changed value for the
            // restart scope.
            restartScope.block = new TextSurfaceContent(message, onAction, changed, (byte) 1);
        }
    }

    /**
     * Stacks two sections at full width. One section is built from themeMode and onSelect, the
     * other from taskState and onRetry. Both are composable lambdas joined by
     * VirtualLayouts.combine and measured by one MeasurePolicyHolder wrapping
     * StackedSectionsPolicy. The enums are compared through their ordinals with composer.e, so
     * only a switch to a different constant counts as a change.
     */
    public static final void ConnectionStatusCard(ThemeMode themeMode, TaskState taskState, Callback4 onSelect, Function0 onRetry, Composer composer, int changed) {
        themeMode.getClass();
        taskState.getClass();
        onSelect.getClass();
        onRetry.getClass();
        composer.c0(-2047984724);
        // There are four slots: 4/2, 32/16, 256/128 and 2048/1024. 0x493 is 1171 and covers the
        // low bit of each slot plus bit 0. Only 1170 = 2 + 16 + 128 + 1024, meaning every slot
        // unchanged and bit 0 clear, passes false to composer.S.
        int dirty = (composer.e(themeMode.ordinal()) ? 4 : 2) | changed | (composer.e(taskState.ordinal()) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)
                | (composer.i(onRetry) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both lambdas are registered with fixed keys. Their order in this list is the order
            // in which combine receives them, so the themeMode section comes before the taskState
            // section.
            List contents = kotlin.collections.CollectionsKt.listOf(new Function2[]{ComposableLambdas.rememberComposableLambda(-1687563939, new ComposableWrapper2(themeMode, onSelect, (byte) 28), composer),
                    ComposableLambdas.rememberComposableLambda(-1290982080, new ComposableWrapper2(taskState, onRetry, (byte) 29), composer)});
            Modifier3 fullWidth = ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F);
            // The policy slot has no key. StackedSectionsPolicy.INSTANCE is therefore stored on
            // the first pass and read back unchanged on every later pass.
            Object policy = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (policy == empty) {
                policy = StackedSectionsPolicy.INSTANCE; // ClickState (shown nowhere)
                composer.k0(policy);
            }
            MultiContentMeasurePolicy multiPolicy = (MultiContentMeasurePolicy) policy;
            Object combined = VirtualLayouts.combine(contents); // hp8.a = combineAsVirtualLayouts
            // The holder is also unkeyed. It wraps the policy read above and is created only while
            // its slot still holds EmptyMarker.EMPTY.
            Object measurePolicy = composer.P();
            if (measurePolicy == empty) {
                measurePolicy = new MeasurePolicyHolder(multiPolicy);
                composer.k0(measurePolicy);
            }
            MeasurePolicyState layoutPolicy = (MeasurePolicyState) measurePolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 materialized = ModifierUtilKt.materialize(composer, fullWidth);
            NodeFactories.LAYOUT_NODE.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The combined content goes to ComposeHelpers.invokeAndEnd only after the node exists
            // and all four setters have run.
            ComposeHelpers.invokeAndEnd(0, combined, composer, true);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // ComposeLambda2 captures all four arguments and the caller's changed value.
            restartScope.block = new ComposeLambda2(themeMode, taskState, onSelect, onRetry, changed, (byte) 21);
        }
    }

    /**
     * Shows the hub state for a backup mode. It always draws the client text and the readiness
     * warning. In local mode it adds a section for the NONE, HUB or CLIENT role. Six unkeyed slots
     * hold the address, a readiness flag, a clock value, the countdown start, the invite code and
     * the reset-dialog flag. The values shown are first gathered into a StatusDetails and then
     * drawn. A missing resolver or an unknown role ordinal ends the call early.
     */
    public static final void ServerStatusPanel(AppContainer container, BackupMode mode, Function0 onRestrictedClick, ComposableContent5 restrictedContent, Composer composer, int changed) {
        // Setters, roles, the node factory and the alignment are read into locals once and reused
        // by the nested layout nodes in the hub section.
        NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
        NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
        NodeSetter localMapSetter = NodeSetters.SET_LOCALS;
        NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
        HubRole hub = HubRole.HUB;
        HubRole client = HubRole.CLIENT;
        Modifier3 modifier = Modifier3.INSTANCE;
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        // Holds Alignment3.Top. Both nested rows in the hub section receive it as their alignment.
        BiasAlignment centerAlignment = Alignment3.Top;
        EmptyMarker empty = EmptyMarker.EMPTY;
        container.getClass();
        mode.getClass();
        onRestrictedClick.getClass();
        composer.c0(-1292586223);
        int containerDirty = changed | (composer.i(container) ? 4 : 2);
        // container gives 4 or 2, mode's ordinal gives 32 or 16, and onRestrictedClick gives 256
        // or 128. restrictedContent gets no comparison bits, so the 1024 bit that the 0x493 ==
        // 1170 test needs can only arrive through changed.
        int dirty = containerDirty | (composer.e(mode.ordinal()) ? 32 : 16) | (composer.i(onRestrictedClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(CompositionLocals.LocalContext);
            Object remembered = composer.P();
            // Effects.rememberScope runs only while the slot is empty, so a single coroutine scope
            // serves every later pass. The start, reset and client-dialog actions all receive this
            // same scope.
            if (remembered == empty) {
                remembered = Effects.rememberScope(composer);
                composer.k0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            kotlinx.coroutines.flow.StateFlow hubFlow = container.getHub().getRole();
            HubRole none = HubRole.NONE;
            // The role reads NONE until hubFlow's value is collected, and peerInfo starts as null.
            MutableValue hubState = StateUtils.collectAsState(hubFlow, none, composer, 48, 2);
            MutableValue peerInfo = StateUtils.collectAsState(container.getHub().getPairedHub(), null, composer, 48, 2);
            // Each of the six slots below is unkeyed. Its MutableValue is created on the first
            // pass and the same holder comes back afterwards, so only writes into a holder change
            // what later passes read.
            Object addressSlot = composer.P();
            if (addressSlot == empty) {
                addressSlot = ComposeHelpers2.createState(null);
                composer.k0(addressSlot);
            }
            MutableValue hubAddress = (MutableValue) addressSlot;
            Object readySlot = composer.P();
            if (readySlot == empty) {
                readySlot = ComposeHelpers2.createState(Boolean.FALSE);
                composer.k0(readySlot);
            }
            MutableValue hubReady = (MutableValue) readySlot;
            Object nowSlot = composer.P();
            if (nowSlot == empty) {
                // The clock is sampled once, when the slot is created. In this file nowMillis and
                // hubReady are handed to no object other than HubStatusEffect.
                nowSlot = ComposeHelpers2.createState(System.currentTimeMillis());
                composer.k0(nowSlot);
            }
            MutableValue nowMillis = (MutableValue) nowSlot;
            Object countdownSlot = composer.P();
            if (countdownSlot == empty) {
                countdownSlot = ComposeHelpers2.createState(null);
                composer.k0(countdownSlot);
            }
            MutableValue countdownStart = (MutableValue) countdownSlot;
            Object inviteSlot = composer.P();
            if (inviteSlot == empty) {
                inviteSlot = ComposeHelpers2.createState(null);
                composer.k0(inviteSlot);
            }
            MutableValue inviteCode = (MutableValue) inviteSlot;
            Object resetSlot = composer.P();
            if (resetSlot == empty) {
                resetSlot = ComposeHelpers2.createState(Boolean.FALSE);
                composer.k0(resetSlot);
            }
            MutableValue showResetDialog = (MutableValue) resetSlot;
            // containerBits is 4 when composer.i(container) returned true. Later key checks test
            // containerBits == 4 first and call composer.i(container) again only when that test
            // fails.
            int containerBits = dirty & 0xe;
            // 8 is ORed onto container's bits before they go to ConnectionChecks.rememberResult.
            int resultFlags = 8 | containerBits;
            // Read on every pass. It chooses between the restricted banners and the start or
            // invite buttons below.
            boolean restricted = FeatureGate.isRestricted(container, composer);
            HubRole currentHub = (HubRole) hubState.getValue();
            // The keys are context, the hubState holder and container. Any key change rebuilds the
            // effect object with the same holders. currentHub is the key passed to
            // Effects.launchedEffect.
            boolean effectKeys = composer.i(context) | composer.g(hubState) | (containerBits == 4 || composer.i(container));
            Object effect = composer.P();
            MutableValue nowState;
            if (!effectKeys && effect != empty) {
                nowState = nowMillis;
            } else {
                effect = new HubStatusEffect(context, nowMillis, hubReady, hubState, container, hubAddress, null);
                nowState = nowMillis;
                composer.k0(effect);
            }
            Effects.launchedEffect((Function2) effect, composer, currentHub);
            HubRole hubValue = (HubRole) hubState.getValue();
            BackupMode local = BackupMode.LOCAL;
            // mode is turned into a text key here and back into a BackupMode through
            // BackupModes.modeOf below. isLocal, further down, compares mode directly instead.
            String modeKey = mode == local ? "local" : "server";
            boolean ready = (Boolean) hubReady.getValue();
            Long countdownStartValue = (Long) countdownStart.getValue();
            long now = ((Number) nowState.getValue()).longValue();
            String address = (String) hubAddress.getValue();
            HubRepository.PairedHub peer = (HubRepository.PairedHub) peerInfo.getValue();
            // Only whether an invite exists matters here. The invite text itself is read again in
            // the hub section.
            boolean hasInvite = (String) inviteCode.getValue() != null;
            ConnectionResult result = ConnectionChecks.rememberResult(container, composer, resultFlags);
            ConnectionFailure failure;
            if (result instanceof ConnectionFailure) {
                failure = (ConnectionFailure) result;
            } else {
                failure = null;
            }
            // A result that is not a failure leaves failure null, so the comparison becomes null
            // == HUB_MISMATCH and gives 0. Only a ConnectionFailure whose reason is HUB_MISMATCH
            // gives 1.
            int hubMismatch = (failure != null ? failure.reason : null) == FailureReason.HUB_MISMATCH ? 1 : 0;
            // getClass throws if hubValue is null. The collectAsState call above was given NONE as
            // its starting value.
            hubValue.getClass();
            BackupMode.Companion.getClass();
            StatusDetails details;
            // Only a key that BackupModes.modeOf maps to LOCAL gets the countdown, address and
            // labels. Anything else yields details with the fixed 2131691243 text and no
            // countdown.
            if (BackupModes.modeOf(modeKey) != local) {
                // Strings.resolver is read first. On a miss, the StringResolver from ServiceContainer
                // is stored there so later lookups skip the container. With neither present, Errors.o
                // is called and the composable returns. Every string lookup in this file repeats
                // this.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String string = resolver.resources.getString(R.string.hub_status_other_mode);
                string.getClass();
                // Outside local mode, hasInvite and canStart are passed as false regardless of
                // what the invite slot or readiness flag hold.
                details = new StatusDetails(hubValue, false, null, null, null, false, false, string);
            } else {
                // Time left of the ten-minute window that starts with the countdown.
                long remaining;
                // Ten minutes is 600,000 ms. Example: a start of 1,000,000 and a now of 1,125,000
                // give 1,000,000 + 600,000 - 1,125,000 = 475,000. A negative result, a null start
                // or any role other than HUB all leave remaining at 0.
                if (hubValue != hub || countdownStartValue == null || (remaining = countdownStartValue + 600000L - now) < 0L) {
                    remaining = 0L;
                }
                boolean counting;
                // A remaining value of exactly 0 counts as finished, so the countdown shows only
                // while at least 1 ms is left.
                if (remaining > 0L) {
                    counting = true;
                } else {
                    counting = false;
                }
                // The start-countdown button further down is enabled from this flag, so it needs
                // both the HUB role and a true readiness flag.
                boolean canStart = hubValue == hub && ready;
                String warning;
                // The warning shows for the HUB role until hubReady turns true. Because one
                // condition needs ready and the other needs !ready, canStart and warning are never
                // set together.
                if (hubValue == hub && !ready) {
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    warning = resolver.resources.getString(R.string.hub_warning);
                    warning.getClass();
                } else {
                    warning = null;
                }
                String clientLabel;
                // Roles other than CLIENT get no label. A CLIENT whose check failed with
                // HUB_MISMATCH gets hub_client_label_a, and any other CLIENT gets
                // hub_client_label_b.
                if (hubValue != client) {
                    clientLabel = null;
                } else if (hubMismatch != 0) {
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    clientLabel = resolver.resources.getString(R.string.hub_client_label_a);
                    clientLabel.getClass();
                } else {
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    clientLabel = resolver.resources.getString(R.string.hub_client_label_b);
                    clientLabel.getClass();
                }
                // Ordinal 0 clears the address and 1 keeps the hub address read above. Ordinal 2
                // uses the peer label, or null when there is no peer info. Any other ordinal calls
                // Errors.n and returns before anything is drawn.
                int ordinal = hubValue.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.n();
                            return;
                        }
                        if (peer == null) {
                            address = null;
                        } else {
                            address = peer.getUrl();
                        }
                    }
                } else {
                    address = null;
                }
                String countdownText;
                if (counting) {
                    // The single argument is the countdown in minutes-and-seconds form, built
                    // below.
                    Object[] args = new Object[1];
                    // Worked example: 475,000 ms is 475 s, which gives 475 / 60 = 7 for the
                    // minutes and 475 % 60 = 55 for the seconds. The seconds are padded by padStart to
                    // 2 before they are joined after the colon.
                    long seconds = remaining / 1000L;
                    args[0] = seconds / 60L + ":" + kotlin.text.StringsKt.padStart(String.valueOf(seconds % 60L), 2, '0');
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    countdownText = ServiceLocator.formatString(args, 1, resolver.resources, R.string.hub_countdown);
                } else {
                    countdownText = null;
                }
                // Every value computed above goes into this object. The drawing code below reads
                // it, plus the invite, address and dialog states.
                details = new StatusDetails(hubValue, counting, countdownText, address, clientLabel, hasInvite, canStart, warning);
            }
            int isLocal;
            if (mode == local) {
                isLocal = 1;
            } else {
                isLocal = 0;
            }
            // This client text, and the warning below, are not gated by isLocal. They draw in
            // either mode whenever details carries them.
            if (details.hubState == client) {
                composer.b0(1242838049);
                String clientText = details.clientDetailsLabel;
                // When no label is set, the text falls back to hub_client_label_default, fetched
                // through BitMath.stringInGroup under its own group key.
                if (clientText == null) {
                    clientText = BitMath.stringInGroup(composer, -929738587, R.string.hub_client_label_default, composer, false);
                } else {
                    composer.b0(-929739362);
                    composer.q(false);
                }
                BasicText.text(clientText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(LocalAppColors.LocalTypography)).bodyMedium, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.b0(1242976433);
                composer.q(false);
            }
            String warningText = details.warning;
            if (warningText == null) {
                composer.b0(1243010036);
                composer.t();
            } else {
                composer.b0(1243010037);
                // In this file the last int passed to BasicText.text is 131070 with default
                // modifier and color, 131068 with a modifier, 131066 with a color and 131064 with
                // both. A color is passed here, so the value is 131066.
                BasicText.text(warningText, null, ((ColorScheme2) composer.k(ColorPaletteLocal.LocalColorScheme)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(LocalAppColors.LocalTypography)).bodySmall, composer, 0, 0, 131066);
                composer.t();
            }
            // This section appears only in local mode with the NONE role. A restricted account
            // gets the banner and restrictedContent; any other account gets a start button.
            if (isLocal != 0 && details.hubState == none) {
                composer.b0(1243190674);
                if (restricted) {
                    composer.b0(1243203663);
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String string = resolver.resources.getString(R.string.hub_restricted);
                    string.getClass();
                    // onRestrictedClick's bits 128/256 shift right by 3 to 16/32, the second slot
                    // of RestrictedBanner, and 0x70 keeps only that slot. For example, 256 >> 3 =
                    // 32.
                    FeatureGate.RestrictedBanner(string, onRestrictedClick, composer, dirty >> 3 & 0x70);
                    composer.t();
                } else {
                    composer.b0(1243279985);
                    // The start action is keyed on scope and container, the two values
                    // StartHubAction captures.
                    boolean startKeys = composer.i(scope) | (containerBits == 4 || composer.i(container));
                    Object startAction = composer.P();
                    if (startKeys || startAction == empty) {
                        startAction = new StartHubAction(scope, container, (byte) 4);
                        composer.k0(startAction);
                    }
                    Function0 onStart = (Function0) startAction;
                    androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    ButtonKt.a(onStart, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null, null, NetworkStatusLabels.noneStateButton, composer, 805306368, 508);
                    composer.t();
                }
                if (restricted) {
                    composer.b0(-929717897);
                    // restrictedContent runs only for a restricted account, after the banner, with
                    // 6 as its flags.
                    restrictedContent.invoke(composer, 6);
                } else {
                    composer.b0(1243522033);
                }
                composer.t();
                composer.t();
            } else {
                composer.b0(1243527985);
                composer.t();
            }
            // Local mode with the HUB role. The section draws an invite button or a banner, a QR
            // code and share buttons for a live invite, peer text, a hint, countdown controls, and
            // a reset button with its dialog.
            if (isLocal != 0 && details.hubState == hub) {
                composer.b0(1243809062);
                if (restricted) {
                    composer.b0(1243601486);
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    String string = resolver.resources.getString(R.string.hub_restricted_banner);
                    string.getClass();
                    FeatureGate.RestrictedBanner(string, onRestrictedClick, composer, dirty >> 3 & 0x70);
                    composer.t();
                } else {
                    composer.b0(1243678366);
                    // Keyed on container only. inviteCode is an unkeyed slot whose holder never
                    // changes, so it needs no key.
                    int inviteKeys = containerBits != 4 && !composer.i(container) ? 0 : 1;
                    Object inviteAction = composer.P();
                    if (inviteKeys != 0 || inviteAction == empty) {
                        inviteAction = new MultiTask(container, inviteCode, (byte) 14);
                        composer.k0(inviteAction);
                    }
                    Function0 onInvite = (Function0) inviteAction;
                    androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    ButtonKt.a(onInvite, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null, null, NetworkStatusLabels.hubInviteButton, composer, 805306368, 508);
                    composer.t();
                }
                String invite = (String) inviteCode.getValue();
                // A restricted account hides the invite even when the slot still holds one.
                if (invite == null || restricted) {
                    invite = null;
                }
                // Used further down as the text when the countdown text is null.
                String emptyText = "";
                if (invite == null) {
                    composer.b0(1244051264);
                    composer.t();
                } else {
                    composer.b0(1244051265);
                    BasicText.text(StringResources_androidKt.stringResource(R.string.hub_text_b, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.k(LocalAppColors.LocalTypography)).bodySmall, composer, 0, 0, 131070);
                    String addressValue = (String) hubAddress.getValue();
                    boolean inviteChanged = composer.g(invite);
                    // The QR matrix is cached and rebuilt only when the address or the invite
                    // changes, so encoding does not run on every pass.
                    boolean qrKeys = composer.g(addressValue) | inviteChanged;
                    Object qrRemembered = composer.P();
                    if (qrKeys || qrRemembered == empty) {
                        String currentAddress = (String) hubAddress.getValue();
                        boolean[][] matrix;
                        // A QR matrix is built only for a non-null address that isBlank does not
                        // reject. Otherwise matrix stays null and the QR column is skipped.
                        if (currentAddress != null && !kotlin.text.StringsKt.isBlank(currentAddress)) {
                            Object encoded;
                            // Any Throwable from ShareLinks.build or QrEncoder.encode becomes a
                            // kotlin Result failure, which the next step maps to a null matrix. A
                            // failed encode therefore hides the QR code instead of throwing out of
                            // composition.
                            try {
                                ShareLinks links = ShareLinks.INSTANCE;
                                String link = (String) hubAddress.getValue();
                                // The address is read from state a second time here, and the
                                // null-to-empty fallback applies to that second read.
                                encoded = QrEncoder.encode(ShareLinks.build(link == null ? "" : link, invite, container.getDirectory()));
                            } catch (Throwable error) {
                                encoded = kotlin.ResultKt.createFailure(error);
                            }
                            matrix = (boolean[][]) (encoded instanceof kotlin.Result.Failure ? null : encoded);
                        } else {
                            matrix = null;
                        }
                        // The computed matrix, null included, is stored. A null result is
                        // therefore reused and not recomputed until one of the keys changes.
                        composer.k0(matrix);
                        qrRemembered = matrix;
                    }
                    boolean[][] qrMatrix = (boolean[][]) qrRemembered;
                    if (qrMatrix == null) {
                        composer.b0(533509221);
                        composer.t();
                    } else {
                        composer.b0(533509222);
                        Modifier3 columnModifier = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy columnPolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, centerAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // In these nested nodes the locals come from composer.z and the
                        // create-or-reuse choice uses composer.D, whereas the top-level nodes of
                        // this file use composer.m and composer.inserting.
                        LocalMap localMap = composer.z();
                        Modifier3 materialized = ModifierUtilKt.materialize(composer, columnModifier);
                        NodeFactories.LAYOUT_NODE.getClass();
                        composer.e0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(policySetter, composer, columnPolicy);
                        Updater.set(localMapSetter, composer, localMap);
                        // ComposeHelpers.applyKeyHash takes the key hash and its setter, in place
                        // of the boxed Integer and Updater.set pair used in the top-level nodes.
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        Updater.set(modifierSetter, composer, materialized);
                        String qrDescription = StringResources_androidKt.stringResource(R.string.hub_qr_description, composer);
                        // The QR canvas is a fixed 240 in size and carries the hub_qr_description
                        // text as its semantics.
                        Modifier3 qrSize = ModifierUtilKt.size(modifier, 240.0F);
                        boolean descriptionChanged = composer.g(qrDescription);
                        Object semantics = composer.P();
                        if (descriptionChanged || semantics == empty) {
                            semantics = new Command(qrDescription, (byte) 23);
                            composer.k0(semantics);
                        }
                        Modifier3 qrModifier = ClipModifiers.semantics(qrSize, (Callback4) semantics);
                        // QrDraw is keyed on the matrix object through composer.i, so a rebuilt
                        // matrix gets a new draw callback.
                        boolean matrixChanged = composer.i(qrMatrix);
                        Object draw = composer.P();
                        if (matrixChanged || draw == empty) {
                            draw = new QrDraw(qrMatrix, (byte) 2);
                            composer.k0(draw);
                        }
                        ComposeSupport.canvas(qrModifier, (Callback4) draw, composer, 0);
                        composer.s();
                        composer.t();
                    }
                    // The share row needs only a non-null address, while the QR code above also
                    // requires it to be non-blank. A blank address therefore shows the share
                    // buttons without a QR code.
                    if ((String) hubAddress.getValue() != null) {
                        composer.b0(1264189204);
                        SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 3);
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), centerAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.z();
                        Modifier3 materialized = ModifierUtilKt.materialize(composer, modifier);
                        NodeFactories.LAYOUT_NODE.getClass();
                        composer.e0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.set(policySetter, composer, rowPolicy);
                        Updater.set(localMapSetter, composer, localMap);
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        Updater.set(modifierSetter, composer, materialized);
                        // Both share actions are keyed on invite, container and context. They
                        // differ only in the byte passed to ShareInviteAction, 0 versus 1.
                        boolean shareKeys = composer.g(invite) | (containerBits == 4 || composer.i(container)) | composer.i(context);
                        Object share = composer.P();
                        if (shareKeys || share == empty) {
                            // The two ShareInviteAction objects differ only in the byte they
                            // receive, 0 here and 1 below. Each also holds the hubAddress holder.
                            share = new ShareInviteAction(invite, container, context, hubAddress, (byte) 0);
                            composer.k0(share);
                        }
                        Function0 onShare = (Function0) share;
                        androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        ButtonKt.g(onShare, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null, NetworkStatusLabels.shareFirstButton, composer, 805306368, 508);
                        boolean secondShareKeys = composer.g(invite) | (containerBits == 4 || composer.i(container)) | composer.i(context);
                        Object secondShare = composer.P();
                        if (secondShareKeys || secondShare == empty) {
                            secondShare = new ShareInviteAction(invite, container, context, hubAddress, (byte) 1);
                            composer.k0(secondShare);
                        }
                        ButtonKt.g((Function0) secondShare, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null, NetworkStatusLabels.shareSecondButton, composer, 805306368, 508);
                        composer.s();
                        composer.t();
                    } else {
                        composer.b0(536495452);
                        composer.t();
                    }
                    composer.t();
                }
                String hubPeerLabel = details.peerLabel;
                if (hubPeerLabel == null) {
                    composer.b0(1247973291);
                    composer.t();
                } else {
                    composer.b0(1247973292);
                    BasicText.text(StringResources.stringWithArgs(R.string.hub_peer, new Object[]{hubPeerLabel}, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.k(LocalAppColors.LocalTypography)).bodySmall, composer, 0, 0, 131070);
                    composer.t();
                }
                // The hint is always shown in the hub section, between the peer text and the
                // countdown controls.
                String hint = StringResources_androidKt.stringResource(R.string.hub_hint, composer);
                ProvidableCompositionLocal typography = LocalAppColors.LocalTypography;
                BasicText.text(hint, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typography)).bodySmall,
                        composer, 0, 0, 131070);
                View view = (View) composer.k(CompositionLocals.LocalView);
                Boolean countingKey = details.countingDown;
                // The view effect is recreated when the view or the details object changes.
                // countingDown is the key passed to Effects.launchedEffect.
                boolean viewKeys = composer.i(view) | composer.i(details);
                Object viewEffect = composer.P();
                if (viewKeys || viewEffect == empty) {
                    viewEffect = new ViewStatusEffect(view, details, (byte) 8);
                    composer.k0(viewEffect);
                }
                Effects.disposableEffect(countingKey, (Callback4) viewEffect, composer);
                // While counting, the section draws the time text, hub_text_c and a stop button.
                // Otherwise it draws a start button that is enabled only by canStart.
                if (details.countingDown) {
                    composer.b0(1249135978);
                    String countdown = details.countdownText;
                    BasicText.text(countdown != null ? countdown : emptyText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.k(typography)).bodyMedium, composer, 0, 0, 131070);
                    BasicText.text(StringResources_androidKt.stringResource(R.string.hub_text_c, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.k(typography)).bodySmall, composer, 0, 0, 131070);
                    Object stop = composer.P();
                    if (stop == empty) {
                        // Both countdown actions hold only the countdownStart holder, which never
                        // changes, so each is created once with no keys.
                        stop = new StateSetter(countdownStart, (byte) 21);
                        composer.k0(stop);
                    }
                    Function0 onStop = (Function0) stop;
                    androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    ButtonKt.a(onStop, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null, null, NetworkStatusLabels.countdownButton, composer, 805306374, 508);
                    composer.t();
                } else {
                    composer.b0(1249632071);
                    boolean canStart = details.canStart;
                    androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    Modifier3 buttonModifier = ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2);
                    Object begin = composer.P();
                    if (begin == empty) {
                        begin = new StateSetter(countdownStart, (byte) 22);
                        composer.k0(begin);
                    }
                    ButtonKt.a((Function0) begin, buttonModifier, canStart, null, null, null, null, NetworkStatusLabels.startCountdownButton, composer, 805306374, 504);
                    composer.t();
                }
                BasicText.text(StringResources_androidKt.stringResource(R.string.hub_text_a, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(typography)).bodySmall, composer, 0, 0, 131070);
                // The reset button's StateSetter and the dialog's dismiss StateSetter both hold
                // showResetDialog. The confirm content, HubResetConfirm, also receives the scope
                // and the container.
                Object openReset = composer.P();
                if (openReset == empty) {
                    openReset = new StateSetter(showResetDialog, (byte) 23);
                    composer.k0(openReset);
                }
                ButtonKt.g((Function0) openReset, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null, NetworkStatusLabels.resetButton, composer, 805306374, 508);
                // The dialog exists only while showResetDialog is true.
                if ((Boolean) showResetDialog.getValue()) {
                    composer.b0(1250288899);
                    Object dismiss = composer.P();
                    if (dismiss == empty) {
                        dismiss = new StateSetter(showResetDialog, (byte) 18);
                        composer.k0(dismiss);
                    }
                    // Title and text come from fixed NetworkStatusLabels entries. The confirm and
                    // dismiss contents are composable lambdas registered under fixed keys.
                    DialogKt.AlertDialog((Function0) dismiss, ComposableLambdas.rememberComposableLambda(1046621807, new HubResetConfirm((byte) 3, showResetDialog, scope, container), composer), null,
                            ComposableLambdas.rememberComposableLambda(-677986515, new DismissButtonContent(showResetDialog, (byte) 16), composer), null,
                            NetworkStatusLabels.resetDialogTitle, NetworkStatusLabels.resetDialogText, null, 0L, 0L, 0L, 0L,
                            null, composer, 1772598, 0, 16276);
                    composer.t();
                } else {
                    composer.b0(1250978897);
                    composer.t();
                }
                composer.t();
            } else {
                composer.b0(1250984849);
                composer.t();
            }
            // Local mode with the CLIENT role. The section draws peer text, an info button and a
            // confirm dialog.
            if (isLocal != 0 && details.hubState == client) {
                composer.b0(1251071742);
                String clientPeerLabel = details.peerLabel;
                if (clientPeerLabel == null) {
                    composer.b0(1251070470);
                    composer.t();
                } else {
                    composer.b0(1251070471);
                    BasicText.text(StringResources.stringWithArgs(R.string.hub_client_peer, new Object[]{clientPeerLabel}, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.k(LocalAppColors.LocalTypography)).bodySmall, composer, 0, 0, 131070);
                    composer.t();
                }
                Object[] saveKeys = new Object[0];
                Object dialogInit = composer.P();
                if (dialogInit == empty) {
                    dialogInit = new DefaultLambdas((byte) 9);
                    composer.k0(dialogInit);
                }
                // The dialog flag comes from rememberSaveable with an empty key array, so no argument change
                // resets it.
                MutableValue showClientDialog = (MutableValue) SaveableStates.rememberSaveable(saveKeys, (ValueSource) dialogInit, composer, 48);
                // The access state starts as null. The extra paragraph is added only when it
                // equals AccessMissing.INSTANCE.
                MutableValue access = StateUtils.collectAsState(container.getAccessState(), null, composer, 48, 2);
                boolean dialogChanged = composer.g(showClientDialog);
                Object openDialog = composer.P();
                if (dialogChanged || openDialog == empty) {
                    openDialog = new StateSetter(showClientDialog, (byte) 19);
                    composer.k0(openDialog);
                }
                Function0 onOpen = (Function0) openDialog;
                androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                ButtonKt.g(onOpen, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null, NetworkStatusLabels.clientInfoButton, composer, 805306368, 508);
                if ((Boolean) showClientDialog.getValue()) {
                    composer.b0(1251741373);
                    AccessState accessValue = (AccessState) access.getValue();
                    // Strings.getString is read on every pass while the dialog shows. The note is
                    // joined with a blank line, so text A and note B become A, two line breaks,
                    // then B.
                    String dialogText = Strings.getString(R.string.hub_dialog_text);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(accessValue, AccessMissing.INSTANCE)) {
                        dialogText = ServiceLocator.concat(dialogText, "\n\n", Strings.getString(R.string.hub_dialog_access_missing));
                    }
                    String confirmLabel = StringResources_androidKt.stringResource(R.string.hub_dialog_confirm, composer);
                    // The confirm action is keyed on the dialog holder, the scope and the
                    // container, all three of which ClientDialogAction holds.
                    boolean confirmKeys = composer.g(showClientDialog) | composer.i(scope) | (containerBits == 4 || composer.i(container));
                    Object confirm = composer.P();
                    if (confirmKeys || confirm == empty) {
                        confirm = new ClientDialogAction(scope, showClientDialog, container, (byte) 0);
                        composer.k0(confirm);
                    }
                    Function0 onConfirm = (Function0) confirm;
                    boolean dismissKeys = composer.g(showClientDialog);
                    Object dismiss = composer.P();
                    if (dismissKeys || dismiss == empty) {
                        dismiss = new StateSetter(showClientDialog, (byte) 20);
                        composer.k0(dismiss);
                    }
                    ConfirmDialog.show(0, onConfirm, (Function0) dismiss, composer, dialogText, confirmLabel);
                    composer.t();
                } else {
                    composer.b0(1252129617);
                    composer.t();
                }
                composer.t();
            } else {
                composer.b0(1252135569);
                composer.t();
            }
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // Unlike the other composables here, this one registers its replay through
            // setUpdateBlock instead of assigning block. ServerPanelUpdate captures all four
            // arguments and changed.
            restartScope.setUpdateBlock(new ServerPanelUpdate(container, mode, onRestrictedClick, restrictedContent, changed, (byte) 1));
        }
    }

    /**
     * Resource-id version of ErrorBanner, with the same FlowRow and spacing. The message is an int
     * compared through composer.e, and changed comes before onAction in the parameter list.
     */
    public static final void ResourceErrorBanner(int messageRes, int changed, Callback4 onAction, Composer composer) {
        onAction.getClass();
        composer.c0(-884793517);
        int dirty = (composer.e(messageRes) ? 4 : 2) | changed | (composer.i(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            FlowRowKt.FlowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-1898061362, new ResourceBannerContent((byte) 2, messageRes, onAction), composer), composer, 1573296, 57);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // ResourceBannerUpdate captures the id, changed and onAction.
            restartScope.block = new ResourceBannerUpdate((byte) 0, messageRes, changed, onAction);
        }
    }

    /**
     * Shows usage and sync health for one AccountValidator. It draws a usage summary, the
     * SyncActions card, the region and task card, a network notice, a region-change dialog, and
     * lines for staleness, last sync, failures and a needed amount. It collects the validator's
     * status, task-state and region flows. Local slots hold usage, a pending region, that region's
     * result and a refresh counter. Each text is derived again on every pass from those states.
     */
    public static final void SyncDetails(AccountValidator validator, Composer composer, int changed) {
        BackupMode local = BackupMode.LOCAL;
        validator.getClass();
        composer.c0(6301905);
        int dirty = changed | (composer.i(validator) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = Effects.rememberScope(composer);
                composer.k0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // Status reads as a new ScreenConfig until the flow's value is collected. Its flags
            // value is 0, unlike the 48 used by the two enum flows.
            MutableValue status = StateUtils.collectAsState(validator.status, new ScreenConfig(), composer, 0, 2);
            Object usageSlot = composer.P();
            if (usageSlot == empty) {
                usageSlot = ComposeHelpers2.createState(null);
                composer.k0(usageSlot);
            }
            MutableValue usage = (MutableValue) usageSlot;
            MutableValue taskState = StateUtils.collectAsState(validator.taskState, TaskState.IDLE, composer, 48, 2);
            // Region reads ThemeMode.UK, and task state reads IDLE, until their flows' values are
            // collected.
            MutableValue region = StateUtils.collectAsState(validator.region, ThemeMode.UK, composer, 48, 2);
            Object pendingSlot = composer.P();
            if (pendingSlot == empty) {
                pendingSlot = ComposeHelpers2.createState(null);
                composer.k0(pendingSlot);
            }
            MutableValue pendingRegion = (MutableValue) pendingSlot;
            Object resultSlot = composer.P();
            if (resultSlot == empty) {
                resultSlot = ComposeHelpers2.createState(null);
                composer.k0(resultSlot);
            }
            MutableValue regionResult = (MutableValue) resultSlot;
            Object refreshSlot = composer.P();
            if (refreshSlot == empty) {
                // refreshCount starts at 0. It and lastSync are the two keys passed to
                // Effects.launchedEffect below.
                refreshSlot = ComposeHelpers2.createState(0);
                composer.k0(refreshSlot);
            }
            MutableValue refreshCount = (MutableValue) refreshSlot;
            Long lastSync = ((ScreenConfig) status.getValue()).lastSyncMillis;
            Integer refresh = ((Number) refreshCount.getValue()).intValue();
            boolean validatorChanged = composer.i(validator);
            Object effect = composer.P();
            // The effect object is rebuilt only for a new validator. It receives the usage holder,
            // which is read below for the date and the count.
            if (validatorChanged || effect == empty) {
                effect = new SyncInfoEffect(validator, usage, null, (byte) 1);
                composer.k0(effect);
            }
            Effects.launchedEffect(lastSync, refresh, (Function2) effect, composer);
            ThemeMode currentRegion = (ThemeMode) region.getValue();
            Pair2 usageValue = (Pair2) usage.getValue();
            String lastDate;
            // usage holds a Pair2 of a date text and a count. A null pair gives an empty date and
            // a count of 0.
            if (usageValue != null) {
                lastDate = (String) usageValue.first;
            } else {
                lastDate = null;
            }
            if (lastDate == null) {
                lastDate = "";
            }
            Pair2 usageCount = (Pair2) usage.getValue();
            int count = usageCount != null ? ((Number) usageCount.second).intValue() : 0;
            currentRegion.getClass();
            String summary;
            // An empty date selects the usage_summary_none text. Otherwise the summary gets three
            // arguments: the region name, the date text, and the count grouped in the default
            // locale, for example 12345 as 12,345 in an English locale.
            if (lastDate.length() == 0) {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                summary = resolver.resources.getString(R.string.usage_summary_none);
                summary.getClass();
            } else {
                Object[] args = {Formatters.regionName(currentRegion), lastDate,
                        String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1))};
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                summary = ServiceLocator.formatString(args, 3, resolver.resources, R.string.usage_summary);
            }
            ProvidableCompositionLocal typography = LocalAppColors.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.k(typography)).bodyMedium;
            MutableValue usageState = usage;
            BasicText.text(summary, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            Object refreshAction = composer.P();
            if (refreshAction == empty) {
                refreshAction = new StateSetter(refreshCount, (byte) 15);
                composer.k0(refreshAction);
            }
            // SyncActions runs with mode fixed to LOCAL. 0x1b0 fills the 0x30 and 0x180 slots, and
            // because 0x180 is present SyncActions skips its own composer.i(onDone) check.
            // validator's 2/4 bits pass through as dirty & 0xe.
            SyncActions(validator, local, (Function0) refreshAction, composer, dirty & 0xe | 0x1b0, 0);
            ThemeMode selectedRegion = (ThemeMode) region.getValue();
            TaskState currentTask = (TaskState) taskState.getValue();
            boolean regionChanged = composer.g(region);
            Object selectAction = composer.P();
            MutableValue pending;
            // The selection action is keyed on the region holder, and RegionSelection receives
            // both that holder and pendingRegion.
            if (!regionChanged && selectAction != empty) {
                pending = pendingRegion;
            } else {
                selectAction = new RegionSelection(region, pending = pendingRegion, (byte) 9);
                composer.k0(selectAction);
            }
            Callback4 onSelect = (Callback4) selectAction;
            boolean retryKeys = composer.i(validator);
            Object retry = composer.P();
            if (retryKeys || retry == empty) {
                retry = new RetryAction(validator, (byte) 17);
                composer.k0(retry);
            }
            // Called with changed 0, so the card compares all four of its arguments itself.
            ConnectionStatusCard(selectedRegion, currentTask, onSelect, (Function0) retry, composer, 0);
            Context context = (Context) composer.k(CompositionLocals.LocalContext);
            // Connectivity is checked only on the first pass and when the task state's ordinal
            // changes. In between, the cached Boolean is reused, so a network change alone does
            // not update it.
            boolean taskChanged = composer.e(((TaskState) taskState.getValue()).ordinal());
            Object online = composer.P();
            if (taskChanged || online == empty) {
                online = isNetworkAvailable(context);
                composer.k0(online);
            }
            boolean connected = (Boolean) online;
            TaskState state = (TaskState) taskState.getValue();
            state.getClass();
            String notice;
            // WAITING gives the waiting text. RETRYING while offline also gives the waiting text.
            // RETRYING while online gives the retrying text. Any other state gives no notice. The
            // labeled block lets all three outcomes reach the code that follows it.
            resolveNotice: {
                if (state != TaskState.WAITING) {
                    TaskState retrying = TaskState.RETRYING;
                    if (state != retrying || connected) {
                        if (state == retrying) {
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                                    return;
                                }
                            }
                            notice = resolver.resources.getString(R.string.sync_notice_retrying);
                            notice.getClass();
                            break resolveNotice;
                        }
                        notice = null;
                        break resolveNotice;
                    }
                }
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                notice = resolver.resources.getString(R.string.sync_notice_waiting);
                notice.getClass();
            }
            if (notice == null) {
                composer.b0(-1236551084);
                composer.q(false);
            } else {
                composer.b0(-1236551083);
                BasicText.text(notice, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(typography)).bodySmall, composer, 0, 0, 131070);
                composer.q(false);
            }
            // A non-null pending region opens the confirmation dialog and launches
            // RegionChangeEffect for that region.
            ThemeMode pendingValue = (ThemeMode) pending.getValue();
            if (pendingValue == null) {
                composer.b0(-1236446335);
                composer.q(false);
            } else {
                composer.b0(-1236446334);
                // The effect object is rebuilt for a new validator or a different pending ordinal,
                // and pendingValue is the key passed to launchedEffect.
                boolean regionKeys = composer.i(validator) | composer.e(pendingValue.ordinal());
                Object regionEffect = composer.P();
                MutableValue outcome;
                if (!regionKeys && regionEffect != empty) {
                    outcome = regionResult;
                } else {
                    regionEffect = new RegionChangeEffect(validator, pendingValue, outcome = regionResult, null);
                    composer.k0(regionEffect);
                }
                Effects.launchedEffect((Function2) regionEffect, composer, pendingValue);
                Object dismiss = composer.P();
                MutableValue pendingState;
                // DialogDismiss is created once. It holds pendingRegion and regionResult, whose
                // holders never change.
                if (dismiss == empty) {
                    dismiss = new DialogDismiss(pendingState = pending, outcome, (byte) 9);
                    composer.k0(dismiss);
                } else {
                    pendingState = pending;
                }
                // Confirm, cancel, title and text are four composable lambdas with fixed keys.
                // Confirm also receives the scope and the validator, and title and text receive
                // pendingValue.
                DialogKt.AlertDialog((Function0) dismiss, ComposableLambdas.rememberComposableLambda(-1320261369, new ConfirmContent(scope, validator, pendingValue, pendingState, outcome, (byte) 20), composer), null,
                        ComposableLambdas.rememberComposableLambda(437365769, new CancelContent(pendingState, outcome, (byte) 3), composer), null,
                        ComposableLambdas.rememberComposableLambda(-2099974389, new RegionDialogTitle(pendingValue, (byte) 1), composer),
                        ComposableLambdas.rememberComposableLambda(926322828, new RegionDialogText(pendingValue, outcome, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        0, 16276);
                composer.q(false);
            }
            Pair2 storedUsage = (Pair2) usageState.getValue();
            String storedDate;
            if (storedUsage != null) {
                storedDate = (String) storedUsage.first;
            } else {
                storedDate = null;
            }
            if (storedDate == null) {
                storedDate = "";
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Whole days since the stored date, clamped at zero.
            Long daysSince;
            if (storedDate.length() != 0) {
                Object parsed;
                try {
                    // LocalDate.parse expects ISO year-month-day text. Any parse error is caught
                    // and becomes a null day, which leaves daysSince null and hides the stale
                    // line.
                    parsed = LocalDate.parse(storedDate);
                } catch (Throwable error) {
                    parsed = kotlin.ResultKt.createFailure(error);
                }
                LocalDate day = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (day != null) {
                    // The start point is midnight UTC of the parsed day, and partial days are
                    // dropped by the division. Example: 30 days and 5 hours is 2,610,000,000 ms,
                    // and dividing by 86,400,000 gives 30.
                    long days = (currentTimeMillis - day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
                            / 86400000L;
                    daysSince = days < 0L ? 0L : days;
                } else {
                    daysSince = null;
                }
            } else {
                daysSince = null;
            }
            String staleText;
            if (daysSince != null) {
                long days = daysSince;
                // Up to 28 days shows nothing. From 29 days on, the line shows whole weeks: 29 / 7
                // = 4 and 35 / 7 = 5.
                if (days <= 28L) {
                    staleText = null;
                } else {
                    Object[] args = {days / 7L};
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    staleText = ServiceLocator.formatString(args, 1, resolver.resources, R.string.sync_stale_text);
                }
            } else {
                staleText = null;
            }
            if (staleText == null) {
                composer.b0(-1235481057);
                composer.q(false);
            } else {
                composer.b0(-1235481056);
                BasicText.text(staleText, null, ((ColorScheme2) composer.k(ColorPaletteLocal.LocalColorScheme)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(LocalAppColors.LocalTypography)).bodySmall, composer, 0, 0, 131066);
                composer.q(false);
            }
            // A last-sync value of 0 or less selects synced_long_ago. A timestamp in the future
            // gives negative minutes, which are clamped to 0 and then read as just now.
            long lastSyncMillis = ((ScreenConfig) status.getValue()).lastSyncMillis;
            long nowMillis = System.currentTimeMillis();
            String syncedText;
            if (lastSyncMillis <= 0L) {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                syncedText = resolver.resources.getString(R.string.synced_long_ago);
                syncedText.getClass();
            } else {
                long minutes = (nowMillis - lastSyncMillis) / 60000L;
                if (minutes < 0L) {
                    minutes = 0L;
                }
                // Buckets are under 1 minute, under 60, under 1440, and the rest. Example: 150
                // minutes falls in the hours bucket as 150 / 60 = 2, and 3000 minutes becomes 3000
                // / 1440 = 2 days.
                if (minutes < 1L) {
                    StringResolver resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        } else {
                            resolver = null;
                        }
                        if (resolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    syncedText = resolver.resources.getString(R.string.synced_just_now);
                    syncedText.getClass();
                } else if (minutes < 60L) {
                    Object[] args = new Object[1];
                    // The same count serves as both the plural quantity and the format argument.
                    int quantity = (int) minutes;
                    args[0] = quantity;
                    syncedText = Strings.getQuantityString(R.plurals.synced_minutes_ago, quantity, args);
                } else if (minutes < 1440L) {
                    Object[] args = new Object[1];
                    int quantity = (int) (minutes / 60L);
                    args[0] = quantity;
                    syncedText = Strings.getQuantityString(R.plurals.synced_hours_ago, quantity, args);
                } else {
                    Object[] args = new Object[1];
                    int quantity = (int) (minutes / 1440L);
                    args[0] = quantity;
                    syncedText = Strings.getQuantityString(R.plurals.synced_days_ago, quantity, args);
                }
            }
            ProvidableCompositionLocal bodyTypography = LocalAppColors.LocalTypography;
            BasicText.text(syncedText, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(bodyTypography)).bodySmall,
                    composer, 0, 0, 131070);
            String failureText;
            // Fewer than 3 failures shows nothing. Three or more show the failure text in the
            // error color.
            if (((ScreenConfig) status.getValue()).failureCount < 3) {
                failureText = null;
            } else {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                failureText = resolver.resources.getString(R.string.sync_failure_text);
                failureText.getClass();
            }
            if (failureText == null) {
                composer.b0(-1235172545);
                composer.q(false);
            } else {
                composer.b0(-1235172544);
                BasicText.text(failureText, null, ((ColorScheme2) composer.k(ColorPaletteLocal.LocalColorScheme)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(bodyTypography)).bodySmall, composer, 0, 0, 131066);
                composer.q(false);
            }
            String statusMessage = ((ScreenConfig) status.getValue()).message;
            statusMessage.getClass();
            // The amount line appears only when toIntOrNull yields a number from the message. A null
            // result hides the line.
            Number needed = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.substringAfter(statusMessage, "needs ", ""));
            String neededText;
            // Example: "needs 250" yields 250. "needs 250 more" yields null, because the whole
            // remainder must parse as an int. A message without "needs " gives an empty remainder,
            // which also yields null.
            if (needed != null) {
                // formatAmount receives the value widened to a long.
                Object[] args = {Formatters.formatAmount(needed.longValue())};
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                neededText = ServiceLocator.formatString(args, 1, resolver.resources, R.string.sync_needed_text);
            } else {
                neededText = null;
            }
            if (neededText == null) {
                composer.b0(-1235012833);
                composer.q(false);
            } else {
                composer.b0(-1235012832);
                BasicText.text(neededText, null, ((ColorScheme2) composer.k(ColorPaletteLocal.LocalColorScheme)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(bodyTypography)).bodySmall, composer, 0, 0, 131066);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new SyncDetailsUpdate(validator, changed, (byte) 20);
        }
    }

    /**
     * Shows a pending-backup section, with a confirm dialog, whenever the validator's pending
     * total is nonzero. onDone is optional: bit 4 of defaults makes the call use a remembered
     * DefaultLambdas instead. With a zero total the method returns before drawing anything.
     */
    public static final void SyncActions(AccountValidator validator, BackupMode mode, Function0 onDone, Composer composer, int changed, int defaults) {
        EmptyMarker empty = EmptyMarker.EMPTY;
        validator.getClass();
        composer.c0(-371152192);
        int dirty = (composer.i(validator) ? 4 : 2) | changed;
        // Bit 4 of defaults means no onDone was given. Its slot is marked 0x180 so it is not
        // compared, and onDone is later replaced by the remembered fallback.
        int useDefaultDone = defaults & 4;
        Function0 onDoneValue;
        if (useDefaultDone != 0) {
            dirty |= 0x180;
            onDoneValue = onDone;
        } else if ((changed & 0x180) == 0) {
            onDoneValue = onDone;
            dirty |= composer.i(onDone) ? 256 : 128;
        } else {
            onDoneValue = onDone;
        }
        // 0x93 covers validator's 2, mode's 16, onDone's 128 and bit 0. mode gets no bits in this
        // method, so its 16 can only come from changed. Example: changed 0x1b0 with validator
        // unchanged gives dirty 0x1b2, and 0x1b2 & 0x93 = 0x92 = 146, so composer.S receives
        // false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (useDefaultDone != 0) {
                Object fallback = composer.P();
                if (fallback == empty) {
                    fallback = new DefaultLambdas((byte) 8);
                    composer.k0(fallback);
                }
                onDoneValue = (Function0) fallback;
            }
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = Effects.rememberScope(composer);
                composer.k0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            MutableValue status = StateUtils.collectAsState(validator.status, new ScreenConfig(), composer, 0, 2);
            Object totalSlot = composer.P();
            if (totalSlot == empty) {
                // The pending total starts at 0, which hides the whole section until
                // SyncInfoEffect, the only other holder here, changes it.
                totalSlot = ComposeHelpers2.createState(0L);
                composer.k0(totalSlot);
            }
            MutableValue pendingTotal = (MutableValue) totalSlot;
            Object dialogSlot = composer.P();
            if (dialogSlot == empty) {
                dialogSlot = ComposeHelpers2.createState(Boolean.FALSE);
                composer.k0(dialogSlot);
            }
            MutableValue showDialog = (MutableValue) dialogSlot;
            Object checkedSlot = composer.P();
            if (checkedSlot == empty) {
                // confirmChecked starts true. Both the section content and the dialog text receive
                // it.
                checkedSlot = ComposeHelpers2.createState(Boolean.TRUE);
                composer.k0(checkedSlot);
            }
            MutableValue confirmChecked = (MutableValue) checkedSlot;
            Object refreshSlot = composer.P();
            if (refreshSlot == empty) {
                // This refreshCount is separate from the counter in SyncDetails. It keys this
                // call's effect and is also handed to the dialog's confirm content.
                refreshSlot = ComposeHelpers2.createState(0);
                composer.k0(refreshSlot);
            }
            MutableValue refreshCount = (MutableValue) refreshSlot;
            Context context = (Context) composer.k(CompositionLocals.LocalContext);
            Long lastSync = ((ScreenConfig) status.getValue()).lastSyncMillis;
            Integer refresh = ((Number) refreshCount.getValue()).intValue();
            boolean validatorChanged = composer.i(validator);
            Object effect = composer.P();
            String message = null;
            StringResolver installed = null;
            if (validatorChanged || effect == empty) {
                effect = new SyncInfoEffect(validator, pendingTotal, null, (byte) 2);
                composer.k0(effect);
            }
            Effects.launchedEffect(lastSync, refresh, (Function2) effect, composer);
            long total = ((Number) pendingTotal.getValue()).longValue();
            // A nonzero total picks the server or the local message by mode and formats the total
            // with Formatters.formatTotal.
            if (total != 0L) {
                int messageRes = mode == BackupMode.SERVER ? R.string.backup_message_server : R.string.backup_message_local;
                Object[] args = {Formatters.formatTotal(total)};
                // Follows the same resolver steps as elsewhere, but keeps a newly found resolver
                // in a second local, installed.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    StringResolver found = ServiceLocator.lookup(StringResolver.class);
                    if (found != null) {
                        Strings.resolver = found;
                        installed = found;
                    }
                    if (installed == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                    resolver = installed;
                }
                message = ServiceLocator.formatString(args, 1, resolver.resources, messageRes);
            }
            // With no message, the restart block is set with byte 0 and the method returns. The
            // section, the dialog and the final restart assignment are all skipped.
            if (message == null) {
                RecomposeScope restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.block = new SyncActionsUpdate(validator, mode, onDoneValue, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // The section content receives the message, the context, and the confirmChecked and
            // showDialog holders.
            SettingsCard.Section(ComposableLambdas.rememberComposableLambda(-340084615, new PendingSectionContent(message, context, confirmChecked, showDialog, (byte) 23), composer), composer, 6);
            if ((Boolean) showDialog.getValue()) {
                composer.b0(-1747944418);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new StateSetter(showDialog, (byte) 13);
                    composer.k0(dismiss);
                }
                // The confirm content receives onDone, scope, validator, showDialog and
                // refreshCount. The text lambda receives mode and confirmChecked.
                DialogKt.AlertDialog((Function0) dismiss, ComposableLambdas.rememberComposableLambda(1795457043, new ConfirmContent(onDoneValue, scope, validator, showDialog, refreshCount, (byte) 19), composer), null,
                        ComposableLambdas.rememberComposableLambda(-2088899887, new DismissButtonContent(showDialog, (byte) 15), composer), null, NetworkStatusLabels.syncDialogTitle,
                        ComposableLambdas.rememberComposableLambda(674499310, new ComposableWrapper2(mode, confirmChecked, (byte) 27), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                        16276);
                composer.q(false);
            } else {
                composer.b0(-1747325534);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new SyncActionsUpdate(validator, mode, onDoneValue, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a row spaced 12 and centered vertically, holding a 24-unit icon in the primary color
     * and a titleMedium title that takes the remaining width. The row node itself is materialized
     * from Modifier3.INSTANCE.
     */
    public static final void ImageHeader(ImageVector icon, String title, Modifier3 modifier, Composer composer, int changed) {
        icon.getClass();
        title.getClass();
        composer.c0(-1285406123);
        // 0x180 is always ORed in, and after masking with 0x93 only its 128 bit remains. Example:
        // icon unchanged gives 2, title unchanged gives 16, and adding 128 makes 146, so
        // composer.S receives false.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | 0x180;
        Modifier3 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            BiasAlignment centerVertically = Alignment3.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 base = Modifier3.INSTANCE;
            Modifier3 materialized = ModifierUtilKt.materialize(composer, base);
            NodeFactories.LAYOUT_NODE.getClass();
            composer.e0();
            if (composer.inserting) {
                composer.l(NodeFactories.LAYOUT_NODE);
            } else {
                composer.n0();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0xe carries the icon's bits. 0x1b0 marks the next two slots, so IconComposable.Icon does
            // not compare them.
            IconKt.Icon(icon, null, ModifierUtilKt.size(base, 24.0F), ((ColorScheme2) composer.k(ColorPaletteLocal.LocalColorScheme)).primary, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle headerStyle = ((Typography) composer.k(LocalAppColors.LocalTypography)).titleMedium;
            // The title's 16/32 bits shift down to 2/4 for the first slot of BasicText.text.
            BasicText.text(title, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                    dirty >> 3 & 0xe, 0, 131068);
            composer.q(true);
            // The restart block receives Modifier3.INSTANCE after a full pass and the caller's
            // modifier after a skipped pass.
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new ImageHeaderUpdate((byte) 2, changed, icon, title, usedModifier);
        }
    }

    /**
     * Draws a clickable row, full width, at least 56 tall and padded 16 and 8. It holds a weighted
     * column with the title and an optional subtitle, followed by a chevron tagged
     * sharing_chevron. A null subtitle leaves only the title.
     */
    public static final void InfoCard(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.c0(1076181885);
        int dirty;
        // Each slot is compared only when changed carries none of its bits: 6 for title, 0x30 for
        // subtitle, 0x180 for onClick. AccountPanel's pending card passes 0x30, so its null
        // subtitle is never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 modifier = Modifier3.INSTANCE;
            Modifier3 rowModifier = PaddingKt.padding(ClipModifiers.clickable(ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), false, null, new SemanticRole(0), onClick, 11), 16.0F, 8.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 3)), Alignment3.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 materialized = ModifierUtilKt.materialize(composer, rowModifier);
            NodeFactories.LAYOUT_NODE.getClass();
            composer.e0();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(policySetter, composer, rowPolicy);
            NodeSetter localMapSetter = NodeSetters.SET_LOCALS;
            Updater.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            Updater.set(keyHashSetter, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            // The weighted column takes the width left beside the chevron and the 16-unit spacing.
            Updater.set(modifierSetter, composer, materialized); WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignment3.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.m();
            Modifier3 columnModifier = ModifierUtilKt.materialize(composer, weight);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Updater.set(policySetter, composer, columnPolicy);
            Updater.set(localMapSetter, composer, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, columnModifier);
            ProvidableCompositionLocal typography = LocalAppColors.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.k(typography)).bodyLarge;
            ProvidableCompositionLocal colors = ColorPaletteLocal.LocalColorScheme;
            BasicText.text(title, null, ((ColorScheme2) composer.k(colors)).onSurface, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            if (subtitle != null) {
                composer.b0(-1611087910);
                TextStyle subtitleStyle = ((Typography) composer.k(typography)).bodyMedium;
                BasicText.text(subtitle, null, ((ColorScheme2) composer.k(colors)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, dirty >> 3 & 0xe, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-1610965429);
                composer.q(false);
            }
            composer.q(true);
            // The chevron carries the test tag sharing_chevron and has no content description.
            IconKt.Icon(Icons.chevronRight, null, TestTags.testTag(modifier, "sharing_chevron"), ((ColorScheme2) composer.k(colors)).onSurfaceVariant, composer, 432, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // InfoCardUpdate captures title, subtitle, onClick and changed.
            restartScope.block = new InfoCardUpdate(title, subtitle, onClick, changed, (byte) 24);
        }
    }

    /**
     * Renders the sync panel for a PostSubmissionStore: a header, a toggle row bound to
     * store.enabled, an info button, and cards for the change summary, the settings and the
     * pending count, plus a help dialog. Flags, counts and items come from the store's flows, and
     * itemsFlow supplies the list checked for unsynced entries. The toggle action is a
     * ToggleSyncAction built from scope, settings, store and notifier.
     */
    public static final void AccountPanel(PostSubmissionStore store, SettingsStore2 settings, kotlinx.coroutines.flow.Flow itemsFlow, Function0 onPendingClick, Function0 onSettingsClick,
                                          Function0 onSummaryClick, Notifier notifier, Composer composer, int changed) {
        EmptyMarker empty = EmptyMarker.EMPTY;
        store.getClass();
        settings.getClass();
        onPendingClick.getClass();
        onSettingsClick.getClass();
        onSummaryClick.getClass();
        composer.c0(-172763039);
        // Seven slots use 4, 32, 256, 2048, 16384, 131072 and 1048576, with half those values when
        // unchanged. 0x92493 is 599187. The unchanged total, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186, is the one value that gives composer.S false.
        int dirty = changed | (composer.i(store) ? 4 : 2) | (composer.g(settings) ? 32 : 16) | (composer.g(itemsFlow) ? 256 : 128)
                | (composer.i(onPendingClick) ? 2048 : 1024) | (composer.i(onSettingsClick) ? 16384 : 8192)
                | (composer.i(onSummaryClick) ? 131072 : 65536) | (composer.g(notifier) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = Effects.rememberScope(composer);
                composer.k0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            kotlinx.coroutines.flow.Flow enabledFlow = store.enabled;
            Boolean initialEnabled = Boolean.FALSE;
            MutableValue enabled = StateUtils.collectAsState(enabledFlow, initialEnabled, composer, 48, 2);
            MutableValue pendingCount = StateUtils.collectAsState(store.pendingCount, 0, composer, 48, 2);
            kotlinx.coroutines.flow.Flow storeItems = store.items;
            EmptyList noItems = EmptyList.INSTANCE;
            MutableValue items = StateUtils.collectAsState(storeItems, noItems, composer, 48, 2);
            // shifted is used twice: for itemsFlow here, and for the settings card, whose
            // onSettingsClick bits 8192/16384 become 128/256.
            int shifted = dirty >> 6;
            // itemsFlow's bits 128/256 move right by 6 to 2/4, the first slot of collectAsState. 0x30 is
            // added as in the other collectAsState calls.
            MutableValue externalItems = StateUtils.collectAsState(itemsFlow, noItems, composer, shifted & 0xe | 0x30, 2);
            Object infoSlot = composer.P();
            if (infoSlot == empty) {
                // initialEnabled is Boolean.FALSE, so the info dialog starts closed.
                infoSlot = ComposeHelpers2.createState(initialEnabled);
                composer.k0(infoSlot);
            }
            MutableValue showInfo = (MutableValue) infoSlot;
            // ImageHeader gets changed 0 and a null modifier, so it compares icon and title
            // itself.
            ImageHeader(MaterialIcons.statusHeader, StringResources_androidKt.stringResource(R.string.network_header, composer), null, composer, 0);
            Modifier3 modifier = Modifier3.INSTANCE;
            Modifier3 fullWidth = ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
            Modifier3 minHeight = ModifierUtilKt.heightIn(fullWidth, 56.0F, 0.0F, 2);
            boolean isEnabled = (Boolean) enabled.getValue();
            SemanticRole switchRole = new SemanticRole(2);
            // The toggle keys are scope, settings changed ((dirty & 0x70) == 32), store, and
            // notifier changed ((dirty & 0x380000) == 1048576). Each term tests the bit its
            // parameter set in dirty.
            boolean toggleKeys = composer.i(scope) | (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || composer.i(store)) | (dirty & 0x380000) == 1048576;
            Object toggle = composer.P();
            if (toggleKeys || toggle == empty) {
                toggle = new ToggleSyncAction(scope, settings, store, notifier, (byte) 25);
                composer.k0(toggle);
            }
            // The toggle action sits on the row modifier together with the current enabled value
            // and SemanticRole(2). The Switch below receives the same enabled value.
            Modifier3 toggleable = ToggleModifiers.toggleable(minHeight, isEnabled, false, switchRole, (Callback4) toggle, 10);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignment3.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.m();
            Modifier3 materialized = ModifierUtilKt.materialize(composer, toggleable);
            NodeFactories.LAYOUT_NODE.getClass();
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(policySetter, composer, rowPolicy);
            NodeSetter localMapSetter = NodeSetters.SET_LOCALS;
            Updater.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            Updater.set(keyHashSetter, composer, keyHashValue);
            ViewNodeUtils.addPlaceholderModifier(composer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set(modifierSetter, composer, materialized); WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignment3.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.m();
            Modifier3 columnModifier = ModifierUtilKt.materialize(composer, weight);
            composer.e0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Updater.set(policySetter, composer, columnPolicy);
            Updater.set(localMapSetter, composer, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, columnModifier);
            String label = StringResources_androidKt.stringResource(R.string.network_label, composer);
            ProvidableCompositionLocal typography = LocalAppColors.LocalTypography;
            BasicText.text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typography)).bodyLarge, composer,
                    0, 0, 131070);
            BasicText.text(StringResources_androidKt.stringResource(R.string.network_text_a, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.k(typography)).bodySmall, composer, 0, 0, 131070);
            composer.q(true);
            ToggleControls.Switch((Boolean) enabled.getValue(), null, null, false, null, composer, 48, 124);
            composer.q(true);
            Object openInfo = composer.P();
            if (openInfo == empty) {
                openInfo = new StateSetter(showInfo, (byte) 14);
                composer.k0(openInfo);
            }
            ButtonKt.g((Function0) openInfo, ModifierUtilKt.heightIn(modifier, 56.0F, 0.0F, 2), false, null, null, null, NetworkStatusLabels.infoButton, composer, 805306374, 508);
            // The summary card appears only while syncing is enabled and pendingCount is above 0.
            if ((Boolean) enabled.getValue() && ((Number) pendingCount.getValue()).intValue() > 0) {
                composer.b0(-1410781150);
                boolean itemsChanged = composer.g((List) items.getValue());
                Object totalSlot = composer.P();
                // Recomputed when composer.g on the items list is true, or on the first pass.
                // Example: 2 added, 1 modified and 3 removed give 6.
                if (itemsChanged || totalSlot == empty) {
                    ChangeCounts counts = ItemCounts.summarize((List) items.getValue()).counts; // CountSummary is counted/total
                    totalSlot = counts.added + counts.modified + counts.removed;
                    composer.k0(totalSlot);
                }
                int total = ((Number) totalSlot).intValue();
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String summaryTitle = resolver.resources.getString(R.string.sync_summary_title);
                summaryTitle.getClass();
                List external = (List) externalItems.getValue();
                int hasUnsynced;
                // hasUnsynced is 1 when any item in external has synced false. It is 0 when all
                // items are synced or the list is empty. For example, [synced, not synced] stops
                // at the second item with 1.
                checkItems: {
                    noneUnsynced: {
                        if (external == null || !external.isEmpty()) {
                            Iterator iterator = external.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noneUnsynced;
                                }
                            } while (((SyncItem) iterator.next()).synced);
                            hasUnsynced = 1;
                            break checkItems;
                        }
                    }
                    hasUnsynced = 0;
                }
                String summarySubtitle;
                // A zero total shows the empty text even when unsynced items exist. Otherwise the
                // total goes into the unsynced or the total format.
                if (total == 0) {
                    StringResolver textResolver = Strings.resolver;
                    if (textResolver == null) {
                        textResolver = ServiceLocator.lookup(StringResolver.class);
                        if (textResolver != null) {
                            Strings.resolver = textResolver;
                        } else {
                            textResolver = null;
                        }
                        if (textResolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    summarySubtitle = textResolver.resources.getString(R.string.sync_summary_empty);
                    summarySubtitle.getClass();
                } else if (hasUnsynced != 0) {
                    Object[] args = {total};
                    StringResolver textResolver = Strings.resolver;
                    if (textResolver == null) {
                        textResolver = ServiceLocator.lookup(StringResolver.class);
                        if (textResolver != null) {
                            Strings.resolver = textResolver;
                        } else {
                            textResolver = null;
                        }
                        if (textResolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    summarySubtitle = ServiceLocator.formatString(args, 1, textResolver.resources, R.string.sync_summary_unsynced);
                } else {
                    Object[] args = {total};
                    StringResolver textResolver = Strings.resolver;
                    if (textResolver == null) {
                        textResolver = ServiceLocator.lookup(StringResolver.class);
                        if (textResolver != null) {
                            Strings.resolver = textResolver;
                        } else {
                            textResolver = null;
                        }
                        if (textResolver == null) {
                            Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                            return;
                        }
                    }
                    summarySubtitle = ServiceLocator.formatString(args, 1, textResolver.resources, R.string.sync_summary_total);
                }
                // onSummaryClick's bits 65536/131072 shift right by 9 to 128/256, the onClick slot
                // of InfoCard. The title and subtitle slots stay 0, so InfoCard compares them
                // itself.
                InfoCard(summaryTitle, summarySubtitle, onSummaryClick, composer, dirty >> 9 & 0x380);
                composer.q(false);
            } else {
                composer.b0(-1410566847);
                composer.q(false);
            }
            // The settings card shows only while syncing is enabled, and its two strings are
            // looked up separately.
            if ((Boolean) enabled.getValue()) {
                composer.b0(-1410478621);
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String settingsTitle = resolver.resources.getString(R.string.network_settings_title);
                settingsTitle.getClass();
                StringResolver subtitleResolver = Strings.resolver;
                if (subtitleResolver == null) {
                    subtitleResolver = ServiceLocator.lookup(StringResolver.class);
                    if (subtitleResolver != null) {
                        Strings.resolver = subtitleResolver;
                    } else {
                        subtitleResolver = null;
                    }
                    if (subtitleResolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return;
                    }
                }
                String settingsSubtitle = subtitleResolver.resources.getString(R.string.network_settings_subtitle);
                settingsSubtitle.getClass();
                InfoCard(settingsTitle, settingsSubtitle, onSettingsClick, composer, shifted & 0x380);
                composer.q(false);
            } else {
                composer.b0(-1410388287);
                composer.q(false);
            }
            // The pending card shows whenever pendingCount is above 0, even with syncing off.
            // onPendingClick's 1024/2048 shift by 3 to 128/256, and 0x30 marks the null subtitle
            // slot.
            if (((Number) pendingCount.getValue()).intValue() > 0) {
                composer.b0(-1410364293);
                InfoCard(StringResources.stringWithArgs(R.string.pending_count, new Object[]{((Number) pendingCount.getValue()).intValue()}, composer), null, onPendingClick, composer,
                        dirty >> 3 & 0x380 | 0x30);
                composer.q(false);
            } else {
                composer.b0(-1410235519);
                composer.q(false);
            }
            // The help dialog shows while showInfo is true. Its close StateSetter (byte 16) and
            // the info button's opener (byte 14) both hold showInfo.
            if ((Boolean) showInfo.getValue()) {
                composer.b0(1478529778);
                Object closeInfo = composer.P();
                if (closeInfo == empty) {
                    closeInfo = new StateSetter(showInfo, (byte) 16);
                    composer.k0(closeInfo);
                }
                SettingsCard.HelpDialog((Function0) closeInfo, composer, 6);
            } else {
                composer.b0(-1410170047);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            // AccountPanelUpdate captures all seven arguments and changed.
            restartScope.block = new AccountPanelUpdate(store, settings, itemsFlow, onPendingClick, onSettingsClick, onSummaryClick, notifier, changed, (byte) 9);
        }
    }

    /**
     * Returns null, after calling Errors.o, when no StringResolver is installed. getOfflineMessage and
     * describeHttpError do the same.
     */
    public static final String getLoadingMessage() {
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                resolver = null;
            }
            if (resolver == null) {
                Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        // A fresh lookup of network_status_text_b on every call; nothing is cached apart from the
        // resolver.
        String string = resolver.resources.getString(R.string.network_status_text_b);
        string.getClass();
        return string;
    }

    public static final String getOfflineMessage() {
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                resolver = null;
            }
            if (resolver == null) {
                Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        // Returns network_status_text_a after the same resolver steps as getLoadingMessage.
        String string = resolver.resources.getString(R.string.network_status_text_a);
        string.getClass();
        return string;
    }

    /**
     * Returns true only when a ConnectivityManager is present, the active network has
     * capabilities, and those include NET_CAPABILITY_INTERNET. Every other case yields false.
     * SyncDetails calls this from composition and caches the answer.
     */
    public static final boolean isNetworkAvailable(Context context) {
        context.getClass();
        // "connectivity" is the service name that Context.CONNECTIVITY_SERVICE holds. The
        // instanceof test turns any other result, null included, into false.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        if (connectivityManager == null) {
            return false;
        }
        // A null from getNetworkCapabilities, for example when there is no active network, returns
        // false below.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities == null) {
            return false;
        }
        // The result rests on NET_CAPABILITY_INTERNET alone.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Maps an HTTP status code to text. 200, 400, 502 and 504 use server_error_detail with detail.
     * 401 uses network_status_text_c. Any other code, such as 503, uses server_error_code with the
     * code as its argument. Returns null after Errors.o when no resolver can be found.
     */
    public static final String describeHttpError(int code, String detail) {
        detail.getClass();
        if (code != 200 && code != 502 && code != 504 && code != 400) {
            if (code != 401) {
                // The code is boxed into a one-element argument array for the format.
                Object[] args = {code};
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                return ServiceLocator.formatString(args, 1, resolver.resources, R.string.server_error_code);
            }
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
                resolver = ServiceLocator.lookup(StringResolver.class);
                if (resolver != null) {
                    Strings.resolver = resolver;
                } else {
                    resolver = null;
                }
                if (resolver == null) {
                    Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                    return null;
                }
            }
            String string = resolver.resources.getString(R.string.network_status_text_c);
            string.getClass();
            return string;
        }
        // detail is the only argument of the detail format. getClass at the top rejected a null
        // detail before any branch ran.
        Object[] args = {detail};
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
                Strings.resolver = resolver;
            } else {
                resolver = null;
            }
            if (resolver == null) {
                Errors.o("Strings.resolver not installed (App.onCreate sets it)");
                return null;
            }
        }
        return ServiceLocator.formatString(args, 1, resolver.resources, R.string.server_error_detail);
    }

    /** The block ComposableContent kind 21 recomposes: clickable with the action; the callback gets the block on a click of its button. */
    public static void show(CustomState state, final ProfileBlock block, final Callback4 callback, ValueSource action, Composer composer, int changed) {
        // Draws the action's lines first, then an OK button labeled from android.R.string.ok.
        PlainComposables.lines(composer, null, action);
        // The lambda captures block and callback, and each click passes that same block to
        // callback.
        PlainComposables.button(StringResources.stringResource(android.R.string.ok, composer),
                (kotlin.jvm.functions.Function0) () -> callback.invoke(block), composer);
    }
}
