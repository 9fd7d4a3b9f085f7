package unnamed

/** Marks a fetched body that is handed on as a whole (EncodedPayload: a named, typed byte array). */
interface Payload
