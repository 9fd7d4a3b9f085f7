/*
 * Builds two composable pieces around a connection endpoint. connectionSheet shows a bottom sheet
 * with three saved field values, two focus helpers and cached submit and dismiss actions.
 * connectionStatusState turns settings flows and an active flag into a ConnectionStatus stored in
 * a remembered holder, and launches keyed monitor and discovery effects. Both methods rely on the
 * composer's slot cache: each rememberedValue/updateRememberedValue pair reads and fills the next
 * slot in turn, so these blocks must run in the same order on every pass. statusLabel maps a
 * status to a string resource through a lazily found shared resolver.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

public abstract class ConnectionStatusKt {

   /**
    * Restartable composable: all work sits between startRestartGroup and endRestartGroup, and the
    * scope returned at the end lets the composer rerun only this call with the same arguments.
    */
   public static final void connectionSheet(ComposableContent3 onConfirm, ValueSource onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(1795593886);
      // Change bits per parameter: bits 1-3 for onConfirm (4 means changed, 2 means same) and bits
      // 4-6 for onDismiss (32 changed, 16 same), merged with what the caller already knew in
      // changed.
      int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
      // If both parameters are reported the same and bit 0 is clear, dirty & 0x13 is 2|16 = 18, so
      // the second argument is false and the composer may skip the body.
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         // Sheet state is created here and used both by the sheet itself and by the dismiss action
         // built below.
         ScopeHolder sheetState = BottomSheets.rememberState(6, 2, null, composer);
         // A coroutine scope is made on the first pass only; every later pass reads the same
         // object back from its slot.
         Object cachedScope = composer.rememberedValue();
         EmptyMarker empty = EmptyMarker.EMPTY;
         if (cachedScope == empty) {
            cachedScope = Effects.rememberScope(composer);
            composer.updateRememberedValue(cachedScope);
         }

         StateProvider2 scope = (StateProvider2) cachedScope;
         // Two focus helpers, each created once; the first is focused by the startup effect and
         // also passed to the submit wrapper.
         Object cachedFirstFocus = composer.rememberedValue();
         if (cachedFirstFocus == empty) {
            cachedFirstFocus = new SyncHelper();
            composer.updateRememberedValue(cachedFirstFocus);
         }

         SyncHelper firstFocus = (SyncHelper) cachedFirstFocus;
         Object cachedSecondFocus = composer.rememberedValue();
         if (cachedSecondFocus == empty) {
            cachedSecondFocus = new SyncHelper();
            composer.updateRememberedValue(cachedSecondFocus);
         }

         SyncHelper secondFocus = (SyncHelper) cachedSecondFocus;
         // Each of the three field values goes through rememberSavedValue with an empty inputs
         // array, so no key ever resets it; the initializer object is cached too, so the same
         // instance is passed on every pass.
         Object[] firstInputs = new Object[0];
         Object firstInit = composer.rememberedValue();
         if (firstInit == empty) {
            firstInit = new StateInitializer((byte) 4);
            composer.updateRememberedValue(firstInit);
         }

         MutableValue firstField = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(firstInputs, (ValueSource) firstInit, composer, 48);
         Object[] secondInputs = new Object[0];
         Object secondInit = composer.rememberedValue();
         if (secondInit == empty) {
            secondInit = new StateInitializer((byte) 5);
            composer.updateRememberedValue(secondInit);
         }

         MutableValue secondField = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(secondInputs, (ValueSource) secondInit, composer, 48);
         Object[] thirdInputs = new Object[0];
         Object thirdInit = composer.rememberedValue();
         if (thirdInit == empty) {
            thirdInit = new StateInitializer((byte) 6);
            composer.updateRememberedValue(thirdInit);
         }

         MutableValue thirdField = (MutableValue) ComposeRuntimeHelper.rememberSavedValue(thirdInputs, (ValueSource) thirdInit, composer, 48);
         // The focus step is created once and launched with the constant Unit.INSTANCE as its key,
         // so recomposition alone never hands it a new key.
         Object cachedFocusStep = composer.rememberedValue();
         if (cachedFocusStep == empty) {
            cachedFocusStep = new FocusRequestStep(firstFocus);
            composer.updateRememberedValue(cachedFocusStep);
         }

         Effects.launchEffect((ComposableContent3) cachedFocusStep, composer, Unit.INSTANCE);
         // The submit action captures the three fields and onConfirm, so it is rebuilt when any
         // field state object changes or onConfirm's bits equal 4 (changed).
         boolean submitChanged = composer.changed(firstField) | (dirty & 0xe) == 4 | composer.changed(secondField) | composer.changed(thirdField);
         Object cachedSubmit = composer.rememberedValue();
         if (submitChanged || cachedSubmit == empty) {
            cachedSubmit = new SubmitAction(firstField, onConfirm, secondField, thirdField);
            composer.updateRememberedValue(cachedSubmit);
         }

         ValueSource submit = (ValueSource) cachedSubmit;
         // The focus-aware submit wraps the current submit and is rebuilt only when that submit
         // object is replaced.
         boolean submitKeyChanged = composer.changed(submit);
         Object cachedFocusedSubmit = composer.rememberedValue();
         if (submitKeyChanged || cachedFocusedSubmit == empty) {
            cachedFocusedSubmit = new ActionWithFocus(submit, firstFocus, (byte) 1);
            composer.updateRememberedValue(cachedFocusedSubmit);
         }

         ValueSource focusedSubmit = (ValueSource) cachedFocusedSubmit;
         // Dismiss is rebuilt when the scope, the sheet state or onDismiss changes; (dirty & 0x70)
         // == 32 is onDismiss's changed flag.
         boolean dismissChanged = composer.changedInstance(scope) | composer.changed(sheetState) | (dirty & 0x70) == 32;
         Object cachedDismiss = composer.rememberedValue();
         if (dismissChanged || cachedDismiss == empty) {
            cachedDismiss = new DismissSheetAction(scope, sheetState, onDismiss);
            composer.updateRememberedValue(cachedDismiss);
         }

         ValueSource dismiss = (ValueSource) cachedDismiss;
         // The combined action chains submit and dismiss, so it must be rebuilt whenever either of
         // them, or the first field, is replaced.
         boolean combinedChanged = composer.changed(submit) | composer.changed(firstField) | composer.changed(dismiss);
         Object cachedCombined = composer.rememberedValue();
         if (combinedChanged || cachedCombined == empty) {
            cachedCombined = new CombinedAction(submit, dismiss, firstField, (byte) 0);
            composer.updateRememberedValue(cachedCombined);
         }

         ValueSource submitAndDismiss = (ValueSource) cachedCombined;
         // The content lambda is remembered under a fixed key. dirty >> 3 & 0xe moves onDismiss's
         // bits 4-6 down into the first-parameter slot, because onDismiss is show's first
         // argument.
         BottomSheets.show(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                 ComposableLambdas.rememberLambda(-896747904, new SheetContent(firstFocus, firstField, focusedSubmit, secondFocus, secondField, thirdField, submitAndDismiss), composer), composer, dirty >> 3 & 0xe, 8186);
      } else {
         // Nothing changed, so the existing output is kept and the cached objects stay untouched.
         composer.skipToEnd();
      }

      // The scope is null when nothing read state that could trigger a rerun; otherwise
      // SheetRecompose reruns the call with the original arguments.
      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new SheetRecompose(onConfirm, onDismiss, changed);
      }

   }

   /**
    * Returns the endpoint to show, or null, paired with the status holder, whose status is
    * rewritten on every pass.
    */
   public static final Pair2 connectionStatusState(SettingsStore2 settings, boolean active, Composer composer, int changed) {
      // Until the flows are read, enabled defaults to TRUE, the endpoint to null and network to
      // FALSE.
      MutableValue enabled = StateUtils.collectState(settings.enabledState, Boolean.TRUE, composer, 48, 2);
      MutableValue endpoint = StateUtils.collectState(settings.endpointState, null, composer, 48, 2);
      kotlinx.coroutines.flow.StateFlow networkStream = settings.networkState;
      Boolean no = Boolean.FALSE;
      MutableValue network = StateUtils.collectState(networkStream, no, composer, 48, 2);
      Context context = (Context) composer.consume(CompositionLocals.localContext);
      Object cachedMonitor = composer.rememberedValue();
      EmptyMarker empty = EmptyMarker.EMPTY;
      if (cachedMonitor == empty) {
         // The holder is created once with status OFF; structural equality means writing an equal
         // status does not count as a change.
         cachedMonitor = new ConnectionStatusHolder(null, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ConnectionStatus.OFF, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
         composer.updateRememberedValue(cachedMonitor);
      }

      ConnectionStatusHolder monitor = (ConnectionStatusHolder) cachedMonitor;
      // Both everConnected and lastProbe are replaced with fresh states whenever the endpoint
      // value changes, so a new endpoint starts as never connected and unprobed.
      boolean endpointChanged = composer.changed((HubSession) endpoint.getValue());
      Object cachedEverConnected = composer.rememberedValue();
      if (endpointChanged || cachedEverConnected == empty) {
         cachedEverConnected = ComposeHelpers2.createState(no);
         composer.updateRememberedValue(cachedEverConnected);
      }

      MutableValue everConnected = (MutableValue) cachedEverConnected;
      boolean endpointChangedAgain = composer.changed((HubSession) endpoint.getValue());
      Object cachedLastProbe = composer.rememberedValue();
      if (endpointChangedAgain || cachedLastProbe == empty) {
         cachedLastProbe = ComposeHelpers2.createState(null);
         composer.updateRememberedValue(cachedLastProbe);
      }

      MutableValue lastProbe = (MutableValue) cachedLastProbe;
      boolean enabledValue = (Boolean) enabled.getValue();
      boolean networkValue = (Boolean) network.getValue();
      HubSession currentEndpoint = (HubSession) endpoint.getValue();
      boolean hasEndpoint = currentEndpoint != null;
      boolean everConnectedValue = (Boolean) everConnected.getValue();
      Boolean probeResult = (Boolean) lastProbe.getValue();
      ConnectionStatus status;
      // Example: active, enabled and network all true with an endpoint gives LIVE if the probe was
      // true, DOWN if it was false after an earlier connection, and SEARCHING if it was false on a
      // first connection or no probe has run yet; any of the three flags false gives OFF.
      if (active && enabledValue && networkValue) {
         status = ConnectionStatus.SEARCHING;
         if (hasEndpoint && probeResult != null) {
            if (probeResult) {
               status = ConnectionStatus.LIVE;
            } else if (everConnectedValue) {
               status = ConnectionStatus.DOWN;
            }
         }
      } else {
         status = ConnectionStatus.OFF;
      }

      // Written during composition on every pass, so the holder always mirrors the latest inputs.
      monitor.status.setValue(status);
      boolean enabledNow = (Boolean) enabled.getValue();
      HubSession endpointNow = (HubSession) endpoint.getValue();
      boolean shouldMonitor;
      // Unlike the status above, monitoring does not look at the network flag; it only needs
      // active, enabled and an endpoint.
      if (active && enabledNow && endpointNow != null) {
         shouldMonitor = true;
      } else {
         shouldMonitor = false;
      }

      HubSession monitorKey = (HubSession) endpoint.getValue();
      Boolean monitorFlag = shouldMonitor;
      // For active, the caller's bits 4-6 decide when they are conclusive: 0 asks
      // composer.changedFlag, 32 counts as changed, and 16 counts as unchanged.
      boolean monitorChanged = composer.changed(endpoint) | composer.changedFlag(shouldMonitor) | composer.changed(everConnected) | composer.changedInstance(monitor) | composer.changed(lastProbe)
              | ((changed & 0x70 ^ 0x30) > 32 && composer.changedFlag(active) || (changed & 0x30) == 32) | composer.changed(enabled) | composer.changed(network) | composer.changedInstance(context)
              | composer.changedInstance(settings);
      Object cachedMonitorEffect = composer.rememberedValue();
      if (monitorChanged || cachedMonitorEffect == empty) {
         cachedMonitorEffect = new MonitorEffect(shouldMonitor, monitor, active, endpoint, everConnected, lastProbe, enabled, network, context, settings, null);
         composer.updateRememberedValue(cachedMonitorEffect);
      }

      // Keyed on the endpoint and the monitor flag, so the effect restarts when either one
      // changes; the rebuilt callback supplies the latest captured states.
      Effects.launchKeyedEffect(monitorKey, monitorFlag, (ComposableContent3) cachedMonitorEffect, composer);
      boolean shouldDiscover;
      // Discovery runs only while there is no endpoint and active, enabled and network are all
      // true, so it stops once an endpoint is set.
      if ((HubSession) endpoint.getValue() == null) {
         boolean enabledForDiscovery = (Boolean) enabled.getValue();
         boolean networkForDiscovery = (Boolean) network.getValue();
         if (active && enabledForDiscovery && networkForDiscovery) {
            shouldDiscover = true;
         } else {
            shouldDiscover = false;
         }
      } else {
         shouldDiscover = false;
      }

      HubSession discoveryKey = (HubSession) endpoint.getValue();
      Boolean discoveryFlag = shouldDiscover;
      // The discovery callback is rebuilt only for the flag, context or settings, while endpoint
      // changes restart it through its key.
      boolean discoveryChanged = composer.changedFlag(shouldDiscover) | composer.changedInstance(context) | composer.changedInstance(settings);
      Object cachedDiscoveryEffect = composer.rememberedValue();
      if (discoveryChanged || cachedDiscoveryEffect == empty) {
         cachedDiscoveryEffect = new DiscoveryEffect(shouldDiscover, context, settings, null);
         composer.updateRememberedValue(cachedDiscoveryEffect);
      }

      Effects.launchKeyedEffect(discoveryKey, discoveryFlag, (ComposableContent3) cachedDiscoveryEffect, composer);
      boolean showEndpoint = ((Boolean) enabled.getValue()) && active;
      HubSession latestEndpoint = (HubSession) endpoint.getValue();
      boolean connectedBefore = (Boolean) everConnected.getValue();
      // The endpoint is exposed only when enabled, active and connected at least once; otherwise
      // the caller gets null.
      HubSession shown = showEndpoint && connectedBefore ? latestEndpoint : null;
      return new Pair2(shown, monitor);
   }

   /**
    * Ordinal 0 gives null, ordinals 1 to 3 each give their own string resource, and any other
    * ordinal is passed to Preconditions4.unexpectedBranch.
    */
   public static final String statusLabel(ConnectionStatus status) {
      int ordinal = status.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  // The cached resolver is used when set; otherwise it is looked up once and
                  // cached. If the lookup finds none, the message goes to
                  // Preconditions4.illegalState and null is returned if that call returns.
                  StringResolver resolver = Strings.resolver;
                  if (resolver == null) {
                     resolver = ServiceLocator.lookup(StringResolver.class);
                     if (resolver != null) {
                        Strings.resolver = resolver;
                     }
                     if (resolver == null) {
                        Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                     }
                  }
                  return resolver.app.getString(2131691067);
               }
               Preconditions4.unexpectedBranch();
               return null;
            }
            StringResolver resolver = Strings.resolver;
            if (resolver == null) {
               resolver = ServiceLocator.lookup(StringResolver.class);
               if (resolver != null) {
                  Strings.resolver = resolver;
               }
               if (resolver == null) {
                  Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
                  return null;
               }
            }
            return resolver.app.getString(2131691068);
         }
         StringResolver resolver = Strings.resolver;
         if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver.class);
            if (resolver != null) {
               Strings.resolver = resolver;
            }
            if (resolver == null) {
               Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)");
               return null;
            }
         }
         return resolver.app.getString(2131691069);
      }
      return null;
   }
}
