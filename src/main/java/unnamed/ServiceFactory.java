package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.content.Context;

import java.util.List;

import uk.co.elvotra.data.ElvotraDatabase;
import uk.co.elvotra.share.ShareDatabase;

/** Creates one of the app's lazily provided services, selected by {@code kind}. */
public final class ServiceFactory implements ValueSource {

    /**
     * Selects which branch of getValue3 runs; values 0 to 28 have their own branch, and any other
     * byte value, negatives included, falls through to the default branch. For example, 29 or -1
     * both yield the combined five-flow object.
     */
    public final byte kind;
    /**
     * Each branch pulls its dependencies from this container, so the factory holds no state of its
     * own beyond this reference and the selector.
     */
    public final AppContainer component;

    /**
     * Both fields are final and set only here, so one factory instance always produces the same
     * kind of object for its whole life.
     */
    public ServiceFactory(AppContainer component, byte kind) {
        this.kind = kind;
        this.component = component;
    }

    /**
     * Most branches construct a new object on every call, so repeated calls on one factory give
     * distinct instances. Shared instances come from the container's own holders, read via
     * getValue() or accessor calls, and from the settings store in branch 9.
     */
    @Override
    public final Object getValue3() {

        switch (kind) {
            default:
                // Merges five change and status flows taken from the settings, settings DAO and
                // reply stores into one CombinedFlow, paired with a FlowList.
                return new CombinedFlow(new Flow[]{component.settings().settingsChanges, component.settingsDao().daoChanges, component.settingsDao().daoStatus, component.replies().replyChanges, component.replies().replyStatus}, new FlowList(null, (byte) 0), (byte) 5);
            case 0:
                AppContainer appComponent = component;
                // Reads the container once into a local and passes its services, accounts, device
                // id and app scope to the repository, together with three callbacks bound to the
                // same container.
                return new InventoryRepository(appComponent.services().inventoryService(), appComponent.services().syncService(), appComponent.accounts(), appComponent.deviceId(), new Listener2(appComponent, (byte) 10), appComponent.appScope, new VariantCall(appComponent, null, (byte) 10), new InventoryCallback(appComponent, null));
            case 1:
                return new ProductRemote(component.productClient());
            case 2:
                // runBlocking blocks the calling thread until the ProductLookup work finishes on
                // the background dispatcher, then casts the result to String. A call on a thread
                // that must not block will stall there.
                return (String) ComposeScreens.runBlocking(BackgroundDispatcher.INSTANCE, new ProductLookup(component, null, (byte) 0));
            case 3:
                AppContainer appComponent25 = component;
                // Branches 3 to 6 all build an InputValidator with six collaborators plus a flag.
                // This one binds productResult on the container's ProductRemote as a callable
                // reference and shares the container's rate limiter.
                return new InputValidator(new CommandLambda(appComponent25, null, (byte) 9), new DateParserLambda(2, appComponent25.productRemote(), ProductRemote.class, "productResult", "productResult(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4), new VariantCall(appComponent25, null, (byte) 5), new CommandLambda(appComponent25, null, (byte) 10), appComponent25.rateLimiter.getValue(), new CommandLambda(appComponent25, null, (byte) 11), false);
            case 4:
                AppContainer appComponent26 = component;
                // Differs from branch 3 only in the codes passed to its callables and in using a
                // SuspendLambdaStub in the fourth position instead of a container-bound
                // CommandLambda.
                return new InputValidator(new CommandLambda(appComponent26, null, (byte) 12), new DateParserLambda(2, appComponent26.productRemote(), ProductRemote.class, "productResult", "productResult(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9), new VariantCall(appComponent26, null, (byte) 7), new SuspendLambdaStub(2, null, (byte) 5), appComponent26.rateLimiter.getValue(), new CommandLambda(appComponent26, null, (byte) 13), false);
            case 5:
                AppContainer appComponent27 = component;
                // The only InputValidator branch whose final argument is true; the other three
                // pass false.
                return new InputValidator(new CommandLambda(appComponent27, null, (byte) 0), new CommandLambda(appComponent27, null, (byte) 1), new VariantCall(appComponent27, null, (byte) 0), new SuspendLambdaStub(2, null, (byte) 1), appComponent27.rateLimiter.getValue(), new CommandLambda(appComponent27, null, (byte) 2), true);
            case 6:
                AppContainer appComponent28 = component;
                // Uses a fresh RateLimiter instead of the container's shared one, so limits
                // counted here are not shared with validators from branches 3 to 5.
                return new InputValidator(new CommandLambda(appComponent28, null, (byte) 5), new SuspendLambdaStub(2, null, (byte) 2), new VariantCall(appComponent28, null, (byte) 4), new SuspendLambdaStub(2, null, (byte) 3), new RateLimiter(), new CommandLambda(appComponent28, null, (byte) 6), false);
            case 7:
                AppContainer appComponent3 = component;
                // The blob syncer reads the uploaded-blob set and marks blobs uploaded through
                // method references on the settings store, so its progress is kept in that store.
                return new BlobSyncer(new BlobIndexSource(appComponent3, null, (byte) 0), appComponent3.scheduler(), new VariantCall(appComponent3, null, (byte) 1), new ResumableCallable(1, appComponent3.settings(), SettingsStore2.class, "uploadedBlobs", "uploadedBlobs(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1), new DateParserLambda(2, appComponent3.settings(), SettingsStore2.class, "markBlobUploaded", "markBlobUploaded(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0));
            case 8:
                AppContainer appComponent2 = component;
                return new DatesetSyncer(new Listener2(appComponent2, (byte) 5), new VariantCall(appComponent2, null, (byte) 2), new VariantCall(appComponent2, null, (byte) 3), appComponent2.deviceId(), new NoOpDefault((byte) 27));
            case 9:
                Context appCtx = component.context;
                DataStoreDelegate delegate = SettingsDataStore.delegate;
                // Reads the shared instance without taking the lock first, so once the store
                // exists later calls skip synchronization entirely.
                MultiTypeAdapter store = delegate.instance;
                // The settings store is created once and shared; double-checked under the delegate's lock.
                if (store == null) {
                    synchronized (delegate.lock) {
                        if (delegate.instance == null) {
                            Context applicationContext = appCtx.getApplicationContext();
                            // Migrations are produced from the application context rather than the
                            // passed context, so the store is not tied to a shorter-lived
                            // component.
                            List migrations = (List) delegate.produceMigrations.create(applicationContext);
                            WorkScope scope = delegate.scope;
                            DataStoreFileProvider fileProvider = new DataStoreFileProvider(applicationContext, delegate);
                            DataStoreStorage storage = new DataStoreStorage(new FileProducer(fileProvider, (byte) 28));
                            FallbackHandler handler = new FallbackHandler((byte) 22);
                            // The migrations run as the store core's only init task, so they are
                            // applied before the store serves data.
                            List initTasks = ListUtils.listOf(new MigrationsTask(migrations, null, (byte) 3));
                            StoreCore core = new StoreCore(storage, initTasks, handler, scope);
                            MultiTypeAdapter inner = new MultiTypeAdapter(core, (byte) 26);
                            // The core is wrapped twice with the same adapter code before being
                            // published; publishing happens last, so other threads never see a
                            // partly built store.
                            delegate.instance = new MultiTypeAdapter(inner, (byte) 26);
                        }
                        // Re-reading inside the lock means a thread that lost the race returns the
                        // instance built by the winner instead of building a second one.
                        store = delegate.instance;
                    }
                }
                // Each call yields a new SettingsStore2 wrapper, but all wrappers share the single
                // underlying store held by the delegate.
                return new SettingsStore2(store);
            case 10:
                AppContainer appComponent4 = component;
                // Wires the sync coordinator to the reply store and settings store through method
                // references, and shares the container's rows mutex and sync client with it. The
                // casts to Function0 and Function1 only fix the parameter types the constructor
                // expects.
                return new SyncCoordinator(new SchemaSyncStore(appComponent4.services().syncService()), appComponent4.accounts(), appComponent4.deviceId(), (ReplyState) appComponent4.replyState.getValue(), (kotlin.jvm.functions.Function0) new Listener2(appComponent4, (byte) 13), (kotlin.jvm.functions.Function0) new Listener2(appComponent4, (byte) 14), new ResumableCallable(1, appComponent4, AppContainer.class, "ownsPlus", "ownsPlus(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 11), (kotlin.jvm.functions.Function1) new VariantCall(appComponent4, null, (byte) 14), new ResumableCallable(1, appComponent4.replies(), ReplyStore.class, "lastReply", "lastReply(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 30), new DateParserLambda(2, appComponent4.replies(), ReplyStore.class, "recordReply", "recordReply(Luk/co/elvotra/sync/HouseholdPlusReply;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 16), new ResumableCallable(1, appComponent4.settings(), SettingsStore2.class, "upstreamResetMark", "upstreamResetMark(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10), new DateParserLambda(2, appComponent4.settings(), SettingsStore2.class, "clearUpstreamReset", "clearUpstreamReset(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 15), appComponent4.getRowsMutex(), new ResumableCallable(1, appComponent4, AppContainer.class, "settingsLocalOnly", "settingsLocalOnly(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 13), new ResumableCallable(1, appComponent4.settings(), SettingsStore2.class, "markSettingsShared", "markSettingsShared(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14), new RestorePendingCheck(appComponent4, null, (byte) 5), appComponent4.getSyncClient());
            case 11:
                // Built on the same dataStore as the settings store, as is ReplyStore in branch
                // 27, so all three read and write one backing store.
                return new SettingsDao(component.settings().dataStore);
            case 12:
                // Same class as branch 23 but keyed by last_location_id, so the two preferences
                // are stored independently.
                return new LocationPreference(component.settings(), "last_location_id");
            case 13:
                AppContainer appComponent5 = component;
                // The scan state uses the app scope rather than a work scope, so any work it
                // launches follows that scope's lifetime.
                ScanState scanState = new ScanState(appComponent5.services().syncService(), appComponent5.accounts(), new ProviderRefTwo(appComponent5, (byte) 1), new ProviderRefTwo(appComponent5, (byte) 2), new Listener2(appComponent5, (byte) 9), new ProviderRefTwo(appComponent5, (byte) 3), new ProviderRefThree(appComponent5, (byte) 0), new ContainerAction(appComponent5, (byte) 0), appComponent5.appScope);
                return scanState;
            case 14:
                AppContainer appComponent6 = component;
                ProfileSource profileSource = new ProfileSource(new Listener2(appComponent6, (byte) 6), new Listener2(appComponent6, (byte) 8));
                return profileSource;
            case 15:
                AppContainer appComponent7 = component;
                // Reads the scan state, scan status and profile source through their lazy holders,
                // so the worker shares those instances instead of building its own. The casts
                // assume each holder holds the stated type.
                return new ReminderWorker((ScanState) appComponent7.scanState.getValue(), appComponent7.scheduler(), appComponent7.scanStatus.getValue(), appComponent7.deviceId(), new Listener2(appComponent7, (byte) 15), new Listener2(appComponent7, (byte) 16), new NoOpDefault((byte) 28), (ProfileSource) appComponent7.profileSource.getValue());
            case 16:
                AppContainer appComponent8 = component;
                // Hands the upstream sync three settings-store method references, for marking
                // settings shared, upstream reset and new upstream, alongside the DAO, database
                // and sync service.
                return new UpstreamSync(appComponent8.settingsDao(), appComponent8.database(), appComponent8.services().syncService(), new Limiter(appComponent8, null, (byte) 1), new Store2(appComponent8, null, (byte) 1), new ResumableCallable(1, appComponent8.settings(), SettingsStore2.class, "markSettingsShared", "markSettingsShared(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3), new ResumableCallable(1, appComponent8.settings(), SettingsStore2.class, "markUpstreamReset", "markUpstreamReset(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4), new ResumableCallable(1, appComponent8.settings(), SettingsStore2.class, "markNewUpstream", "markNewUpstream(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5));
            case 17:
                AppContainer appComponent9 = component;
                // Like the default branch but with four sources: three settings flows plus a
                // database flow over the sync_state table of the inventory database. The combined
                // result is then passed through Flows.from.
                return Flows.from(new CombinedFlow(new Flow[]{appComponent9.settings().settingsChanges, appComponent9.settingsDao().daoChanges, appComponent9.settingsDao().daoStatus, RoomFlows.createFlow(appComponent9.inventory().dao.db, false, new String[]{"sync_state"}, new ProductQueryTask((byte) 22))}, new ServerResolver(5, null, (byte) 0), (byte) 4));
            case 18:
                Context appCtx2 = component.context;
                // getClass() throws NullPointerException when the context is null, so a missing
                // context fails here before the builder runs.
                appCtx2.getClass();
                Context applicationContext = appCtx2.getApplicationContext();
                applicationContext.getClass();
                // Builds the database from the application context under the file name elvotra.db;
                // a new call opens a new database object on the same file.
                DatabaseBuilder databaseBuilder = DatabaseFactory.builder(applicationContext, ElvotraDatabase.class, "elvotra.db");
                // The query executor is replaced before build() so the built database takes this
                // executor rather than the builder's default.
                databaseBuilder.queryExecutor = MainThreadExecutor.INSTANCE;
                return (ElvotraDatabase) databaseBuilder.build();
            case 19:
                AppContainer appComponent10 = component;
                // Inventory and work scope come from the container, so this repository shares them
                // with branches 20 and 21.
                return new ConsumptionRepository(appComponent10.inventory(), appComponent10.workScope());
            case 20:
                return new OptionHolder(component.inventory());
            case 21:
                AppContainer appComponent11 = component;
                return new Coordinator(appComponent11.inventory(), appComponent11.workScope(), appComponent11.changes(), appComponent11.settings());
            case 22:
                // Wraps the event flow of the container's sync events object.
                return new CoroutineContext3(component.syncEvents().events, (byte) 0);
            case 23:
                return new LocationPreference(component.settings(), "quick_scan_location_id");
            case 24:
                AppContainer appComponent12 = component;
                // Diffs a snapshot against the last notified list and stores the new list back
                // through setLastNotifiedLow, so the saved list is what later comparisons start
                // from.
                return new ListDiffValidator(new ResumableCallable(1, appComponent12, AppContainer.class, "lowSnapshot", "lowSnapshot(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6), new ResumableCallable(1, appComponent12.settings(), SettingsStore2.class, "lastNotifiedLow", "lastNotifiedLow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 7), new DateParserLambda(2, appComponent12.settings(), SettingsStore2.class, "setLastNotifiedLow", "setLastNotifiedLow(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6), new ProviderRefTwo(appComponent12, (byte) 0), new Listener2(appComponent12, (byte) 4));
            case 25:
                AppContainer appComponent13 = component;
                // The policy reads and sets its ready-armed flags and requests a notification
                // prompt through method references on the settings store.
                return new NotificationPolicy(new VariantCall(appComponent13, null, (byte) 9), new ResumableCallable(1, appComponent13.settings(), SettingsStore2.class, "readyArmed", "readyArmed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 8), new SetReadyArmed(3, appComponent13.settings(), SettingsStore2.class, "setReadyArmed", "setReadyArmed(Ljava/lang/Boolean;Ljava/lang/Boolean;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3), new ContainerAction(appComponent13, (byte) 1), new Listener2(appComponent13, (byte) 11), new ResumableCallable(1, appComponent13.settings(), SettingsStore2.class, "requestNotificationAsk", "requestNotificationAsk(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 9));
            case 26:
                AppContainer appComponent14 = component;
                // Gets the raw context held by the container, not the application context taken in
                // branches 18 and 28.
                return new BillingManager(appComponent14.context, appComponent14.settings(), appComponent14.workScope());
            case 27:
                return new ReplyStore(component.settings().dataStore);
            case 28:
                Context appCtx3 = component.context;
                // Same null check on the context and the application context as in branch 18.
                appCtx3.getClass();
                Context applicationContext2 = appCtx3.getApplicationContext();
                applicationContext2.getClass();
                DatabaseBuilder databaseBuilder2 = DatabaseFactory.builder(applicationContext2, ShareDatabase.class, "shares.db");
                // The three migrations are registered before build() so the builder has them when
                // it opens an existing shares.db file.
                databaseBuilder2.addMigrations(ShareDatabase.MIGRATION_3_4, ShareDatabase.MIGRATION_4_5, ShareDatabase.MIGRATION_5_6);
                databaseBuilder2.queryExecutor = MainThreadExecutor.INSTANCE;
                // The executor is set the same way as for elvotra.db; the result is cast to
                // ShareDatabase, the class passed to the builder.
                return (ShareDatabase) databaseBuilder2.build();
        }
    }
}
