package unnamed;

import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings screens' view model (SettingsScreensKt.createViewModel builds one per app container).
 * Each flow is wired to the settings-store flow of the same setting; the settings no store key holds are kept in
 * memory; the other flows that no store exposes throw when collected (see {@link NotKnownFlow}).
 */
public final class SubscriptionStatusKt {
    public final Repository repository;
    public final SettingsStore2 settingsStore;
    public final Object serverConfig;
    public final Object imageServiceConfig;
    public final File datesetFile;
    public final ContainerTask task20;
    public final MethodReference updateDumpNow;
    public final Flow dumpProgress;
    public final Object dumpState;
    public final MethodReference dropDumpTemps;
    public final ContainerTask task21;
    public final File nightlyGate;
    public final ContainerJob job2;
    public final ContainerTask task22;

    // Settings read from the preferences store (SettingsPrefs.kt kinds).
    /** Widget look-ahead days (StageRunner stage 13, default 30). */
    public final Flow widgetDays;
    /** Developer options unlocked (developer_unlocked): with a debuggable build, what shows the developer settings. */
    public final Flow isAdmin;
    /**
     * The settings/remote-ocr screen's switch: remote text recognition on (remote_ocr, PrefStateMachine's default kind,
     * on when nothing is stored, as the screens start it).
     */
    public final Flow remindersEnabled;
    /**
     * That screen's two fields as ReminderTime (time: remote_ocr_url, schedule: remote_ocr_key; StageRunner stage 1,
     * the pair SettingsStore2.saveRemoteOcrUrl(url, key) writes).
     */
    public final Flow reminderTime;
    /** Dynamic colour flag (StageRunner stage 20). */
    public final Flow dynamicColor;
    /** Date-picker style outside standard mode (PrefStateMachine 16, default "tiles"). */
    public final Flow tileStyle;
    /** Date-picker style in standard mode (PrefStateMachine 17, default "classic"). */
    public final Flow classicStyle;
    /** "standard" / "left" / "right" (PrefStateMachine 15, default "standard"). */
    public final Flow scanMode;
    /** "auto" / "day" / "month" (PrefStateMachine 14, default "auto"). */
    public final Flow scanCamera;

