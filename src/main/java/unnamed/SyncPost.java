/*
 * Value object for a sync response plus an optional server date and sync id; only the response is
 * required and is checked for null at construction, while equals, hashCode and toString accept
 * null strings.
 */
package unnamed;

public final class SyncPost {
    public final SyncResponse response;
    public final String serverDate;
    public final String syncId;

    static {
        // Reading the companion triggers SyncResponse's class initialization along with
        // SyncPost's.
        SyncResponseCompanion companion = SyncResponse.Companion;
    }

    public SyncPost(SyncResponse syncResponse, String serverDate, String syncId) {
        syncResponse.getClass();
        this.response = syncResponse;
        this.serverDate = serverDate;
        this.syncId = syncId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPost)) {
            return false;
        }
        SyncPost syncPost = (SyncPost) obj;
        return ObjectUtils.areEqual(this.response, syncPost.response) && ObjectUtils.areEqual(this.serverDate, syncPost.serverDate) && ObjectUtils.areEqual(this.syncId, syncPost.syncId);
    }

    @Override
    public final int hashCode() {
        // Null strings count as 0, so a post with only a response hashes to response.hashCode() *
        // 961.
        return ((((this.response.hashCode() * 31) + (serverDate == null ? 0 : serverDate.hashCode())) * 31) + (syncId != null ? syncId.hashCode() : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncPost(response=");
        sb.append(this.response);
        sb.append(", serverDate=");
        sb.append(this.serverDate);
        sb.append("");
        return MapUtils.appendAndClose(sb, syncId, ")");
    }
}
