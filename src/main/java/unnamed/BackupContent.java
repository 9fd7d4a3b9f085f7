package unnamed;

/**
 * Composable content of the screens, handed to a composable lambda (called with the composer and
 * changed flags, after any scope or item arguments). Kind 2 is the settings/backup column; no caller shows the
 * other bodies, so they throw IllegalStateException.
 */
public final class BackupContent implements ComposableContent3, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BackupContent(Object v0, Object v1, Object v2, Object v3, Object v4, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
        this.fourth = v3;
        this.fifth = v4;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("BackupContent kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (this.kind == 2) {
            backupPanel((Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("BackupContent kind " + this.kind + ": not known");
    }

    /**
     * Kind 2: the settings/backup column (SettingsScreensKt.BackupSection: container, navigator, hasPin, syncRequired,
     * startSync). Export writes the JSON backup to a chosen document (MultiActionLambda 0, BackupExportJob.export);
     * restore reads a chosen one (MultiActionLambda 1, BackupRestoreTask 0) and applies it (BackupFiles.restoreIn).
     * Below them the automatic backup's folder: "no backup folder chosen" (LocalFolderHint) or "no access"
     * (FolderPermissionHint), or its name (CoroutineTask2 kind 4); each taps to the folder picker (OpenDocumentTreeContract).
     * GUESS: while the sync gate requires a sync, only its sync button (settings_sync) shows; hasPin is not drawn.
     */
    private void backupPanel(Composer composer) {
        AppContainer container = (AppContainer) this.first;
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.EMPTY) {
            scope = Effects.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        Object held = composer.rememberedValue();
        if (held == EmptyMarker.EMPTY) {
            // exporting/loading, status text, status is an error, the parsed backup; the export, restore and folder contracts
            held = new Object[] {ComposeHelpers2.createState(false), ComposeHelpers2.createState(null), ComposeHelpers2.createState(false),
                    ComposeHelpers2.createState(null), new CreateDocumentContract("application/json"), new OpenDocumentContract(),
                    new OpenDocumentTreeContract()};
            composer.updateRememberedValue(held);
        }
        Object[] s = (Object[]) held;
        MutableValue busy = (MutableValue) s[0], status = (MutableValue) s[1], isError = (MutableValue) s[2], parsed = (MutableValue) s[3];
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        FileLauncher export = ActivityResultUtils.rememberActivityResultLauncher((ResultContract) s[4],
                new MultiActionLambda((StateProvider2) scope, busy, context, container, status, isError), composer, 0);
        FileLauncher restore = ActivityResultUtils.rememberActivityResultLauncher((ResultContract) s[5],
                new MultiActionLambda((StateProvider2) scope, busy, context, status, isError, parsed), composer, 0);
        // The automatic backup's folder: the picked tree becomes it (BackupFolderUpdate.update keeps its grant, stores it
        // under auto_backup_folder and schedules the daily work again); its access (AdminCheck kind 1) and its name.
        StateProvider2 panelScope = (StateProvider2) scope;
        FileLauncher folderPicker = ActivityResultUtils.rememberActivityResultLauncher((ResultContract) s[6], (Callback4) uri -> {
            if (uri != null) {
                Launcher.launch(panelScope, null, null, (kotlin.jvm.functions.Function2) (folderScope, folderContinuation) ->
                        BackupFolderUpdate.update(container, context, (android.net.Uri) uri, "auto_backup_folder",
                                (kotlin.coroutines.Continuation) folderContinuation), 3);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        MutableValue autoBackup = StateUtils.collect(container.settings().getContextFlow16(), new AutoBackupState(), composer, 0, 2);
        String folder = ((AutoBackupState) autoBackup.getValue()).folder;
        MutableValue access = StateUtils.produceState(null, kotlin.Unit.INSTANCE, new AdminCheck(container, null, (byte) 1), composer, 0);
        MutableValue folderName = StateUtils.produceState(null, folder, (kotlin.jvm.functions.Function2) (produce, produceContinuation) ->
                kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (io, ioContinuation) -> {
                    ((ProduceScope) produce).setValue(new CoroutineTask2(context, autoBackup, null, (byte) 4).invoke(io, ioContinuation));
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) produceContinuation), composer, 0);
        ValueSource chooseFolder = () -> { folderPicker.launch(null, null); return kotlin.Unit.INSTANCE; };
        if ((Boolean) this.fourth) {
            StatusTextContent.label((ValueSource) this.fifth, StringResources.b(uk.co.elvotra.R.string.settings_sync, composer), composer);
            return;
        }
        Object backup = parsed.getValue();
        if (backup instanceof ParsedBackup) {
            parsed.setValue(null);
            BackupFiles.restoreIn((StateProvider2) scope, container, ((ParsedBackup) backup).text, status, isError, busy);
        }
        if (!(Boolean) busy.getValue()) {
            // GUESS: the document's suggested name
            StatusTextContent.label(() -> { export.launch("backup.json", null); return kotlin.Unit.INSTANCE; },
                    StringResources.b(uk.co.elvotra.R.string.settings_export, composer), composer);
            StatusTextContent.label(() -> { restore.launch(new String[] {"application/json"}, null); return kotlin.Unit.INSTANCE; },
                    StringResources.b(uk.co.elvotra.R.string.text_block_h, composer), composer);
        }
        if (folder.isEmpty()) {
            BackupDialogsKt.LocalFolderHint(chooseFolder, composer, 0);
        } else if (Boolean.FALSE.equals(access.getValue())) {
            BackupDialogsKt.FolderPermissionHint(chooseFolder, composer, 0);
        } else if (folderName.getValue() != null) {
            // GUESS: the chosen folder shown by its name alone; a tap chooses another
            StatusTextContent.label(chooseFolder, (String) folderName.getValue(), composer);
        }
        if (status.getValue() != null) {
            DialogTexts.text((String) status.getValue(), composer);
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("BackupContent kind " + this.kind + ": not known");
    }
}
