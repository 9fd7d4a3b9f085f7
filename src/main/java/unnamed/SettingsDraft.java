package unnamed;

/**
 * The profile settings being edited, each still unchecked (any value, null when not set); a
 * ProfileSettings is taken from it when the edit is done.
 */
public final class SettingsDraft {
    public Object name;
    public Object email;
    public Object phone;
    public Object avatarUrl;
    public Object locale;
    public Object timezone;
    public Object notificationsEnabled;
    public Object marketingEnabled;
    public Object darkMode;
    public Object pageSize;
    public Object retryCount;
}
