/*
 * Composable content lambda that captures the state holders, callbacks and platform objects of a
 * settings screen and hands them to a SettingsScreenHost on each composition. invoke reads
 * scaleState's current Float and provides it through ScaleLocals.local, then composes the host
 * inside that provided scope, so the host reads the latest scale from the local. When the composer
 * reports nothing to compose, the group is skipped and the earlier output stays. Apart from
 * scaleState, the fields are not read here except to be forwarded to the host.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

public final class ComposableContentFactory implements ComposableAnchor {
   /**
    * This is the only field read at composition time. Its value must be a Float, because invoke
    * casts it for the composition local.
    */
   public final MutableValue scaleState;
   public final ComposableContent5 content;
   public final String label;
   public final MutableValue selectedState;
   public final Clock2 onSelect;
   public final MutableValue filterState;
   public final Clock2 onFilter;
   /**
    * enabled and visible are captured as plain values, so changing them needs a new instance. The
    * MutableValue fields, by contrast, are passed on as holders.
    */
   public final boolean enabled;
   public final MutableValue expandedState;
   public final CoroutineScope scope;
   public final AppContainer app;
   public final View view;
   /**
    * The same AtomicReference object is handed to the host, so writes through either reference
    * share one slot.
    */
   public final AtomicReference pendingResult;
   public final Context context;
   public final Callback4 onResult;
   public final Clock2 onOpen;
   public final Clock2 onClose;
   public final Clock2 onRefresh;
   public final ComposableAnchor anchor;
   public final Clock2 onBack;
   public final Clock2 onNext;
   public final Clock2 onReset;
   public final Clock2 onDone;
   public final boolean visible;
   public final IndexState indexState;
   public final LocaleSource options;
   public final CardScanStep scanStep;
   public final MutableValue stepState;
   public final Function5 rowContent;
   public final ComposeLambda4 listRenderer;
   public final HqUiState uiState;
   public final Notifier dispatcher;
   public final MutableValue dialogState;
   public final MutableValue menuState;
   public final MutableValue sheetState;
   public final MutableValue searchState;
   public final MutableValue sortState;
   public final MutableValue groupState;
   public final MutableValue importState;
   public final MutableValue exportState;
   public final MutableValue backupState;
   public final MutableValue restoreState;
   public final MutableValue themeState;
   public final MutableValue languageState;
   public final MutableValue reminderState;
   public final MutableValue noticeState;

   /**
    * Stores every argument unchanged and does no validation, so a null holder only fails when
    * something reads it.
    */
   public ComposableContentFactory(MutableValue scaleState, ComposableContent5 content, String label, MutableValue selectedState, Clock2 onSelect, MutableValue filterState, Clock2 onFilter, boolean enabled, MutableValue expandedState, CoroutineScope scope, AppContainer app, View view,
         AtomicReference pendingResult, Context context, Callback4 onResult, Clock2 onOpen, Clock2 onClose, Clock2 onRefresh, ComposableAnchor anchor, Clock2 onBack, Clock2 onNext, Clock2 onReset, Clock2 onDone,
         boolean visible, IndexState indexState, LocaleSource options, CardScanStep scanStep, MutableValue stepState, Function5 rowContent, ComposeLambda4 listRenderer, HqUiState uiState, Notifier dispatcher, MutableValue dialogState, MutableValue menuState, MutableValue sheetState,
         MutableValue searchState, MutableValue sortState, MutableValue groupState, MutableValue importState, MutableValue exportState, MutableValue backupState, MutableValue restoreState, MutableValue themeState, MutableValue languageState, MutableValue reminderState, MutableValue noticeState) {
      this.scaleState = scaleState;
      this.content = content;
      this.label = label;
      this.selectedState = selectedState;
      this.onSelect = onSelect;
      this.filterState = filterState;
      this.onFilter = onFilter;
      this.enabled = enabled;
      this.expandedState = expandedState;
      this.scope = scope;
      this.app = app;
      this.view = view;
      this.pendingResult = pendingResult;
      this.context = context;
      this.onResult = onResult;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onRefresh = onRefresh;
      this.anchor = anchor;
      this.onBack = onBack;
      this.onNext = onNext;
      this.onReset = onReset;
      this.onDone = onDone;
      this.visible = visible;
      this.indexState = indexState;
      this.options = options;
      this.scanStep = scanStep;
      this.stepState = stepState;
      this.rowContent = rowContent;
      this.listRenderer = listRenderer;
      this.uiState = uiState;
      this.dispatcher = dispatcher;
      this.dialogState = dialogState;
      this.menuState = menuState;
      this.sheetState = sheetState;
      this.searchState = searchState;
      this.sortState = sortState;
      this.groupState = groupState;
      this.importState = importState;
      this.exportState = exportState;
      this.backupState = backupState;
      this.restoreState = restoreState;
      this.themeState = themeState;
      this.languageState = languageState;
      this.reminderState = reminderState;
      this.noticeState = noticeState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // composerArg must be a Composer and changedArg a boxed Integer. The receiver argument is
      // ignored.
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when the bits under mask 0x11 equal exactly 0x10. For
      // example, changed=0x10 gives false, while 0x11 or 0 give true. Both this flag and changed &
      // 1 go to shouldCompose, which decides whether the body runs.
      if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
         // A scaleState value that is not a Float throws ClassCastException here.
         ProvidedValue provided = ScaleLocals.local.provides((Float) this.scaleState.getValue());
         // The host receives the same references in the order of its constructor parameters.
         // Adding or removing a captured value means changing the field list, this constructor and
         // this call together.
         SettingsScreenHost host = new SettingsScreenHost(this.content, this.label, this.selectedState, this.onSelect, this.filterState, this.onFilter, this.enabled, this.expandedState, this.scope, this.app, this.view, this.pendingResult, this.context, this.onResult, this.onOpen, this.onClose, this.onRefresh, this.anchor, this.onBack, this.onNext, this.onReset, this.onDone, this.visible, this.indexState,
               this.options, this.scanStep, this.stepState, this.rowContent, this.listRenderer, this.uiState, this.dispatcher, this.dialogState, this.menuState, this.sheetState, this.searchState, this.sortState, this.groupState, this.importState, this.exportState, this.backupState, this.restoreState, this.themeState, this.languageState, this.reminderState, this.noticeState);
         CompositionLocals.provide(provided, ComposableLambdas.composable(582388433, host, composer), composer, 56);
      } else {
         // Skipping leaves the previously composed content of this group in place.
         composer.skipToGroupEnd();
      }

      // The result is always Unit.INSTANCE; the real work is the effect on the composer.
      return Unit.INSTANCE;
   }
}
