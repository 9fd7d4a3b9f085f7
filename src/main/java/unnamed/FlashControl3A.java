package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * The camera's 3A (AE/AF/AWB) settings for flash and template (CameraSettingsTask kinds 7 and 8):
 * changes are made under lock, then invalidate() sends them as one parameter update; callers
 * waiting for the update sit in pending and are completed when it is submitted (ActionDispatcher5
 * kind 17) or fails.
 */
public final class FlashControl3A {
  public final Object lock = new Object();
  /** Callers (CompletableDeferred) waiting for the next update to be submitted. */
  public final List pending = new ArrayList();
  /** The open camera's metadata (which 3A modes it has). */
  public CameraMetadataView metadata;
  /** Where 3A parameter updates go; null while the camera is not active. */
  public CameraRequestControl requestControl;
  /** Id of the latest update; an update run with an older id does nothing. */
  public long latestRequestId;
  /** Flash mode as CameraX numbers it: 0 auto, 1 on, 2 off, 3 screen. */
  public int flashMode = 2;
  /** Capture template of the session (1 preview, 3 record, ...). */
  public int templateType = 1;
  public boolean externalFlash;
  public Integer aeModeOverride;
  public Integer afModeOverride;

  public FlashControl3A(CameraMetadataView metadata, CameraRequestControl requestControl) {
    this.metadata = metadata;
    this.requestControl = requestControl;
  }

  /** Completes every waiting caller with the error and forgets them. */
  public void fail(Throwable error) {
    List waiters;
    synchronized (lock) {
      waiters = new ArrayList(pending);
      pending.clear();
    }
    for (Object waiter : waiters) {
      ((kotlinx.coroutines.CompletableDeferred) waiter).completeExceptionally(error);
    }
  }

  /**
   * The AE mode for a flash mode: an explicit override wins; off/screen give ON (1), on gives
   * ON_ALWAYS_FLASH (3), auto gives ON_AUTO_FLASH (2); an external flash gives ON_EXTERNAL_FLASH (5).
   */
  public int aeModeFor(int flash, boolean external, Integer override) {
    int mode;
    if (override != null) {
      mode = override;
    } else if (flash == 1) {
      mode = 3;
    } else if (flash == 0) {
      mode = 2;
    } else {
      mode = 1;
    }
    if (external) {
      mode = 5;
    }
    return mode;
  }

  /** Sends the current settings as a new update; an update still running with an older id is dropped. */
  public void invalidate() {
    Ref.LongRef id = new Ref.LongRef();
    synchronized (lock) {
      latestRequestId++;
      id.element = latestRequestId;
    }
    new CameraSettingsTask(null, this, id, (byte) 8).invokeSuspend(Unit.INSTANCE);
  }
}
