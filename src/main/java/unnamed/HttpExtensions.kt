package unnamed

/** This text parsed as a media type; a malformed one throws IllegalArgumentException. */
fun String.toMediaType(): ContentType = MediaTypes.parse(this)

/** A request body holding this text in the given media type. */
fun String.toRequestBody(contentType: ContentType?): RequestPayload = RequestBodies.create(this, contentType)
