/*
 * Composable two-argument lambda that takes a Composer and an Integer of change flags. For kind 0
 * it wraps a kind-1 copy of itself and hands it to LoadingIndicators.shimmerRow. For any other
 * kind it forwards its 44 captured values, plus the composer and flags, to
 * DateScanScreens.content. One class serves as both the outer wrapper and the inner content call,
 * told apart only by the kind byte, and each call returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.view.View;

public final class CameraScreenLambda implements Function2 {
   /**
    * 0 selects the wrapper branch in invoke. Every other value selects the direct call to
    * DateScanScreens.content, including the 1 that the wrapper creates.
    */
   public final byte kind;
   public final AppContainer appComponent;
   /**
    * state1 to state26 are only forwarded: invoke passes them into the copy or on to
    * DateScanScreens.content and never reads or writes them itself.
    */
   public final MutableValue state1;
   public final CoroutineScope scope;
   /**
    * flag1, flag2 and flag3 are likewise forwarded as captured, and no branch here tests them.
    */
   public final boolean flag1;
   /**
    * clock1, clock2 and clock3 are passed on unchanged, each in the position its field order gives
    * it.
    */
   public final ValueSource clock1;
   public final CameraStore cameraStore;
   public final MutableValue state2;
   public final MutableValue state3;
   public final MutableValue state4;
   public final Dispatcher dispatcher;
   public final MutableValue state5;
   public final MutableValue state6;
   public final MutableValue state7;
   public final MutableValue state8;
   public final ValueSource clock2;
   public final boolean flag2;
   public final String text;
   public final Integer number;
   public final MutableValue state9;
   public final MutableValue state10;
   public final CameraConfig cameraConfig;
   public final ButtonParams dateSource;
   public final MutableValue state11;
   public final MutableValue state12;
   public final MutableValue state13;
   public final MutableValue state14;
   public final MutableValue state15;
   public final MutableValue state16;
   public final IndexState indexState;
   public final MutableValue state17;
   public final MutableValue state18;
   public final MutableValue state19;
   public final MutableValue state20;
   public final MutableValue state21;
   /**
    * content is handed through to DateScanScreens.content with the other values; this class never
    * invokes it.
    */
   public final ComposableContent5 content;
   public final MutableValue state22;
   public final ValueSource clock3;
   public final boolean flag3;
   public final MutableValue state23;
   public final View view;
   public final CardScanStep cardScanStep;
   public final MutableValue state24;
   public final MutableValue state25;
   public final MutableValue state26;

   /**
    * kind comes last in the parameter list but is stored first; every other parameter maps one to
    * one onto the field of the same name.
    */
   public CameraScreenLambda(
      AppContainer appComponent,
      MutableValue state1,
      CoroutineScope scope,
      boolean flag1,
      ValueSource clock1,
      CameraStore cameraStore,
      MutableValue state2,
      MutableValue state3,
      MutableValue state4,
      Dispatcher dispatcher,
      MutableValue state5,
      MutableValue state6,
      MutableValue state7,
      MutableValue state8,
      ValueSource clock2,
      boolean flag2,
      String text,
      Integer number,
      MutableValue state9,
      MutableValue state10,
      CameraConfig cameraConfig,
      ButtonParams dateSource,
      MutableValue state11,
      MutableValue state12,
      MutableValue state13,
      MutableValue state14,
      MutableValue state15,
      MutableValue state16,
      IndexState indexState,
      MutableValue state17,
      MutableValue state18,
      MutableValue state19,
      MutableValue state20,
      MutableValue state21,
      ComposableContent5 content,
      MutableValue state22,
      ValueSource clock3,
      boolean flag3,
      MutableValue state23,
      View view,
      CardScanStep cardScanStep,
      MutableValue state24,
      MutableValue state25,
      MutableValue state26,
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
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // The first argument must be a Composer and the second an Integer. Any other type throws
      // ClassCastException, and a null second argument throws NullPointerException when unboxed.
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      switch (kind) {
         // Both execution hints come from the low two bits of changed. Bit 0 is passed as an int,
         // and the boolean is false only when those bits equal 2. So changed = 6 gives 6 & 3 = 2
         // and false, while changed = 7 gives 3 and true.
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
               // When the composer declines to execute, the group is skipped and neither the
               // wrapper nor the content call runs on this pass.
               composer.skipCurrentGroup();
            }

            // Unit is returned because Function2 must yield an object and this call has no result
            // of its own.
            return unit;
         // Every kind except 0 reaches this branch, so the copy built in case 0 ends up here when
         // the wrapper invokes it.
         default:
            // Arguments go through in field order followed by composer and changed; reordering
            // silently swaps same-typed MutableValue values.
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
