/*
 * Runs one of fourteen small coroutine bodies, picked by kind, on the objects held in subject and
 * payload. The coroutine machinery calls invoke, which asks create for a fresh copy bound to the
 * new continuation and then runs invokeSuspend on that copy once. The bodies update stored
 * preferences, screen state and camera 3A settings, send a sync request over HTTP, and launch
 * controller steps. Only kinds 11 and 12 give back a value from invoke; every other kind finishes
 * with Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.hardware.camera2.CaptureRequest;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraSettingsTask extends SuspendLambda implements Function2 {
  // Selects which of the merged lambda bodies runs.
  public final byte kind;
  /**
   * Receiver object for most kinds; for kinds 4, 5, 6 and 12 it stays null until create stores the
   * call's argument here.
   */
  public Object subject;
  public final Object payload;

  /**
   * Leaves subject unset; create uses this form for kinds 4, 5, 6 and 12 and assigns subject right
   * after.
   */
  public CameraSettingsTask(Object payload, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.payload = payload;
  }

  /**
   * Sets subject first and payload second; create uses it for kinds 0 to 3, 9 to 11 and 13.
   */
  public CameraSettingsTask(Object obj, Object obj2, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.subject = obj;
    this.payload = obj2;
  }

  /**
   * Same fields as the constructor above with the continuation first; create uses this form for
   * kinds 7 and 8.
   */
  public CameraSettingsTask(Continuation continuation, Object obj, Object obj2, byte b) {
    super(2, continuation);
    this.kind = b;
    this.subject = obj;
    this.payload = obj2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (b) {
      case 0: {
        CoroutineScope scope = (CoroutineScope) obj;
        ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
        break;
      }
      case 1: {
        CoroutineScope scope = (CoroutineScope) obj;
        ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
        break;
      }
      case 2: {
        CoroutineScope scope = (CoroutineScope) obj;
        ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
        break;
      }
      case 3: {
        CoroutineScope scope = (CoroutineScope) obj;
        ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
        break;
      }
      case 4: {
        PrefMap preferences = (PrefMap) obj;
        ((CameraSettingsTask) create((Continuation) obj2, preferences)).invokeSuspend(unit);
        break;
      }
      case 5: {
        PrefMap preferences = (PrefMap) obj;
        ((CameraSettingsTask) create((Continuation) obj2, preferences)).invokeSuspend(unit);
        break;
      }
      case 6: {
        PrefMap preferences = (PrefMap) obj;
        ((CameraSettingsTask) create((Continuation) obj2, preferences)).invokeSuspend(unit);
        break;
      }
      case 7: {
        CoroutineScope scope = (CoroutineScope) obj;
        ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
        break;
      }
      case 8: {
        CoroutineScope scope = (CoroutineScope) obj;
        ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
        break;
      }
      case 9: {
        CoroutineScope scope = (CoroutineScope) obj;
        ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
        break;
      }
      case 10: {
        CoroutineScope scope = (CoroutineScope) obj;
        ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
        break;
      }
      case 11: {
        CoroutineScope scope = (CoroutineScope) obj;
        // Kinds 11 and 12 pass their body's result through: the SyncResult, or the job of the
        // second launched step.
        return ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
      }
      case 12: {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
      }
      default: {
        CoroutineScope scope = (CoroutineScope) obj;
        ((CameraSettingsTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
        break;
      }
    }
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    byte b = this.kind;
    Object obj2 = this.payload;
    switch (b) {
      case 0:
        return new CameraSettingsTask((Callback4) this.subject, (ScanLookupResult) obj2, continuation, (byte) 0);
      case 1:
        return new CameraSettingsTask((PickerController) this.subject, (MutableValue) obj2, continuation, (byte) 1);
      case 2:
        return new CameraSettingsTask((PickerController) this.subject, (String) obj2, continuation, (byte) 2);
      case 3:
        return new CameraSettingsTask((Notifier) this.subject, (MutableValue) obj2, continuation, (byte) 3);
      case 4: {
        CameraSettingsTask cameraSettingsTask = new CameraSettingsTask((Collection) obj2, continuation, (byte) 4);
        cameraSettingsTask.subject = obj;
        return cameraSettingsTask;
      }
      case 5: {
        CameraSettingsTask cameraSettingsTask = new CameraSettingsTask((SettingsHolder) obj2, continuation, (byte) 5);
        cameraSettingsTask.subject = obj;
        return cameraSettingsTask;
      }
      case 6: {
        CameraSettingsTask cameraSettingsTask = new CameraSettingsTask((Separator) obj2, continuation, (byte) 6);
        cameraSettingsTask.subject = obj;
        return cameraSettingsTask;
      }
      case 7:
        return new CameraSettingsTask(continuation, (Set) this.subject, (FlashControl3A) obj2, (byte) 7);
      case 8:
        return new CameraSettingsTask(continuation, (FlashControl3A) this.subject, (kotlin.jvm.internal.Ref.LongRef) obj2, (byte) 8);
      case 9:
        return new CameraSettingsTask((Options3) this.subject, (MutableValue) obj2, continuation, (byte) 9);
      case 10:
        return new CameraSettingsTask((Defaults7) this.subject, (MutableValue) obj2, continuation, (byte) 10);
      case 11:
        return new CameraSettingsTask((SchemaSource) this.subject, (SyncEndpoint) obj2, continuation, (byte) 11);
      case 12: {
        CameraSettingsTask cameraSettingsTask = new CameraSettingsTask((Controller) obj2, continuation, (byte) 12);
        cameraSettingsTask.subject = obj;
        return cameraSettingsTask;
      }
      default:
        return new CameraSettingsTask((UseCaseSessionConfig) this.subject, (SurfaceClosedEvent) obj2, continuation, (byte) 13);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      // afMode keeps 3 unless kind 8 changes it; flag is the changed marker in kind 7 and the AWB
      // fallback of 0 in kind 8.
      int afMode = 3;
      int flag = 0;
      Notifier.Message snackbar = null;
      Integer num = null;
      String str = null;
      switch (this.kind) {
        case 0:
          // throwOnFailure rethrows when the resumed value carries a failure, so a body only runs
          // after a normal resume.
          ResultKt.throwOnFailure(obj);
          ((Callback4) this.subject).invoke(((StockItem) ((ScanLookupResult) this.payload)).itemId);
          return Unit.INSTANCE;
        case 1:
          ResultKt.throwOnFailure(obj);
          // The dispatcher runs only when the held value equals "pick"; any other value does
          // nothing.
          if (KotlinIntrinsics.areEqual((String) ((MutableValue) this.payload).getValue(), "pick")) {
            ((PickerController) this.subject).dispatcher.invoke();
          }
          return Unit.INSTANCE;
        case 2: {
          ResultKt.throwOnFailure(obj);
          PickerController environment = (PickerController) this.subject;
          // Replaces the controller's action with a dispatcher of kind 1 that captures the payload
          // string and the controller.
          environment.onAction.update(new ActionDispatcher5((String) this.payload, environment, (byte) 1));
          return Unit.INSTANCE;
        }
        case 3: {
          ResultKt.throwOnFailure(obj);
          ValueHolder state = (MutableValue) this.payload;
          Colors colors = DateScanScreens.defaultConfig;
          // The current message is dismissed only when the state holds a result and that message's
          // visuals are a ScanSnackbar; any other message stays.
          if (((TextSpan) state.getValue()).result != null) {
            Notifier.Message current = ((Notifier) this.subject).currentMessage();
            if (current != null) {
              if (current.visuals instanceof ScanSnackbar) {
                snackbar = current;
              }
              if (snackbar != null) {
                snackbar.dismiss();
              }
            }
          }
          return Unit.INSTANCE;
        }
        case 4: {
          PrefMap preferences = (PrefMap) this.subject;
          ResultKt.throwOnFailure(obj);
          PrefKey key = SettingsStore2.shoppingTicked;
          Set set = (Set) preferences.get(key);
          // A null stored set counts as the empty set, so the first write still merges the payload items
          // into it.
          preferences.set(key, SetOps.plus(set == null ? EmptySet.INSTANCE : set, (Iterable) CollectionUtils.toSet((Iterable) ((Collection) this.payload))));
          return Unit.INSTANCE;
        }
        case 5: {
          PrefMap preferences = (PrefMap) this.subject;
          ResultKt.throwOnFailure(obj);
          SettingsHolder counter = (SettingsHolder) this.payload;
          PrefKey key = SettingsStore2.dateStepsOpened;
          Integer stored = (Integer) preferences.get(key);
          // The count is capped at 2: stored null gives 1, stored 1 gives 2, and stored 2 gives
          // min(3, 2) = 2.
          counter.value = Math.min((stored != null ? stored.intValue() : 0) + 1, 2);
          Integer current = (Integer) preferences.get(key);
          int value = counter.value;
          // The write is skipped when the stored value already equals the new count, for example
          // once the cap of 2 is reached.
          if (current == null || current.intValue() != value) {
            preferences.set(key, new Integer(counter.value));
          }
          return Unit.INSTANCE;
        }
        case 6: {
          PrefMap preferences = (PrefMap) this.subject;
          ResultKt.throwOnFailure(obj);
          preferences.set(SettingsStore2.exportSeparator, ((Separator) this.payload).label);
          return Unit.INSTANCE;
        }
        case 7:
          ResultKt.throwOnFailure(obj);
          // An empty set skips the update, so templateType stays as it was.
          if (!((Set) this.subject).isEmpty()) {
            Collection items = (Collection) (Set) this.subject;
            UseCaseSessionConfig adapter = new UseCaseSessionConfig(items, true);
            SessionConfigData value;
            // The built config is read only when the builder's check passes; otherwise it counts
            // as missing.
            if (((SessionConfigBuilder) adapter.check.getValue()).isValid()) {
              value = (SessionConfigData) adapter.config.getValue();
            } else {
              value = null;
            }
            int mode;
            if (value != null) {
              int type = value.repeating.templateType;
              Integer boxed = type;
              // A template type of -1 counts as unset; an unset type, an invalid config or a
              // missing config all fall back to mode 1.
              if (type != -1) {
                num = boxed;
              }
              if (num != null) {
                mode = num;
              } else {
                mode = 1;
              }
            } else {
              mode = 1;
            }
            FlashControl3A control;
            // The compare and set happen under the lock, so concurrent writers see one consistent
            // templateType; invalidate runs after the lock is released and only when the value
            // changed.
            synchronized (((FlashControl3A) this.payload).lock) {
              control = (FlashControl3A) this.payload;
              if (control.templateType != mode) {
                control.templateType = mode;
                flag = 1;
              }
            }
            if (flag != 0) {
              control.invalidate();
            }
          }
          return Unit.INSTANCE;
        case 8: {
          ResultKt.throwOnFailure(obj);
          FlashControl3A control = (FlashControl3A) this.subject;
          long requestId = ((kotlin.jvm.internal.Ref.LongRef) this.payload).element;
          Integer one = 1;
          CameraRequestControl requestControl = control.requestControl;
          // Without a request control the body fails with CameraInactiveException and submits
          // nothing.
          if (requestControl == null) {
            control.fail(new CameraInactiveException("Camera is not active."));
          } else {
            int matches;
            // A request whose id no longer matches latestRequestId is stale, and it does nothing.
            synchronized (control.lock) {
              matches = requestId == control.latestRequestId ? 1 : 0;
            }
            if (matches != 0) {
              int flashSetting;
              int templateType;
              boolean externalFlag;
              Integer aeOverride;
              Integer afOverride;
              // All five settings are read in one lock so the request is built from a single
              // consistent snapshot.
              synchronized (control.lock) {
                flashSetting = control.flashMode;
                templateType = control.templateType;
                externalFlag = control.externalFlash;
                aeOverride = control.aeModeOverride;
                afOverride = control.afModeOverride;
              }
              int aeMode = control.aeModeFor(flashSetting, externalFlag, aeOverride);
              int focusMode = 4;
              // An AF override wins; otherwise afMode becomes 4 unless the template type is 3, in
              // which case it stays 3.
              if (afOverride != null) {
                afMode = afOverride;
              } else if (templateType == 1 || templateType != 3) {
                afMode = 4;
              }
              CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
              Integer supportedAe = CameraModes.supportedAeMode(control.metadata, aeMode);
              Pair2 aePair = new Pair2(aeKey, supportedAe);
              CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
              CameraMetadataView metadata = control.metadata;
              // Falls back in order: the chosen AF mode if supported, else 4, else 1, else 0; for
              // example, if 3 is chosen but unsupported and 4 is supported, the request uses 4.
              if (CameraModes.afModes(metadata).contains(afMode)) {
                focusMode = afMode;
              } else if (!CameraModes.afModes(metadata).contains(4)) {
                focusMode = CameraModes.afModes(metadata).contains(one) ? 1 : 0;
              }
              Integer boxedFocus = focusMode;
              Pair2 afPair = new Pair2(afKey, boxedFocus);
              CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
              CameraMetadataView awbMetadata = control.metadata;
              // AWB mode is 1 when the metadata lists it, else flag, which is 0 here.
              int awbMode = CameraModes.awbModes(awbMetadata).contains(one) || CameraModes.awbModes(awbMetadata).contains(one) ? 1 : flag;
              Pair2[] pairs = new Pair2[3];
              pairs[0] = aePair;
              pairs[1] = afPair;
              Integer boxedAwb = awbMode;
              pairs[2] = new Pair2(awbKey, boxedAwb);
              Map map = PairMaps.mapOf(pairs);
              try {
                // The map is submitted as a DEFAULT request with REQUIRED priority; the pending
                // list is copied under the lock so the listener gets a fixed snapshot.
                kotlinx.coroutines.Deferred update = requestControl.submit(map, CameraRequestType.DEFAULT, CameraOptionPriority.REQUIRED);
                List list;
                synchronized (control.lock) {
                  list = kotlin.collections.CollectionsKt.toList(control.pending);
                }
                ActionDispatcher5 listener = new ActionDispatcher5(list, control, (byte) 17);
                // On completion the listener gets the failure cause, or null when the update
                // finishes normally.
                update.invokeOnCompletion(error -> {
                  listener.invoke(error);
                  return Unit.INSTANCE;
                });
              } catch (Exception exception) {
                control.fail(exception);
              }
            }
          }
          return Unit.INSTANCE;
        }
        case 9:
          ResultKt.throwOnFailure(obj);
          // When the options are not ready, the map state is reset to empty.
          if (!((Options3) this.subject).isReady()) {
            MutableValue state = (MutableValue) this.payload;
            java.util.Map empty = kotlin.collections.MapsKt.emptyMap();
            FlowConfig flowConfig = ComposeScreens2.DEFAULT_PADDING;
            state.setValue(empty);
          }
          return Unit.INSTANCE;
        case 10: {
          ResultKt.throwOnFailure(obj);
          MutableValue state = (MutableValue) this.payload;
          FlowConfig flowConfig = ComposeScreens2.DEFAULT_PADDING;
          // Replaces the state with a copy that takes subject as its seventh argument.
          state.setValue(StockCountState.copy((StockCountState) state.getValue(), null, null, null, null, null, null, (Defaults7) this.subject, null, null, 895));
          return Unit.INSTANCE;
        }
        case 11: {
          ResultKt.throwOnFailure(obj);
          JsonCodec json = JsonCodecs.json;
          SchemaSource request = (SchemaSource) this.subject;
          // The request is encoded to JSON and posted to the api/sync URL built from the settings;
          // execute blocks the calling thread until the response arrives.
          String body = json.encodeToString(SchemaSource.Companion.serializer(), request);
          SyncEndpoint synchronizer = (SyncEndpoint) this.payload;
          HttpClient client = synchronizer.httpClient;
          ApiConfig settings = synchronizer.apiSettings;
          HttpRequest httpRequest = HttpUtils.INSTANCE.postRequest(settings, HttpUtils.INSTANCE.buildUrl(settings, "api", "sync"), body);
          HttpResponse response = client.newCall(httpRequest).execute();
          okhttp3.Headers headers = response.headers;
          SyncResult syncResult;
          try {
            // A response that is not successful is turned into an exception by parseError and
            // thrown.
            if (!response.successful) {
              throw HttpUtils.INSTANCE.parseError(response);
            }
            String text = response.body.string();
            SyncResponse syncResponse = (SyncResponse) json.decodeFromString(SyncResponse.Companion.serializer(), text);
            // The Date and X-Hub-Id headers are optional; a missing one becomes null in the
            // SyncResult.
            String date = headers.get("Date");
            String dateValue = date == null ? null : date;
            String hubId = headers.get("X-Hub-Id");
            String hubIdValue = hubId != null ? hubId : str;
            syncResult = new SyncResult(syncResponse, dateValue, hubIdValue);
          } catch (Throwable e) {
            // On any failure the response is closed through Closeables.closeFinally before the
            // throwable propagates.
            try {
              throw e;
            } finally {
              Closeables.closeFinally(response, e);
            }
          }
          // On the success path the response is closed only after the body has been read and
          // decoded.
          response.close();
          return syncResult;
        }
        case 12: {
          ResultKt.throwOnFailure(obj);
          CoroutineScope scope = (CoroutineScope) this.subject;
          Controller controller = (Controller) this.payload;
          // Launches steps 1 and 2 of the controller in the same scope; only the second job is
          // returned, and the first runs on its own.
          LaunchWithDefaults.launch(scope, null, null, new ControllerStepContinuation(controller, null, (byte) 1), 3);
          return LaunchWithDefaults.launch(scope, null, null, new ControllerStepContinuation(controller, null, (byte) 2), 3);
        }
        default:
          ResultKt.throwOnFailure(obj);
          ((UseCaseSessionConfig) this.subject).reportInvalidSurface(((SurfaceClosedEvent) this.payload).surface);
          return Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
