/*
 * Action that starts processing the current preview image on a coroutine scope. It does nothing
 * when there is no preview or the busy flag is already true. It sets busy to true and done to
 * false, then adds the animated rotation to the preview's own. It then launches one job: a
 * label-photo save job when source is set, otherwise a preview import job. Both jobs receive the
 * preview, busy and done holders.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

public final class ImageProcessAction implements ValueSource {
   public final Tag source;
   public final StateProvider2 scope;
   public final MutableValue stateHolder;
   public final MutableValue busy;
   public final MutableValue done;
   public final AnimSpec animSpec;
   public final MutableValue colorHolder;
   public final AppContainer container;
   public final boolean saveToGallery;
   public final EditSection editSection;
   public final Context context;
   public final boolean nutritionMode;
   public final ComposableContent3 onSaved;
   public final Callback4 onFailure;
   public final MutableValue labelHolder;
   public final MutableValue resultHolder;
   public final MutableValue errorHolder;
   public final ComposableContent3 onDone;

   /**
    * Parameter names differ from field names; each argument goes to the field at the same
    * position, e.g. appLocale becomes done and isHeroExit becomes resultHolder.
    */
   public ImageProcessAction(Tag source, StateProvider2 coroutineScope, MutableValue editedImage, MutableValue isProcessing,
         MutableValue appLocale, AnimSpec rotationDegrees, MutableValue rotatedImage, AppContainer container, boolean saveToGallery, EditSection editSection,
         Context context, boolean nutritionMode, ComposableContent3 onSaved, Callback4 onFailure, MutableValue photoLabel, MutableValue isHeroExit, MutableValue confirmedLabel,
         ComposableContent3 onDone) {
      this.source = source;
      this.scope = coroutineScope;
      this.stateHolder = editedImage;
      this.busy = isProcessing;
      this.done = appLocale;
      this.animSpec = rotationDegrees;
      this.colorHolder = rotatedImage;
      this.container = container;
      this.saveToGallery = saveToGallery;
      this.editSection = editSection;
      this.context = context;
      this.nutritionMode = nutritionMode;
      this.onSaved = onSaved;
      this.onFailure = onFailure;
      this.labelHolder = photoLabel;
      this.resultHolder = isHeroExit;
      this.errorHolder = confirmedLabel;
      this.onDone = onDone;
   }

   @Override
   public final Object getValue3() {
      PreviewState preview = (PreviewState)this.stateHolder.getValue();
      Object obj2 = Unit.INSTANCE;
      // Busy is set before the launch, so a repeated call that reads busy afterwards sees true and
      // does nothing until a job clears it.
      if (preview != null && !(((Boolean)this.busy.getValue()).booleanValue())) {
         this.busy.setValue(Boolean.TRUE);
         this.done.setValue(Boolean.FALSE);
         // Adds the animated degrees to the preview's stored rotation and wraps at 360, e.g. 270
         // plus 180 gives 90.
         int rotation = (this.animSpec.intValue() + preview.rotation) % 360;
         Color2 color = (Color2)this.colorHolder.getValue();
         // A non-null source selects the save path, which also receives the gallery flag, edit
         // section, context, nutrition mode and both callbacks; after launching it returns without
         // starting the import.
         if (this.source != null) {
            LabelPhotoSaveCoroutine saveJob = new LabelPhotoSaveCoroutine(this.container, preview, rotation, color, this.saveToGallery,
                  this.editSection, this.context, this.nutritionMode, this.onSaved, this.onFailure, this.stateHolder, this.labelHolder, this.busy, this.resultHolder,
                  this.errorHolder, this.done, null);
            Launcher.launch(this.scope, null, null, saveJob, 3);
            return obj2;
         }

         // Without a source, the import job runs instead and receives onDone rather than the save
         // callbacks.
         PreviewImportJob importJob = new PreviewImportJob(preview, rotation, color, this.container, this.onDone, this.stateHolder,
               this.busy, this.done, null);
         Launcher.launch(this.scope, null, null, importJob, 3);
      }

      return obj2;
   }
}
