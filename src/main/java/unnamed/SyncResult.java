package unnamed;

/** A sync call's answer: the decoded response, the server's Date header and its X-Hub-Id header (either may be null). */
public final class SyncResult {
  public final SyncResponse response;
  public final String date;
  public final String hubId;

  public SyncResult(SyncResponse response, String date, String hubId) {
    this.response = response;
    this.date = date;
    this.hubId = hubId;
  }

  @Override
  public String toString() {
    return "SyncResult(response=" + response + ", date=" + date + ", hubId=" + hubId + ")";
  }
}
