/*
 * Bundles many unrelated roles behind twelve interfaces. The byte kind chosen in a constructor
 * decides what the untyped delegate holds, and each method casts delegate to the type it needs, so
 * each method relies on being called on an instance of a matching kind. A
 * ConnectivityManager-backed instance lists Wi-Fi and Ethernet networks with their link
 * properties, and resolveHost and isAllowed use that list to resolve host names and bind sockets.
 * Other kinds wrap option maps, a JPEG quirk used to trim image bytes, a database open-helper
 * factory, value sinks and providers, and a managed value store. getInstance lazily shares one
 * kind-0 instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import uk.co.elvotra.App;

public class SubscriptionRequest implements HostResolver, EventListener2, ConfigSource, MutableConfigSource, ValueProvider3, ValueComputer, AsyncTransform, ConnectionReporter, OpenHelperFactory, ResultListener, CloseHandler, java.util.function.Consumer {
    /**
     * Fixed at construction; toString, accept and get switch on it to pick their branch.
     */
    public final byte kind;
    /**
     * Its real type depends on kind, and each method casts it to the type it expects.
     */
    public Object delegate;
    /**
     * Kind 7: the wrapper becomes the client used by onEvent(ServiceConnectionResult), and
     * requireNonNull rejects a null wrapper at once.
     */
    public SubscriptionRequest(com.google.android.gms.common.internal.a wrapper) {
        kind = 7;
        Objects.requireNonNull(wrapper);
        delegate = wrapper;
    }
    public SubscriptionRequest(App context) {
        kind = 5;
        // Looks up the connectivity service through the application context; anything that is not
        // a ConnectivityManager leaves delegate null, and getUsableNetworks then returns an empty
        // list.
        Object service = context.getApplicationContext().getSystemService("connectivity");
        delegate = service instanceof ConnectivityManager cm ? cm : null;
    }
    public SubscriptionRequest(boolean isSubscribed) {
        kind = 6;
        // Kind 6 keeps the subscribed flag in an AtomicBoolean.
        delegate = new AtomicBoolean(isSubscribed);
    }
    /**
     * Stores any object under a caller-chosen kind; BRADFORD_MATRIX uses this with kind 1 and a
     * float array.
     */
    public SubscriptionRequest(Object object, byte b) {
        kind = b;
        delegate = object;
    }
    public SubscriptionRequest(byte b) {
        kind = b;
        // Each listed kind builds its own delegate; every other kind gets a NodeProviderWrapper
        // that holds this instance.
        switch (b) {
            case 9:
                delegate = MutableOptions.create();
                break;
            case 11:
                delegate = new ProductDetailsRequest((byte) 18);
                break;
            case 16:
                delegate = android.os.Handler.createAsync(Looper.getMainLooper());
                break;
            case 17:
                delegate = new ConcurrentHashMap(16);
                break;
            case 24:
                // Kind 24 takes the LargeJpegImageQuirk from ProcessorRegistry.handler; a null
                // result makes findJpegEnd return the full length.
                delegate = (LargeJpegImageQuirk) ProcessorRegistry.handler.get(LargeJpegImageQuirk.class);
                break;
            case 25:
                delegate = new FoodDataHelper((byte) 19);
                break;
            case 28:
                // The new store enters composition at most once: a released store is skipped, and
                // an already entered one triggers ErrorUtils.fail before onEnter could run again.
                ManagedValuesStore store = new ManagedValuesStore();
                delegate = store;
                if (!store.released) {
                    if (store.entered) {
                        ErrorUtils.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnter();
                    store.entered = true;
                }
                break;
            case 29:
                delegate = new EntryRegistry();
                new HashMap();
                break;
            default:
                delegate = new NodeProviderWrapper(this);
                break;
        }
    }
    /**
     * Sets only kind; delegate stays null and the second byte is not stored.
     */
    public SubscriptionRequest(byte kind, byte tag) {
        this.kind = kind;
    }
    public static SubscriptionRequest instance;
    /**
     * Creates the shared instance on the first call, with kind 0 and a null delegate; synchronized
     * so concurrent first calls still produce a single instance.
     */
    public static synchronized SubscriptionRequest getInstance() {
        SubscriptionRequest buildWorker = instance;
        if (buildWorker == null) {
            buildWorker = new SubscriptionRequest((byte) 0, (byte) 0);
            instance = buildWorker;
        }
        return buildWorker;
    }
    public static final SubscriptionRequest BRADFORD_MATRIX;
    public static final ConfigParcel DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ConfigParcel(0, false, false, 0, 0);
        // Nine coefficients stored under kind 1, whose toString returns "Bradford".
        float[] matrix = new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        BRADFORD_MATRIX = new SubscriptionRequest(matrix, (byte)1);
    }

    /**
     * Reads the chart's sync state, then loads the item at index for that state's generation,
     * wrapping index and state in a ByteTagHolder.
     */
    public static ItemHandle resolveItem(SubscriptionRequest suggestionsProvider, int index) {
        ChartState chartState = (ChartState) suggestionsProvider.delegate;
        // Reads the state inside a temporarily entered snapshot, then restores the previous one.
        StateSnapshot obtainSnapshot = Snapshots.current();
        Callback4 readObserver = obtainSnapshot != null ? obtainSnapshot.readObserver() : null;
        StateSnapshot mutableSnapshot = Snapshots.enter(obtainSnapshot);
        SyncState stateToUse = null;
        try {
            stateToUse = (SyncState) chartState.syncState.getValue();
        } finally {
            // Runs in finally so the previous snapshot and read observer come back even when
            // getValue throws; that exception then leaves this method before any load.
            Snapshots.restore(obtainSnapshot, mutableSnapshot, readObserver);
        }
        return ItemLoader.of(chartState).load(index, stateToUse.generation, ItemLoader.scopeOf(chartState), new ByteTagHolder(index, stateToUse));
    }
    @Override
    public Object compute(FloatMapper2 effectsSettings, Float usePolling, Float refreshInterval, Callback4 callback, Continuation networkKey) {
        // Builds an ApproachState from 0.0f and refreshInterval, then hands it to
        // AnimationRunner.run with the delegate as the MotionSpec and the caller's continuation.
        return AnimationRunner.run(effectsSettings, usePolling, ApproachState.create(0.0f, refreshInterval, 28), (MotionSpec) this.delegate, callback, networkKey);
    }
    /** The Options form of ValueComputer; nothing shows what it computes for this class. */
    @Override
    public Object compute(FloatMapper2 effectsSettings, Float usePolling, Float refreshInterval, Callback4 callback, Options options) {
        throw new IllegalStateException("SubscriptionRequest.compute(Options): not known");
    }
    /** EventListener2's event; no kind of this class is shown receiving one. */
    @Override
    public void onEvent(Event event) {
        throw new IllegalStateException("SubscriptionRequest.onEvent(Event): not known");
    }
    /** ResultListener's success; no kind of this class is shown receiving one. */
    @Override
    public void onSuccess(Object result) {
        throw new IllegalStateException("SubscriptionRequest.onSuccess: not known");
    }
    /**
     * Ignores every message; nothing is stored or forwarded.
     */
    public void onPostMessage(int i, NodeInfoWrapper color, String key, Bundle itemManager) {
    }

    public OptionsWrapper createSessionStore() {
        // Freezes the MutableOptions delegate (kind 9 creates one) into a snapshot and wraps it in
        // an OptionsWrapper tagged 12.
        return new OptionsWrapper(OptionsSnapshots.from((MutableOptions) this.delegate), (byte) 12);
    }

    public void flushPendingValue() {
        ValueMonitor sharedPreferenceMonitor = (ValueMonitor)this.delegate;
        // Locking on the pending holder keeps the take-and-clear and the comparison atomic with
        // respect to other blocks that lock the same object.
        synchronized(sharedPreferenceMonitor.pendingValue) {
            // getAndSet(null) consumes the pending value, so each value is checked at most once.
            Integer snapshot = ((Integer)sharedPreferenceMonitor.pendingValue.getAndSet(null));
            if (snapshot != null) {
                // Invalidates only on a real change: pending 3 with current 5 invalidates, pending
                // 5 with current 5 does nothing, and no pending value does nothing.
                if (snapshot.intValue() != sharedPreferenceMonitor.currentValue()) {
                    sharedPreferenceMonitor.invalidate();
                }
            }
        }
    }
    public void addCallback(PhotoTarget serviceManager) {
        CallbackRegistry host = (CallbackRegistry) this.delegate;
        // getClass() serves as a null check, throwing NullPointerException before a null target
        // reaches register.
        serviceManager.getClass();
        host.register(serviceManager);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object o) {
        // Returns an already completed future that holds the transform result; if transform
        // throws, the exception escapes apply itself instead of failing the future.
        androidx.concurrent.futures.ResolvableFuture future = androidx.concurrent.futures.ResolvableFuture.create();
        future.set(((ValueFunction) delegate).transform(o));
        return future;
    }

    @Override
    public List resolveHost(String syncHandler) {
        // A null host name fails here, outside the try, so the NullPointerException reaches the
        // caller.
        syncHandler.getClass();
        Object list;
        try {
            list = null;
            // Returns the addresses from the first usable network that resolves the host.
            for (Object next : getUsableNetworks()) {
                Object resultObject;
                // Each entry pairs a Network with its LinkProperties, and only the Network is used
                // here.
                Network network = (Network) ((Pair2) next).first;
                try {
                    InetAddress[] allByName = network.getAllByName(syncHandler);
                    allByName.getClass();
                    resultObject = java.util.Arrays.asList(allByName);
                } catch (Throwable e) {
                    // A lookup failure on one network only skips that network, and the loop moves
                    // on to the next.
                    resultObject = new kotlin.Result.Failure(e);
                }
                if (resultObject instanceof kotlin.Result.Failure) {
                    resultObject = null;
                }
                List addresses = (List) resultObject;
                // An empty result counts as a miss too, so a network that resolves to no addresses
                // does not stop the search.
                if (addresses != null && !addresses.isEmpty()) {
                    list = addresses;
                    break;
                }
            }
        } catch (Throwable error) {
            // A failure while listing networks becomes null below, just as when no network
            // resolves the name.
            list = new kotlin.Result.Failure(error);
        }
        if (!(list instanceof kotlin.Result.Failure)) {
            return (List) list;
        }
        // Null therefore means either that no network resolved the host or that listing the
        // networks failed.
        return null;
    }

    @Override
    public ReadableOptions getMap() {
        // Valid only when the delegate holds a ReadableOptions.
        return (ReadableOptions) this.delegate;
    }
    @Override
    public void onEvent(ServiceConnectionResult dataHolder) {
        // Status code 0 is the success case; any other code goes to the client's failure callback
        // when one is registered, and is dropped otherwise.
        boolean isSuccess = dataHolder.statusCode == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) delegate;
        if (isSuccess) {
            client.l(null, client.w);
            return;
        }
        FailureCallbackHolder listenerHolder = client.o;
        if (listenerHolder != null) {
            ((FailureCallback)listenerHolder.callback).onFailure(dataHolder);
        }
    }
    /**
     * Handles no extra commands and always reports false.
     */
    public boolean onExtraCommand(int i, int i2, Bundle assessmentQueue) {
        return false;
    }
    @Override
    public boolean isAllowed(java.net.Socket httpUrl, InetAddress hardwareInfo) {
        Object bool;
        try {
            // Picks the usable network matching the target address through
            // CidrMatcher.findCidrMatch; with no match the socket is left unbound and false is
            // returned.
            Network findCidrMatch = (Network) CidrMatcher.findCidrMatch(getUsableNetworks(), hardwareInfo, new AddressLookup((byte) 15));
            if (findCidrMatch == null) {
                return false;
            }
            // Binding routes the socket's traffic through the chosen network; a throw here is
            // caught and also yields false.
            findCidrMatch.bindSocket(httpUrl);
            bool = Boolean.TRUE;
        } catch (Throwable e) {
            bool = new kotlin.Result.Failure(e);
        }
        if (bool instanceof kotlin.Result.Failure) {
            return false;
        }
        return (Boolean) bool;
    }
    /**
     * Casts the throwable to an inferred unchecked type, so checked exceptions can be thrown
     * without a throws clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
    @Override
    public void closeQuietly(Throwable cause) {
        try {
            ((AutoCloseable) this.delegate).close();
        } catch (Throwable error) {
            // Any close failure, checked or not, is rethrown as it is; the cause argument is not
            // used.
            throw rethrowUnchecked(error);
        }
    }
    @Override
    public String toString() {
        // Kind 1 names the Bradford matrix, kind 2 lists its LinkedHashSet delegate, and all other
        // kinds use Object.toString.
        return switch (this.kind) {
            case (byte) 1 -> "Bradford";
            case (byte) 2 ->
                    "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.delegate) + ')';
            default -> super.toString();
        };
    }
    /**
     * Returns Wi-Fi or Ethernet networks, each paired with its LinkProperties, or an empty list
     * when there is no ConnectivityManager or when the active network is a VPN.
     */
    public List getUsableNetworks() {
        ConnectivityManager hookHandler = (ConnectivityManager) this.delegate;
        List networkList = EmptyListHolder.INSTANCE;
        if (hookHandler == null) {
            return networkList;
        }
        NetworkCapabilities networkCapabilities = hookHandler.getNetworkCapabilities(hookHandler.getActiveNetwork());
        // Transport 4 is VPN; only Wi-Fi (1) and Ethernet (3) networks are kept below.
        if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
            return networkList;
        }
        if (hookHandler != null) {
            Network[] allNetworks = hookHandler.getAllNetworks();
            allNetworks.getClass();
            networkList = new ArrayList();
            for (Network network : allNetworks) {
                NetworkCapabilities networkCaps;
                // Networks whose capabilities are unavailable are dropped at this step.
                Pair2 transports = (networkCaps = hookHandler.getNetworkCapabilities(network)) != null ? new Pair2(network, networkCaps) : null;
                if (transports != null) {
                    networkList.add(transports);
                }
            }
        }
        ArrayList filtered = new ArrayList();
        for (Object obj : networkList) {
            NetworkCapabilities caps = (NetworkCapabilities) ((Pair2) obj).second;
            // Example: a Wi-Fi network that also carries VPN transport is dropped, a network with
            // neither Wi-Fi nor Ethernet transport is dropped, and a plain Ethernet network is
            // kept.
            if (!caps.hasTransport(4) && (caps.hasTransport(1) || caps.hasTransport(3))) {
                filtered.add(obj);
            }
        }
        ArrayList withLinks = new ArrayList();
        int size = filtered.size();
        for (int index = 0; index < size; index++) {
            Object obj = filtered.get(index);
            Network network = (Network) ((Pair2) obj).first;
            LinkProperties linkProperties = hookHandler.getLinkProperties(network);
            // Networks without LinkProperties are dropped, and from here on each pair's second
            // element is LinkProperties rather than capabilities.
            Pair2 linkEntry = linkProperties != null ? new Pair2(network, linkProperties) : null;
            if (linkEntry != null) {
                withLinks.add(linkEntry);
            }
        }
        return withLinks;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 21: {
                // This kind ignores the delivered value.
                return;
            }
            // Every other kind forwards the value to the delegate as a ValueSink.
            default: {
                ((ValueSink) this.delegate).receive(o);
            }
        }
    }
    @Override
    public Object get() {
        switch (this.kind) {
            default: {
                // Default kinds unwrap a Context from the delegate provider and return its package
                // name.
                String packageName = ((Context) ((ValueProvider3) this.delegate).get()).getPackageName();
                if (packageName == null) {
                    // A null name is reported through Checks.fail; if that call returns, null is
                    // returned.
                    Checks.fail("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            }
            case 14: {
                // Kind 14 builds a new LayerSession on every call from the ContextRef's context, a
                // fresh Utf8Validator and default LayerOptions.
                Context blockAndReset = (Context) ((ContextRef) this.delegate).context;
                Utf8Validator validatorStatsService = new Utf8Validator((byte)1);
                LayerOptions options = new LayerOptions();
                return new LayerSession(blockAndReset, validatorStatsService, false, options, (byte)11);
            }
        }
    }
    @Override
    public SqliteDatabaseHandle createOpenHelper(OpenHelperConfig configuration) {
        // The callback's version is read here and handed to ConfiguredCallback along with the
        // original config.
        int flags = ((OpenHelperCallback) configuration.callback).version;
        ConfiguredCallback callback = new ConfiguredCallback((OpenHelperCallback) configuration.callback, configuration, flags);
        FoodDataHelper factoryLocation = (FoodDataHelper) this.delegate;
        Context context = configuration.context;
        String name = (String) configuration.name;
        boolean isEmpty = configuration.useNoBackupDirectory;
        boolean downgradeReset = configuration.allowDataLossOnRecovery;
        // A config that uses the no-backup directory must name its database: a null or empty name
        // goes to Preconditions4.illegalArgument, and null is returned if that call comes back.
        if (isEmpty && (name == null || name.length() == 0)) {
            Preconditions4.illegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        // Otherwise rebuilds the config around the wrapped callback, keeping the context, name and
        // both flags, and lets the FoodDataHelper delegate (kind 25) create the helper.
        return factoryLocation.createOpenHelper(new OpenHelperConfig(context, name, callback, isEmpty, downgradeReset));
    }
    /**
     * Completes the SettableValue held by the ProductDetailsRequest delegate (kind 11) with null.
     */
    public void resetSubscription() {
        ((SettableValue) ((ProductDetailsRequest) delegate).value).complete(null);
    }
    /**
     * Both tab lookups return null for every index.
     */
    public NodeInfoWrapper getTabCount(int i) {
        return null;
    }
    public NodeInfoWrapper getTabAt(int i) {
        return null;
    }
    public void putAllEntries(ReadableOptions options) {
        // The getClass() calls reject a null options map or a null key with NullPointerException.
        options.getClass();
        // Copies each option, with its original priority and value, into the MutableOptions
        // delegate.
        for (OptionKey key : (Set<OptionKey>) options.listOptions()) {
            key.getClass();
            ((MutableOptions)delegate).insert(key, options.getPriority(key), options.retrieve(key));
        }
    }
    @Override
    public MutableOptions getMutableConfig() {
        return (MutableOptions) this.delegate;
    }
    /**
     * Returns the index just past the JPEG end-of-image marker, or the full length when no
     * trimming applies or no marker is found.
     */
    public int findJpegEnd(byte[] jpegBytes) {
        int jpegStart;
        // Returns the full length at once when there is no quirk delegate, or when the device is
        // not a Samsung model listed in LargeJpegImageQuirk.a, LargeJpegImageQuirk.b() is false
        // and the data is at most 10,000,000 bytes.
        if ((LargeJpegImageQuirk) this.delegate == null || (!"Samsung".equalsIgnoreCase(Build.BRAND) || !LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US))) && !LargeJpegImageQuirk.b() && jpegBytes.length <= 10000000) {
            return jpegBytes.length;
        }
        // Walks the JPEG segments to the start-of-scan marker, then scans for the end-of-image marker.
        jpegStart = -1;
        // Starts at 2 to skip the two-byte start-of-image marker.
        int offset = 2;
        while (true) {
            // Each segment header needs four bytes: 0xFF, the marker type and a big-endian length;
            // a short tail or a byte other than 0xFF ends the walk.
            if (offset + 4 > jpegBytes.length) {
                break;
            }
            if (jpegBytes[offset] != -1) {
                break;
            }
            int lengthOffset = offset + 2;
            // Example: length bytes 0x00 0x10 give 16; the length counts its own two bytes, so the
            // next header sits at offset + 2 + 16.
            int segmentLength = ((jpegBytes[lengthOffset] & 255) << 8) | (jpegBytes[offset + 3] & 255);
            // -38 is 0xDA, start of scan; entropy-coded data follows, so segment lengths stop
            // helping and the search goes byte by byte.
            if (jpegBytes[offset + 1] == -38) {
                int scan = offset + 2;
                while (true) {
                    if (scan + 2 > jpegBytes.length) {
                        break;
                    }
                    // The pair -1, -39 is 0xFF 0xD9, end of image; the result points just after
                    // it, so any trailing bytes are cut off.
                    if (jpegBytes[scan] == -1 && jpegBytes[scan + 1] == -39) {
                        jpegStart = scan + 2;
                        break;
                    }
                    scan++;
                }
                break;
            }
            offset += segmentLength + 2;
        }
        // The value stays -1 when the walk ended without finding the marker, and then the length
        // is returned unchanged.
        if (jpegStart != -1) {
            return jpegStart;
        }
        return jpegBytes.length;
    }
}
