// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import kotlinx.coroutines.Dispatchers

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Bitmap
import java.io.File
import uk.co.elvotra.R

/**
 * One suspend body class serving three tasks chosen by variant: exporting a file and reporting the
 * outcome, detecting a crop for a shown image, and saving an image. Each constructor fixes variant
 * and stores its arguments in the shared slots: first to fifth, primaryState, secondaryState and
 * saved. create and invokeSuspend cast the slots back using the same per-variant mapping, so a
 * change to one constructor's order must be mirrored in both.
 */
class ImageImportJob : SuspendLambda, TwoArgFunction {
    /**
     * Resume state of the running variant. Which numbers are valid depends on the variant, and any
     * other value reaches illegalState.
     */
    @JvmField
    var label: Byte = 0

    /**
     * 0 for the File constructor, 1 for the Bitmap constructor, 2 for the CropRect constructor.
     */
    @JvmField
    val variant: Byte

    /**
     * Variant 1 keeps the PickedImage here for an identity check after detection. Variants 0 and 2
     * use it to carry the check error or the save result across a suspension.
     */
    @JvmField
    var saved: Any? = null

    @JvmField
    val index: Int

    /**
     * Variant 0: the File. Variant 1: the Bitmap. Variant 2: the PickedImage.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val primaryState: MutableValue

    /**
     * Variant 0: the ExportResult. Variant 1: the PagerPosition. Variant 2: the AppContainer.
     */
    @JvmField
    val third: Any?

    @JvmField
    val secondaryState: MutableValue