    // No store exposes these; each throws when collected.
    public final MappedFlow developerMode;
    public final Flow debugLogging = new NotKnownFlow("debugLogging");
    public final Flow debugToasts = new NotKnownFlow("debugToasts");
    public final Flow debugNetwork = new NotKnownFlow("debugNetwork");
    public final Flow debugSync = new NotKnownFlow("debugSync");
    public final Flow debugAnimations = new NotKnownFlow("debugAnimations");
    public final Flow debugImages = new NotKnownFlow("debugImages");
    public final Flow debugDatabase = new NotKnownFlow("debugDatabase");
    public final Flow debugWidgets = new NotKnownFlow("debugWidgets");
    public final Flow debugScanner = new NotKnownFlow("debugScanner");
    public final Flow debugOverlay = new NotKnownFlow("debugOverlay");
    public final StateFlow debugSelection = new NotKnownFlow("debugSelection");
    /** The household's settings row (SettingsEntity); the ShoppingRepository constructor sets its settingsQuery(). */
    public Flow settings = new NotKnownFlow("settings");
    /** The sync set-up (SettingsRepository.state, ServerResult); createViewModel sets it. */
    public MappedFlow syncState;
    // No store key holds these: kept in memory (for the process, shared by the screens' view models) from the
    // values the screens start them at.
    private static final kotlinx.coroutines.flow.MutableStateFlow SHOW_SCAN_LABELS = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private static final kotlinx.coroutines.flow.MutableStateFlow SCAN_LABEL_DURATION_SEC = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(10);
    static final kotlinx.coroutines.flow.MutableStateFlow SCAN_COOLDOWN = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(7);
    /** The product database's info (DatabaseInfo: updatedAt null until something records an update). */
    private static final kotlinx.coroutines.flow.MutableStateFlow DATABASE_INFO = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new DatabaseInfo());
    public final kotlinx.coroutines.flow.MutableStateFlow showScanLabels = SHOW_SCAN_LABELS;
    public final kotlinx.coroutines.flow.MutableStateFlow scanLabelDurationSec = SCAN_LABEL_DURATION_SEC;
    public final kotlinx.coroutines.flow.MutableStateFlow scanCooldown = SCAN_COOLDOWN;
    public final kotlinx.coroutines.flow.MutableStateFlow databaseInfo = DATABASE_INFO;

    public SubscriptionStatusKt(Repository repository, SettingsStore2 settingsStore, Object serverConfig,
            Object imageServiceConfig, File datesetFile, ContainerTask task20, MethodReference updateDumpNow,
            Flow dumpProgress, Object dumpState, MethodReference dropDumpTemps, ContainerTask task21,
            File nightlyGate, ContainerJob job2, ContainerTask task22) {
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.serverConfig = serverConfig;
        this.imageServiceConfig = imageServiceConfig;
        this.datesetFile = datesetFile;
        this.task20 = task20;
        this.updateDumpNow = updateDumpNow;
        this.dumpProgress = dumpProgress;
        this.dumpState = dumpState;
        this.dropDumpTemps = dropDumpTemps;
        this.task21 = task21;
        this.nightlyGate = nightlyGate;
        this.job2 = job2;
        this.task22 = task22;
        this.widgetDays = settingsStore.getContextFlow13();
        this.dynamicColor = settingsStore.getContextFlow20();
        this.isAdmin = settingsStore.developerUnlockedFlow;
        this.remindersEnabled = settingsStore.getPreferenceFlow29();
        this.reminderTime = kotlinx.coroutines.flow.FlowKt.map(settingsStore.getSettingsFlow1(),
                (pair, continuation) -> new ReminderTime(((NamePair) pair).first, ((NamePair) pair).second));
        this.tileStyle = settingsStore.getPreferenceFlow16();
        this.classicStyle = settingsStore.getPreferenceFlow17();
        this.scanMode = settingsStore.getPreferenceFlow15();
        this.scanCamera = settingsStore.getPreferenceFlow14();
        this.developerMode = new MappedFlow(new NotKnownFlow("developerMode"), 0, true);
        this.syncState = new MappedFlow(new NotKnownFlow("syncState"), 0, true);
    }

    /** The shopping repository the settings screen hands over (container.repository()). */
    public ShoppingRepository shoppingRepository;

    /** The settings screen's form (SettingsScreensKt.createViewModel passes the container's ShoppingRepository). */
    public SubscriptionStatusKt(ShoppingRepository repository, SettingsStore2 settingsStore, Object serverConfig,
            Object imageServiceConfig, File datesetFile, ContainerTask task20, MethodReference updateDumpNow,
            Flow dumpProgress, Object dumpState, MethodReference dropDumpTemps, ContainerTask task21,
            File nightlyGate, ContainerJob job2, ContainerTask task22) {
        this((Repository) null, settingsStore, serverConfig, imageServiceConfig, datesetFile, task20, updateDumpNow,
                dumpProgress, dumpState, dropDumpTemps, task21, nightlyGate, job2, task22);
        this.shoppingRepository = repository;
        this.settings = repository.settingsQuery();
    }

    /** A settings flow that no store exposes: collecting it (or reading its value) throws. */
    static final class NotKnownFlow implements StateFlow {
        private final String name;

        NotKnownFlow(String name) {
            this.name = name;
        }

        private IllegalStateException notKnown() {
            return new IllegalStateException("SubscriptionStatusKt." + this.name + ": not known");
        }

        @Override
        public Object getValue() {
            throw notKnown();
        }

        @Override
        public List getReplayCache() {
            throw notKnown();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            throw notKnown();
        }
    }
}
