// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The product photo (the product/photo route: RecipeDetailComposablesKt.RecipeContent) and the camera's picture
// capture. No file holds either; both are written plainly from their callers: the route hands the screen the container
// and onDone (ScanActionHandler kind 0, which takes the image and thumbnail hashes to the editor's "photoShas"),
// CoroutineBridges.awaitCallback awaits a picture through a CaptureCallback, ReadAction.capture gives its JPEG bytes.

/** The product photo screen: its title and the shutter; a press takes the picture (takeProductPhoto). */
fun productPhoto(app: AppContainer, onDone: ComposableContent3, composer: Composer) {
    composer.startReplaceGroup(-953368841)
    var scope = composer.rememberedValue()
    if (scope === ComposerCompanion.empty) {
        scope = Effects.scope(composer)
        composer.updateRememberedValue(scope)
    }
    var camera = composer.rememberedValue()
    if (camera === ComposerCompanion.empty) {
        camera = PictureTaker()
        composer.updateRememberedValue(camera)
    }
    val shutterScope = scope as CompositionScope
    val shutterCamera = camera as ReadAction
    ScreenBlocks.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f), 8f, null, ComposableContent3 { c, _ ->
        val column = c as Composer
        plainText(StringResources.get(uk.co.elvotra.R.string.nav_add_product_photo, column), column, { it.titleLarge })
        actionLine(StringResources.get(uk.co.elvotra.R.string.assessment_capture_placeholder, column), {
            shutterScope.launch { takeProductPhoto(shutterCamera, app.photos, onDone) }
        }, column)
        kotlin.Unit
    })
    composer.end(false)
}

/**
 * The label photo screen (product/photo/{tag}, RecipeContent with the tag): the part's name and the shutter; a press
 * takes the picture as the preview and runs the first commit's ImageProcessAction with the tag, whose
 * LabelPhotoSaveCoroutine writes it to the label store and hands the file to onAction. GUESS: the route asks for no
 * label read and no gallery copy (no section, keepCopy false); the colour mode is unspecified; a failed capture is
 * logged and the screen stays.
 * With read (the label scan, product/scan/{tag}) the photo is read as the tag's part (the tag's EditSection, keepCopy):
 * BitmapLoadJob recognises its lines by the remote recogniser (RemoteLabelOcr: BlurDetector posting the photo to the
 * stored address's /ocr with the key) while remote_ocr is on and an address and key are stored, else on the device,
 * and NutritionParser reads them; a read holding the part goes to onRead with the file, else its message (the first of
 * the save's error pair) shows under the shutter.
 */
fun labelPhoto(app: AppContainer, tag: Tag, onAction: Callback4?, read: Boolean, onRead: ComposableContent3?, composer: Composer) {
    composer.startReplaceGroup(-1071959526)
    var scope = composer.rememberedValue()
    if (scope === ComposerCompanion.empty) {
        scope = Effects.scope(composer)
        composer.updateRememberedValue(scope)
    }
    var camera = composer.rememberedValue()
    if (camera === ComposerCompanion.empty) {
        camera = PictureTaker()
        composer.updateRememberedValue(camera)
    }
    var failed = composer.rememberedValue()
    if (failed === ComposerCompanion.empty) {
        failed = StateCell<Pair2>()
        composer.updateRememberedValue(failed)
    }
    val shutterScope = scope as CompositionScope
    val shutterCamera = camera as ReadAction
    val failure = failed as StateCell<*>
    ScreenBlocks.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE), 16f, 8f), 8f, null, ComposableContent3 { c, _ ->
        val column = c as Composer
        plainText(tag.label(), column, { it.titleLarge })
        actionLine(StringResources.get(uk.co.elvotra.R.string.label_image_capture, column), {
            shutterScope.launch {
                val picture = try {
                    shutterCamera.capture()
                } catch (e: ErrorCodeException) {
                    Log.w("ElvoTra", "label photo failed", e)
                    return@launch
                }
                val preview = StateCell<PreviewState>(PreviewState(picture.first, picture.second, CaptureMetadata(), null))
                val noRead = ComposableContent3 { _, _ -> kotlin.Unit } // keepCopy false: never called
                failure.setValue(null)
                val settings = app.settings() // remote_ocr (on unless switched off) and the stored address and key
                val remote = if (read && settings.preferenceFlow29.first() != false) settings.settingsFlow0.first() as NamePair? else null
                val readScope = if (remote == null) shutterScope
                    else CompositionScope(kotlinx.coroutines.CoroutineScope(shutterScope.coroutineContext + RemoteLabelOcr(remote)))
                ImageProcessAction(tag, readScope, preview, StateCell<Boolean>(false), StateCell<Boolean>(false), AnimSpec(0),
                    StateCell<Color2>(Color2(Color2.Unspecified)), app, false, if (read) EditSection.valueOf(tag.name) else null,
                    app.appContext, read, onRead ?: noRead, onAction ?: Callback4 { kotlin.Unit }, StateCell<Color2>(), failure, StateCell<Any>(), noRead).getValue3()
            }
        }, column)
        (failure.getValue() as Pair2?)?.let { plainText(it.first as String, column) }
        kotlin.Unit
    })
    composer.end(false)
}