    /**
     * Variant 0: the display name, possibly null. Variant 1: the shown-crop state. Variant 2: the
     * onSaved callback.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        image: PickedImage,
        index: Int,
        crop: CropRect,
        services: AppContainer,
        onSaved: TwoArgFunction,
        primaryState: MutableValue,
        busyState: MutableValue,
        failedState: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // In this variant primaryState is the image selection, secondaryState is the busy flag and
        // fifth is the failed flag.
        variant = 2
        first = image
        this.index = index
        second = crop
        third = services
        fourth = onSaved
        this.primaryState = primaryState
        secondaryState = busyState
        fifth = failedState
    }

    constructor(
        file: File,
        source: ExportSource,
        exportResult: ExportResult,
        displayName: String?,
        messages: MessageHost,
        index: Int,
        busyState: MutableValue,
        resultState: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Here primaryState is the busy state handed to ExportSupport.finish, and secondaryState
        // receives the ExportResult on success.
        variant = 0
        first = file
        second = source
        third = exportResult
        fourth = displayName
        fifth = messages
        this.index = index
        primaryState = busyState
        secondaryState = resultState
    }

    constructor(
        image: PickedImage,
        index: Int,
        bitmap: Bitmap,
        model: DetectionModel,
        primaryState: MutableValue,
        pager: PagerPosition,
        cropState: MutableValue,
        shownCropState: MutableValue,
        loadingState: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The image goes into saved rather than first, and create reads it back from there.
        variant = 1
        saved = image
        this.index = index
        first = bitmap
        second = model
        this.primaryState = primaryState
        third = pager
        secondaryState = cropState
        fourth = shownCropState
        fifth = loadingState
    }

    /**
     * Each call clones this job through create and starts the clone at state 0 with Unit. The
     * three branches are the same.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as kotlinx.coroutines.CoroutineScope
        val completion = o1 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as ImageImportJob).invokeSuspend(unit)
            1 -> (create(completion, scope) as ImageImportJob).invokeSuspend(unit)
            else -> (create(completion, scope) as ImageImportJob).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> ImageImportJob(
                first as File,
                second as ExportSource,
                third as ExportResult,
                fourth as String?,
                fifth as MessageHost,
                index,
                primaryState,
                secondaryState,
                completion
            )
            1 -> ImageImportJob(
                saved as PickedImage,
                index,
                first as Bitmap,
                second as DetectionModel,
                primaryState,
                third as PagerPosition,
                secondaryState,
                fourth as MutableValue,
                fifth as MutableValue,
                completion
            )
            else -> ImageImportJob(
                first as PickedImage,
                index,
                second as CropRect,
                third as AppContainer,
                fourth as TwoArgFunction,
                primaryState,
                secondaryState,
                fifth as MutableValue,
                completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        when (variant.toInt()) {
            0 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var error: Throwable? = null
                // The labelled do-while(false) lets resume branches jump past the IO steps to the
                // reporting code by using break.
                export@ do {
                    val checkOutcome: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // States 3 and 4 are resumes after a message was shown. Only the
                                // result is checked before Unit is returned.
                                if (state != 3 && state != 4) {
                                    Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultUtil.throwOnFailure(result)
                                return unit
                            }
                            // State 2 resumes after the write. saved holds the check error, which
                            // is null here because the write only runs when the check returned
                            // none.
                            error = saved as Throwable?
                            ResultUtil.throwOnFailure(result)
                            break@export
                        }
                        ResultUtil.throwOnFailure(result)
                        checkOutcome = result
                    } else {
                        ResultUtil.throwOnFailure(result)
                        // The check runs on Dispatchers.IO. Label 1 is stored first so that its
                        // resumed result is read as checkOutcome.
                        val check = ExportCheckBlock(first as File, second as ExportSource, index, null)
                        label = 1
                        checkOutcome = Launcher.withContext(Dispatchers.IO, check, this)
                        if (checkOutcome === suspended) {
                            return suspended
                        }
                    }
                    // A non-null Throwable from the check is kept as the error. The write is then
                    // skipped and the failure message is shown below.
                    error = checkOutcome as Throwable?
                    if (error == null) {
                        val file = first as File
                        val source = second as ExportSource
                        val mode = FileMode.DEFAULT
                        saved = error
                        label = 2
                        val written = Launcher.withContext(
                            Dispatchers.IO,
                            FileWriteBlock(file, mode, source, null, 2),
                            this
                        )
                        if (written === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // Runs on success and on failure, before any message is shown.
                ExportSupport.finish(primaryState)
                if (error == null) {
                    secondaryState.setValue(third as ExportResult)
                    // Success with a null display name updates the result state but shows no
                    // message.
                    val displayName = fourth as String?
                    if (displayName != null) {
                        val messages = fifth as MessageHost
                        val args = arrayOf<Any?>(displayName)
                        // Strings.resolver is used when it is set. Otherwise the resolver is
                        // looked up and cached on success, and a missing resolver ends the body
                        // through illegalState with null.
                        var resolver = Strings.resolver
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                            if (resolver != null) {
                                Strings.resolver = resolver
                            }
                            if (resolver == null) {
                                Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)")
                                return null
                            }
                        }
                        val message = ServiceLocator.formatString(args, 1, resolver.source, R.string.import_message)
                        // saved is cleared and label 3 stored, so a resume after the message only
                        // finishes.
                        saved = null
                        label = 3
                        if (MessageHost.show(messages, message, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    val messages = fifth as MessageHost
                    // The failure message always names labels.tsv, whichever file was used.
                    val args = arrayOf<Any?>("labels.tsv")
                    var resolver = Strings.resolver
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
                        if (resolver != null) {
                            Strings.resolver = resolver
                        }
                        if (resolver == null) {
                            Preconditions4.illegalState("Strings.resolver not installed (App.onCreate sets it)")
                            return null
                        }
                    }
                    val message = ServiceLocator.formatString(args, 1, resolver.source, R.string.import_failed_message)
                    saved = null
                    // Label 4 marks a resume after the failure message.
                    label = 4
                    if (MessageHost.show(messages, message, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val index = this.index
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var detected: Any? = null
                detect@ do {
                    val prepared: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtil.throwOnFailure(result)
                                detected = result
                                break@detect
                            }
                            Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwOnFailure(result)
                        prepared = result
                    } else {
                        ResultUtil.throwOnFailure(result)
                        val dispatcher = Dispatchers.Default
                        // The bitmap is prepared on Dispatchers.Default, and the prepared result
                        // becomes the input to detection.
                        val block = BitmapPrepareBlock(first as Bitmap, index, null, 4)
                        label = 1
                        prepared = Launcher.withContext(dispatcher, block, this)
                        if (prepared === suspended) {
                            return suspended
                        }
                    }
                    val model = second as DetectionModel
                    val bitmap = prepared as Bitmap
                    // Label 2 is stored before detect so that a suspended detection resumes with
                    // its crop as result.
                    label = 2
                    detected = CropDetector.INSTANCE.detect(model, bitmap, this)
                    if (detected === suspended) {
                        return suspended
                    }
                } while (false)
                // If the image or the page changed in the meantime, the crop is dropped and no
                // state is touched, the loading flag included.
                val crop = detected as CropRect?
                // only applied while the same image and page are still shown
                if (primaryState.getValue() as PickedImage? === saved as PickedImage? &&
                    (third as PagerPosition).currentPage() == index
                ) {
                    // The crop state may receive null, while the shown-crop state gets
                    // CropRect.NONE in that case. For example, a null detection leaves the crop
                    // state null, the shown crop NONE and loading false.
                    secondaryState.setValue(crop)
                    (fourth as MutableValue).setValue(crop ?: CropRect.NONE)
                    (fifth as MutableValue).setValue(false)
                }
                return Unit
            }
            else -> {
                val unit = Unit
                val image = first as PickedImage
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                var saveResult: PairValue? = null
                save@ do {
                    val saveOutcome: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                // State 2 resumes after the import record was written. saved holds
                                // the pair from the save.
                                saveResult = saved as PairValue?
                                ResultUtil.throwOnFailure(result)
                                break@save
                            }
                            Preconditions4.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtil.throwOnFailure(result)
                        saveOutcome = result
                    } else {
                        ResultUtil.throwOnFailure(result)
                        val bytes = image.bytes
                        val index = this.index
                        // CropRect.NONE is passed on as null, so the encoder block receives no
                        // crop.
                        var crop: CropRect? = second as CropRect
                        if (crop == CropRect.NONE) {
                            crop = null
                        }
                        val encodeRef = FunctionRef(
                            3, ImageEncoder.INSTANCE, ImageEncoder::class.java, "encode",
                            "encode([BILuk/co/elvotra/data/CropRect;)Lkotlin/Pair;", 0, 8
                        )
                        val writeRef = FunctionRef(
                            3, (third as AppContainer).imageStore(), ImageStore::class.java, "write",
                            "write(Ljava/lang/String;[BLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                            9
                        )
                        // Label 1 is stored before save so that its resumed result is read as
                        // saveOutcome.
                        label = 1
                        // images above 15 MiB are handed on as null
                        val input = if (bytes.size <= 15728640) bytes else null
                        saveOutcome = ImageSaving.save(input, EncodeBlock(encodeRef, index, crop, 0), writeRef, this)
                        if (saveOutcome === suspended) {
                            return suspended
                        }
                    }
                    // If another image was picked while saving, the body returns at once. The busy
                    // flag stays set, and neither onSaved nor the failed flag is touched.
                    saveResult = saveOutcome as PairValue?
                    if (primaryState.getValue() as PickedImage? !== image) {
                        return unit
                    }
                    if (saveResult != null) {
                        val services = third as AppContainer
                        // The pair's first value is used as the key and its second as the path;
                        // both are cast to String.
                        val key = saveResult.first as String
                        val path = saveResult.second as String
                        // The recorded origin is camera when the image came from the camera, and
                        // gallery otherwise.
                        val origin = if (image.isFromCamera) "camera" else "gallery"
                        val record = ImportRecordBlock(key, path, services, origin, null)
                        // The pair goes into saved before suspending so that the state-2 resume
                        // can read it back.
                        saved = saveResult
                        label = 2
                        val recorded = Scopes.execute(record, this)
                        if (recorded === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // The busy flag is cleared for both a null and a non-null save result.
                secondaryState.setValue(false)
                // A null result sets the failed flag. Otherwise onSaved gets key and path: a pair
                // (k, p) becomes onSaved(k, p) after the record is written.
                if (saveResult == null) {
                    (fifth as MutableValue).setValue(true)
                } else {
                    (fourth as TwoArgFunction).invoke(saveResult.first, saveResult.second)
                }
                return unit
            }
        }
    }
}
