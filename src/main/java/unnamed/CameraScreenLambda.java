package unnamed;
import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.view.View;

/**
 * One class serves two callbacks chosen by kind: 0 wraps and shows the content, any other value
 * renders the date-scan screen content directly.
 */
public final class CameraScreenLambda implements Function2 {
   public final byte kind;
   public final AppContainer appComponent;
   public final StateHolder state1;
   public final CoroutineScope scope;
   public final boolean flag1;
   public final Clock2 clock1;
   public final CameraStore cameraStore;
   public final StateHolder state2;
   public final StateHolder state3;
   public final StateHolder state4;
   public final Dispatcher dispatcher;
   public final StateHolder state5;
   public final StateHolder state6;
   public final StateHolder state7;
   public final StateHolder state8;
   public final Clock2 clock2;
   public final boolean flag2;
   public final String text;
   public final Integer number;
   public final StateHolder state9;
   public final StateHolder state10;
   public final CameraConfig cameraConfig;
   public final SideMode dateSource;
   public final StateHolder state11;
   public final StateHolder state12;
   public final StateHolder state13;
   public final StateHolder state14;
   public final StateHolder state15;
   public final StateHolder state16;
   public final IndexState indexState;
   public final StateHolder state17;
   public final StateHolder state18;
   public final StateHolder state19;
   public final StateHolder state20;
   public final StateHolder state21;
   public final ComposableContent content;
   public final StateHolder state22;
   public final Clock2 clock3;
   public final boolean flag3;
   public final StateHolder state23;
   public final View view;
   public final CardScanStep cardScanStep;
   public final StateHolder state24;
   public final StateHolder state25;
   public final StateHolder state26;

   public CameraScreenLambda(
      AppContainer appComponent,
      StateHolder state1,
      CoroutineScope scope,
      boolean flag1,
      Clock2 clock1,
      CameraStore cameraStore,
      StateHolder state2,
      StateHolder state3,
      StateHolder state4,
      Dispatcher dispatcher,
      StateHolder state5,
      StateHolder state6,
      StateHolder state7,
      StateHolder state8,
      Clock2 clock2,
      boolean flag2,
      String text,
      Integer number,
      StateHolder state9,
      StateHolder state10,
      CameraConfig cameraConfig,
      SideMode dateSource,
      StateHolder state11,
      StateHolder state12,
      StateHolder state13,
      StateHolder state14,
      StateHolder state15,
      StateHolder state16,
      IndexState indexState,
      StateHolder state17,
      StateHolder state18,
      StateHolder state19,
      StateHolder state20,
      StateHolder state21,
      ComposableContent content,
      StateHolder state22,
      Clock2 clock3,
      boolean flag3,
      StateHolder state23,
      View view,
      CardScanStep cardScanStep,
      StateHolder state24,
      StateHolder state25,
      StateHolder state26,
      byte kind
   ) {
      this.kind = kind;
      this.appComponent = appComponent;
      this.state1 = state1;
      this.scope = scope;
      this.flag1 = flag1;
      this.clock1 = clock1;
      this.cameraStore = cameraStore;
      this.state2 = state2;
      this.state3 = state3;
      this.state4 = state4;
      this.dispatcher = dispatcher;
      this.state5 = state5;
      this.state6 = state6;
      this.state7 = state7;
      this.state8 = state8;
      this.clock2 = clock2;
      this.flag2 = flag2;
      this.text = text;
      this.number = number;
      this.state9 = state9;
      this.state10 = state10;
      this.cameraConfig = cameraConfig;
      this.dateSource = dateSource;
      this.state11 = state11;
      this.state12 = state12;
      this.state13 = state13;
      this.state14 = state14;
      this.state15 = state15;
      this.state16 = state16;
      this.indexState = indexState;
      this.state17 = state17;
      this.state18 = state18;
      this.state19 = state19;
      this.state20 = state20;
      this.state21 = state21;
      this.content = content;
      this.state22 = state22;
      this.clock3 = clock3;
      this.flag3 = flag3;
      this.state23 = state23;
      this.view = view;
      this.cardScanStep = cardScanStep;
      this.state24 = state24;
      this.state25 = state25;
      this.state26 = state26;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The kind is fixed at construction, so each instance always takes the same branch.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer)first;
      // The second argument is the composer's changed-flags bitmask.
      int changed = (Integer)second;
      switch (kind) {
         case 0:
            // Wraps the screen content (kind 1) in a composable lambda and shows it.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The nested instance takes every field unchanged; only kind differs, so its fields
               // must stay in the same order as the constructor parameters.
               // GUESS: show is shimmerRow, the screen-level wrapper that caps the font scale (the only caller-less one).
               LoadingIndicators.shimmerRow(
                  ComposableLambdas.wrap(
                     1443921897,
                     new CameraScreenLambda(
                        this.appComponent,
                        this.state1,
                        this.scope,
                        this.flag1,
                        this.clock1,
                        this.cameraStore,
                        this.state2,
                        this.state3,
                        this.state4,
                        this.dispatcher,
                        this.state5,
                        this.state6,
                        this.state7,
                        this.state8,
                        this.clock2,
                        this.flag2,
                        this.text,
                        this.number,
                        this.state9,
                        this.state10,
                        this.cameraConfig,
                        this.dateSource,
                        this.state11,
                        this.state12,
                        this.state13,
                        this.state14,
                        this.state15,
                        this.state16,
                        this.indexState,
                        this.state17,
                        this.state18,
                        this.state19,
                        this.state20,
                        this.state21,
                        this.content,
                        this.state22,
                        this.clock3,
                        this.flag3,
                        this.state23,
                        this.view,
                        this.cardScanStep,
                        this.state24,
                        this.state25,
                        this.state26,
                        (byte)1
                     ),
                     composer
                  ),
                  composer,
                  6
               );
            } else {
               // Skipping keeps the composer's group structure consistent when nothing changed.
               composer.skipCurrentGroup();
            }

            return unit;
         default:
            // Arguments go through in field order followed by composer and changed; reordering
            // silently swaps same-typed StateHolder values.
            DateScanScreens.content(
               this.appComponent,
               this.state1,
               this.scope,
               this.flag1,
               this.clock1,
               this.cameraStore,
               this.state2,
               this.state3,
               this.state4,
               this.dispatcher,
               this.state5,
               this.state6,
               this.state7,
               this.state8,
               this.clock2,
               this.flag2,
               this.text,
               this.number,
               this.state9,
               this.state10,
               this.cameraConfig,
               this.dateSource,
               this.state11,
               this.state12,
               this.state13,
               this.state14,
               this.state15,
               this.state16,
               this.indexState,
               this.state17,
               this.state18,
               this.state19,
               this.state20,
               this.state21,
               this.content,
               this.state22,
               this.clock3,
               this.flag3,
               this.state23,
               this.view,
               this.cardScanStep,
               this.state24,
               this.state25,
               this.state26,
               composer,
               changed
            );
            return unit;
      }
   }
}
