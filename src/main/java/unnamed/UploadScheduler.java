package unnamed;

/** The event uploader the transport runtime keeps (datatransport's Uploader); no file calls a member of it. */
public class UploadScheduler {
}