/**
 * Takes the picture and stores it and its thumbnail in the PhotoStore; onDone gets the image and thumbnail hashes.
 * GUESS: the bytes are stored as taken (the rotation is not applied); a failed capture is logged and the screen stays.
 */
suspend fun takeProductPhoto(camera: ReadAction, photos: PhotoStore, onDone: ComposableContent3) {
    val picture = try {
        camera.capture()
    } catch (e: ErrorCodeException) {
        Log.w("ElvoTra", "photo failed", e)
        return
    }
    val shas = withContext(Dispatchers.IO) { photos.saveWithThumbnail(picture.first) } ?: return
    onDone.invoke(shas.first, shas.second)
}

/**
 * SyncEffect kind 18 (the product editor's effect keyed on its "photoShas", "image:thumb" as ScanActionHandler kind 0
 * stores them): once the form's product is loaded, puts both hashes on it (saved with Done), then clears the value.
 */
suspend fun takePhotoShas(shas: String, state: FieldState, onTaken: Function0<*>?) {
    state.load?.join()
    val parts = shas.split(':')
    state.setPhotos(parts[0], parts.getOrNull(1))
    onTaken?.invoke()
}

/**
 * The camera's picture capture (CameraX's ImageCapture, which CoroutineBridges.awaitCallback takes a picture from).
 * GUESS: the camera is its stand-in, stubs.camera.StandInCamera: a picture is the frame of the image file it is shown
 * (the stubs.camera.image property) as a JPEG, upright.
 */
class PictureTaker : ReadAction, CallbackSource {
    override fun addCallback(executor: Executor, callback: Any?) {
        val capture = callback as CaptureCallback
        executor.execute {
            try {
                val file = stubs.camera.StandInCamera.shown() ?: throw IOException("the camera is shown no image file")
                val frame = stubs.camera.StandInCamera.frame(file)
                val jpeg = ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
                capture.onCaptureSuccess(CapturedPicture(jpeg, frame.width, frame.height))
            } catch (e: IOException) {
                capture.onError(ErrorCodeException(2, "Capture failed", e)) // GUESS: CameraX's ERROR_CAPTURE_FAILED
            }
        }
    }

    override fun addCallbackDispatched(executor: Executor, unused: Any?, callback: Any?, request: SavedStateRegistry) =
        throw IllegalStateException("PictureTaker.addCallbackDispatched: not known")

    /** Takes a picture (awaited through CoroutineBridges.awaitCallback): its JPEG bytes and rotation in degrees. */
    override suspend fun capture(): Pair<ByteArray, Int> {
        val image = suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBridges.awaitCallback(this, PictureFrame(it)) } as ImageProxy
        try {
            val buffer = image.planes[0].buffer
            return Pair(ByteArray(buffer.remaining()).also { buffer.get(it) }, image.imageInfo.getRotationDegrees())
        } finally {
            image.close()
        }
    }
}

/** The caller's frame of CoroutineBridges.awaitCallback: hands the picture taken (or its failure) on to the caller. */
class PictureFrame(completion: Continuation<Any?>) : ContinuationBase(completion) {
    override fun invokeSuspend(result: Any?): Any? = result
}

/** A picture taken in memory: its JPEG bytes as the one plane (as CameraX gives a JPEG capture), upright. */
class CapturedPicture(private val jpeg: ByteArray, private val width: Int, private val height: Int) : ImageProxy {
    override fun getImage(): android.media.Image? = null
    override fun a(): Int = width
    override fun b(): Int = height
    override fun getFormat(): Int = ImageFormat.JPEG
    override fun getPlanes(): Array<PlaneProxy> = arrayOf(object : PlaneProxy {
        override fun rowStride(): Int = 0
        override fun pixelStride(): Int = 0
        override fun buffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
    })
    override fun getImageInfo(): ImageInfo = object : ImageInfo {
        override fun getRotationDegrees(): Int = 0
    }
    override fun close() = Unit
}
