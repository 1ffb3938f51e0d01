/*
 * Reads and writes string and boolean settings in one private SharedPreferences store through the
 * get and put helpers, each key with its own default for when nothing was stored. Version and app
 * status checks, registration, the signed-in user's details and the server addresses all share
 * that store, so every AppPreferences built on any Context of the app sees the same values.
 * getAppVersion alone reads the package manager instead of the store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The app's own settings, kept in the "AppPreferences" store. The server URLs default to the app
 * server replacement on this machine (stubs/server) and can be changed by storing other values.
 */
public class AppPreferences {

    public final Context context;
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
    }

    private String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void put(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // later get sees the new value even before the write finishes.
        preferences.edit().putString(key, value).apply();
    }

    /** The version code of the installed package, 0 if it can't be read. */
    public int getAppVersion() {
        try {
            // Looks up this app's own package, so the catch branch only guards the checked
            // exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public String getRequiredVersion() {
        // Kept as a string with default "0"; a caller comparing it to getAppVersion must parse it
        // first.
        return get("required_version", "0");
    }

    public void setRequiredVersion(String requiredVersion) {
        put("required_version", requiredVersion);
    }

    /** The config's force_download, the same value as {@link #setForceDownload}. */
    public String getForceUpdate() {
        // The default is the string "false", not a boolean, so callers compare text.
        return get("force_download", "false");
    }

    public String getAppStatus() {
        return get("app_status", "0");
    }

    public void setAppStatus(String appStatus) {
        put("app_status", appStatus);
    }

    public boolean isRegistered() {
        // Stored as a boolean, unlike the other keys; reading "registered" with getString would
        // throw ClassCastException.
        return preferences.getBoolean("registered", false);
    }

    public void setRegistered(boolean registered) {
        preferences.edit().putBoolean("registered", registered).apply();
    }

    public void setRoomName(String roomName) {
        put("room_name", roomName);
    }

    public String getUserId() {
        return get("user_id", "");
    }

    public void setUserId(String userId) {
        put("user_id", userId);
    }

    public String getUserName() {
        return get("user_name", "");
    }

    public void setNickname(String nickname) {
        put("nickname", nickname);
    }

    public void setLoginType(String loginType) {
        put("login_type", loginType);
    }

    public String getProfilePicture() {
        return get("profile_picture", "");
    }

    public void setProfilePicture(String profilePicture) {
        put("profile_picture", profilePicture);
    }

    public String getSocialUniqueId() {
        return get("social_unique_id", "");
    }

    public String getKeysUrl() {
        // Each URL getter returns the stored value or a local default; keys and config share port
        // 18080 and differ only by path.
        return get("keys_url", "http://localhost:18080/keys");
    }

    public String getConfigUrl() {
        return get("config_url", "http://localhost:18080/config");
    }

    public String getSocketUrl() {
        return get("socket_url", "http://localhost:18081");
    }

    public void setForceDownload(String forceDownload) {
        put("force_download", forceDownload);
    }

    public String getS3WebUrl() {
        return get("s3_web_url", "");
    }

    public void setS3WebUrl(String s3WebUrl) {
        put("s3_web_url", s3WebUrl);
    }

    public void setGoogleRtcServerUrl(String googleRtcServerUrl) {
        put("google_rtc_server_url", googleRtcServerUrl);
    }

    public String getWebSocketUrl() {
        // Uses the ws scheme rather than http, unlike socket_url, and has its own port.
        return get("web_socket_url", "ws://localhost:18082");
    }

    public void setWebSocketUrl(String webSocketUrl) {
        put("web_socket_url", webSocketUrl);
    }

    public void setCertificateDownloadFlag(String certificateDownloadFlag) {
        put("certificate_download_flag", certificateDownloadFlag);
    }

    public void setCertificateDownloadPath(String certificateDownloadPath) {
        put("certificate_download_path", certificateDownloadPath);
    }
}
