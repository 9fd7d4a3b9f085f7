package unnamed

// Names under which the sync, submission and HTTP files refer to classes that exist
// under another name.

/** The submission part enum (Event2) as the submission store and upload call it. */
typealias ExportWriter = Event2

/** A nutrition headline value with its upper bound, as the decimal formatter calls it. */
typealias FormField = ValueKind

/** The reviewed parts of a submission. */
typealias RemoteField = AlertType

/** A refusal by the server: its HTTP status and whether a later retry may succeed. */
typealias HttpError = ApiException

/** A submission as the upload screen builds it. */
typealias ProductRequest = Draft

/** What reading a label photo gave, kept per submission part. */
typealias TypeResult = LabelRead

/** The upload screen's state holder as the product screens create it. */
typealias PhotoCredit = ProductPhotoUploader

/** The open food data's record of a product being corrected. */
typealias PhotoSource2 = ContribInput
