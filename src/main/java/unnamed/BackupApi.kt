package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The server's date-photo library: POST /api/dateset records one labelled capture photograph. */
class BackupApi(
    @JvmField val config: ApiConfig,
    @JvmField val httpClient: HttpClient,
) {
    /** Records [upload]; a failed status throws the server's error. */
    suspend fun putDatePhoto(upload: DatePhotoUpload): Boolean = withContext(Dispatchers.IO) {
        val url = ApiRequests.buildUrl(config, "api", "dateset")
            ?: throw IllegalArgumentException("not a usable server URL: " + config.baseUrl)
        val json = JSONObject()
            .put("sha256", upload.sha256)
            .put("taken_at", upload.takenAt)
            .put("device_id", upload.deviceId)
            .put("pack_id", upload.packId)
            .put("width", upload.width)
            .put("height", upload.height)
            .put("orientation", upload.orientation)
            .put("app_version", upload.appVersion)
            .put("iso_date", upload.isoDate ?: JSONObject.NULL)
            .put("precision", upload.precision ?: JSONObject.NULL)
            .put("printed", upload.printed ?: JSONObject.NULL)
            .put("line_x0", upload.lineX0 ?: JSONObject.NULL)
            .put("line_y0", upload.lineY0 ?: JSONObject.NULL)
            .put("line_x1", upload.lineX1 ?: JSONObject.NULL)
            .put("line_y1", upload.lineY1 ?: JSONObject.NULL)
        val builder = RequestBuilder()
        builder.url = url
        builder.header("X-Api-Key", config.apiKey)
        builder.method("POST", RequestBodies.create(json.toString(), MediaTypes.JSON))
        HttpCall(httpClient, HttpRequest(builder)).execute().use { response ->
            if (!response.successful) throw ApiRequests.failureFor(response)
        }
        true
    }
}

/**
 * The date-photo record built with the names the drain uses; the label's line corners go in as
 * left/top (first corner) and right/bottom (second corner); a date typed in by hand is marked
 * "manual", one read off the print "printed".
 */
fun DatePhotoUpload(
    blobSha: String,
    takenAtIso: String,
    deviceId: String,
    packet: Int,
    width: Int,
    height: Int,
    orientation: Int,
    dateIso: String?,
    timePrecision: String?,
    manual: Boolean?,
    dateLeft: Float?,
    dateTop: Float?,
    dateRight: Float?,
    dateBottom: Float?,
): DatePhotoUpload = DatePhotoUpload(
    blobSha, takenAtIso, deviceId, packet, width, height, orientation, dateIso, timePrecision,
    manual?.let { if (it) "manual" else "printed" },
    dateLeft, dateTop, dateRight, dateBottom,
)

/** Runs the container operation this call stands for and answers its result. */
suspend fun VariantCall.value(): Any? = invoke()
