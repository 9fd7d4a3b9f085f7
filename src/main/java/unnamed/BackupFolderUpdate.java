package unnamed;

/** Changing the backup folder (the suspend function whose frame is SuspendContinuation4). */
public final class BackupFolderUpdate {
    private BackupFolderUpdate() {
    }

    /**
     * Makes the folder the user picked the backup folder: keeps read/write access to its tree across
     * restarts, stores its uri under key, then schedules the background work again (the automatic backup
     * runs while a folder is chosen). A suspend function; its frame is SuspendContinuation4.
     */
    public static Object update(AppContainer container, android.content.Context context, android.net.Uri folder,
            String key, kotlin.coroutines.Continuation continuation) {
        SuspendContinuation4 frame;
        if (continuation instanceof SuspendContinuation4 && (((SuspendContinuation4) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation4) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation4(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.stateBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                context.getContentResolver().takePersistableUriPermission(folder,
                        android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                frame.holder = container;
                frame.context = context;
                frame.key = key;
                frame.stateBits = 1;
                if (container.settings().saveString(key, folder.toString(), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                container = frame.holder;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.stateBits = 2;
        if (container.scheduleWork(frame) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}
