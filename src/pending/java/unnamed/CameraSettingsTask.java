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

/**
 * One class carries fourteen suspendable bodies; kind picks the body in i, v and y, and each kind
 * fixes how subject and payload are typed.
 */
public final class CameraSettingsTask extends SuspendLambda implements Function2 {
  // Selects which of the merged lambda bodies runs.
  public final byte kind;
  public Object subject;
  public final Object payload;

  /**
   * Used by kinds 4, 5, 6 and 12, whose subject is filled in later from the argument passed to v.
   */
  public CameraSettingsTask(Object payload, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.payload = payload;
  }

  public CameraSettingsTask(Object obj, Object obj2, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.subject = obj;
    this.payload = obj2;
  }

  public CameraSettingsTask(Continuation continuation, Object obj, Object obj2, byte b) {
    super(2, continuation);
    this.kind = b;
    this.subject = obj;
    this.payload = obj2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every kind builds a fresh task through v and runs it with the unit value; only kinds 11 and
    // 12 hand back what y returns.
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
        return new CameraSettingsTask((Environment) this.subject, (MutableValue) obj2, continuation, (byte) 1);
      case 2:
        return new CameraSettingsTask((Environment) this.subject, (String) obj2, continuation, (byte) 2);
      case 3:
        return new CameraSettingsTask((fe6) this.subject, (MutableValue) obj2, continuation, (byte) 3);
      case 4: {
        CameraSettingsTask cameraSettingsTask = new CameraSettingsTask((Collection) obj2, continuation, (byte) 4);
        cameraSettingsTask.subject = obj;
        return cameraSettingsTask;
      }
      case 5: {
        CameraSettingsTask cameraSettingsTask = new CameraSettingsTask((t45) obj2, continuation, (byte) 5);
        cameraSettingsTask.subject = obj;
        return cameraSettingsTask;
      }
      case 6: {
        CameraSettingsTask cameraSettingsTask = new CameraSettingsTask((Separator) obj2, continuation, (byte) 6);
        cameraSettingsTask.subject = obj;
        return cameraSettingsTask;
      }
      case 7:
        return new CameraSettingsTask(continuation, (Set) this.subject, (oi6) obj2, (byte) 7);
      case 8:
        return new CameraSettingsTask(continuation, (oi6) this.subject, (kotlin.jvm.internal.Ref.LongRef) obj2, (byte) 8);
      case 9:
        return new CameraSettingsTask((Options3) this.subject, (MutableValue) obj2, continuation, (byte) 9);
      case 10:
        return new CameraSettingsTask((Defaults7) this.subject, (MutableValue) obj2, continuation, (byte) 10);
      case 11:
        return new CameraSettingsTask((SchemaSource) this.subject, (PurchaseSynchronizer) obj2, continuation, (byte) 11);
      case 12: {
        CameraSettingsTask cameraSettingsTask = new CameraSettingsTask((Controller) obj2, continuation, (byte) 12);
        cameraSettingsTask.subject = obj;
        return cameraSettingsTask;
      }
      default:
        return new CameraSettingsTask((ts5) this.subject, (ui1) obj2, continuation, (byte) 13);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      int afMode = 3;
      int flag = 0;
      ce6 snackbar = null;
      Integer num = null;
      String str = null;
      switch (this.kind) {
        case 0:
          ResultKt.throwOnFailure(obj);
          ((Callback4) this.subject).invoke(((StockItem) ((ScanLookupResult) this.payload)).itemId);
          return Unit.INSTANCE;
        case 1:
          ResultKt.throwOnFailure(obj);
          if (uy2.h((String) ((MutableValue) this.payload).getValue(), "pick")) {
            ((Environment) this.subject).dispatcher.a();
          }
          return Unit.INSTANCE;
        case 2: {
          ResultKt.throwOnFailure(obj);
          Environment environment = (Environment) this.subject;
          environment.onAction.k(new ActionDispatcher5((String) this.payload, environment, (byte) 1));
          return Unit.INSTANCE;
        }
        case 3: {
          ResultKt.throwOnFailure(obj);
          ValueHolder state = (MutableValue) this.payload;
          Colors colors = DateScanScreens.defaultConfig;
          if (((TextSpan) state.getValue()).result != null) {
            ce6 current = ((fe6) this.subject).a();
            if (current != null) {
              if (current.a instanceof ScanSnackbar) {
                snackbar = current;
              }
              if (snackbar != null) {
                snackbar.a();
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
          t45 counter = (t45) this.payload;
          PrefKey key = SettingsStore2.dateStepsOpened;
          Integer stored = (Integer) preferences.get(key);
          // The count is capped at 2: stored 0 gives 1, and stored 1, 2 or more all give 2. A
          // missing value counts as 0.
          counter.X = Math.min((stored != null ? stored.intValue() : 0) + 1, 2);
          Integer current = (Integer) preferences.get(key);
          int value = counter.X;
          // The preference is written only when the stored value differs from the capped one, so
          // repeat calls at the cap leave storage untouched.
          if (current == null || current.intValue() != value) {
            preferences.set(key, new Integer(counter.X));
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
          // An empty set leaves the control unchanged.
          if (!((Set) this.subject).isEmpty()) {
            Collection items = (Collection) (Set) this.subject;
            ts5 adapter = new ts5(items, true);
            rs5 value;
            if (((qs5) adapter.e.getValue()).c()) {
              value = (rs5) adapter.f.getValue();
            } else {
              value = null;
            }
            int mode;
            if (value != null) {
              int type = value.g.c;
              Integer boxed = type;
              // A type of -1 falls back to mode 1, as does having no value.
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
            oi6 control;
            // The mode is compared and set under the lock, but f runs outside it, and only when
            // the mode actually changed.
            synchronized (((oi6) this.payload).d) {
              control = (oi6) this.payload;
              if (control.i != mode) {
                control.i = mode;
                flag = 1;
              }
            }
            if (flag != 0) {
              control.f();
            }
          }
          return Unit.INSTANCE;
        case 8: {
          ResultKt.throwOnFailure(obj);
          oi6 control = (oi6) this.subject;
          long requestId = ((kotlin.jvm.internal.Ref.LongRef) this.payload).element;
          Integer one = 1;
          og7 requestControl = control.e;
          // With no request control, the error goes to c and no request is sent.
          if (requestControl == null) {
            control.c(new ab0("Camera is not active."));
          } else {
            int matches;
            synchronized (control.d) {
              // Only the latest request id goes on; an older id does nothing and reports nothing.
              matches = requestId == control.g ? 1 : 0;
            }
            if (matches != 0) {
              int flashSetting;
              int templateType;
              boolean externalFlag;
              Integer aeOverride;
              Integer afOverride;
              // Settings are read together under one lock so the request sees a consistent set.
              synchronized (control.d) {
                flashSetting = control.h;
                templateType = control.i;
                externalFlag = control.j;
                aeOverride = control.k;
                afOverride = control.l;
              }
              int aeMode = control.d(flashSetting, externalFlag, aeOverride);
              int focusMode = 4;
              if (afOverride != null) {
                afMode = afOverride;
              } else if (templateType == 1 || templateType != 3) {
                afMode = 4;
              }
              CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
              Integer supportedAe = ks9.h(control.a.b, aeMode);
              Pair2 aePair = new Pair2(aeKey, supportedAe);
              CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
              xc0 metadata = control.a.b;
              // If the device lacks the wanted AF mode, 4 is tried next, then 1, and 0 is used
              // last.
              if (ks9.f(metadata).contains(afMode)) {
                focusMode = afMode;
              } else if (!ks9.f(metadata).contains(4)) {
                focusMode = ks9.f(metadata).contains(one) ? 1 : 0;
              }
              Integer boxedFocus = focusMode;
              Pair2 afPair = new Pair2(afKey, boxedFocus);
              CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
              xc0 awbMetadata = control.a.b;
              // flag is still 0 at this point, so AWB is 1 when supported and 0 otherwise.
              int awbMode = ks9.g(awbMetadata).contains(one) || ks9.g(awbMetadata).contains(one) ? 1 : flag;
              Pair2[] pairs = new Pair2[3];
              pairs[0] = aePair;
              pairs[1] = afPair;
              Integer boxedAwb = awbMode;
              pairs[2] = new Pair2(awbKey, boxedAwb);
              Map map = bm3.c(pairs);
              try {
                // Exceptions from building or submitting the request go to c rather than out of y.
                wi1 update = requestControl.c(map, ng7.DEFAULT, mg7.b);
                List list;
                synchronized (control.d) {
                  // The listener list is copied under the lock so that later changes do not reach
                  // this update.
                  list = du0.w0(control.f);
                }
                ActionDispatcher5 listener = new ActionDispatcher5(list, control, (byte) 17);
                ((e03) update).T(listener);
              } catch (Exception exception) {
                control.c(exception);
              }
            }
          }
          return Unit.INSTANCE;
        }
        case 9:
          ResultKt.throwOnFailure(obj);
          if (!((Options3) this.subject).isReady()) {
            MutableValue state = (MutableValue) this.payload;
            su1 empty = su1.X;
            FlowConfig flowConfig = ComposeScreens2.DEFAULT_PADDING;
            state.setValue(empty);
          }
          return Unit.INSTANCE;
        case 10: {
          ResultKt.throwOnFailure(obj);
          MutableValue state = (MutableValue) this.payload;
          FlowConfig flowConfig = ComposeScreens2.DEFAULT_PADDING;
          state.setValue(StockCountState.copy$default((StockCountState) state.getValue(), null, null, null, null, null, null, (Defaults7) this.subject, null, null, 895));
          return Unit.INSTANCE;
        }
        case 11: {
          ResultKt.throwOnFailure(obj);
          i03 json = JsonHolder.json;
          SchemaSource request = (SchemaSource) this.subject;
          kotlinx.serialization.modules.SerializersModule module = json.b;
          String body = json.d((kotlinx.serialization.KSerializer) SchemaSource.Companion.serializer(), request);
          PurchaseSynchronizer synchronizer = (PurchaseSynchronizer) this.payload;
          okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) synchronizer.httpClient;
          ApiSettings settings = (ApiSettings) synchronizer.apiSettings;
          vn httpRequest = HttpUtils.postJson(settings, HttpUtils.buildUrl(settings, "api", "sync"), body);
          okhttp3.Response response = client.newCall(httpRequest).execute();
          okhttp3.Headers headers = response.headers();
          SyncResult syncResult;
          try {
            // Any response that is not successful is turned into an exception before the body is
            // read.
            if (!response.isSuccessful()) {
              throw HttpUtils.errorFor(response);
            }
            String text = response.body().string();
            SyncResponse syncResponse = (SyncResponse) json.b((kotlinx.serialization.KSerializer) SyncResponse.Companion.serializer(), text);
            String date = headers.get("Date");
            String dateValue = date == null ? null : date;
            String hubId = headers.get("X-Hub-Id");
            // A missing X-Hub-Id header gives null.
            String hubIdValue = hubId != null ? hubId : str;
            syncResult = new SyncResult(syncResponse, dateValue, hubIdValue);
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              // On failure the response is closed together with the thrown error, which is then
              // rethrown; on success it is closed below.
              xq6.b(response, e);
            }
          }
          response.close();
          return syncResult;
        }
        case 12: {
          ResultKt.throwOnFailure(obj);
          CoroutineScope scope = (CoroutineScope) this.subject;
          Controller controller = (Controller) this.payload;
          // The two steps are launched side by side in the same scope; only the second job is
          // returned.
          gr9.e(scope, null, null, new ControllerStepContinuation(controller, null, (byte) 1), 3);
          return gr9.e(scope, null, null, new ControllerStepContinuation(controller, null, (byte) 2), 3);
        }
        default:
          ResultKt.throwOnFailure(obj);
          ((ts5) this.subject).a(((ui1) this.payload).X);
          return Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      // All throwables are rethrown unchanged, whether checked or not.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
