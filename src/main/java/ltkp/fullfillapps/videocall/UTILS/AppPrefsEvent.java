/*
 * Wraps a private SharedPreferences file that holds four socket event names under fixed keys. Each
 * getter returns an empty string until the matching setter has stored a value.
 */
package ltkp.fullfillapps.videocall.UTILS;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The names of the four socket events (register, config, find user, stop find) that the server's
 * config URL gives, kept in the "AppPrefsEvent" store.
 */
public class AppPrefsEvent {

    public final SharedPreferences preferences;

    public AppPrefsEvent(Context context) {
        preferences = context.getSharedPreferences("AppPrefsEvent", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // An unset key reads as an empty string, never null.
        return preferences.getString(key, "");
    }

    private void put(String key, String value) {
        // apply writes to disk in the background, while the in-memory value is visible to the next
        // get at once.
        preferences.edit().putString(key, value).apply();
    }

    public String getCallonee() {
        return get("register_event");
    }

    public void setCallonee(String event) {
        put("register_event", event);
    }

    public String getCalltwo() {
        return get("config_event");
    }

    public void setCalltwo(String event) {
        put("config_event", event);
    }

    public String getCallthree() {
        return get("find_user_event");
    }

    public void setCallthree(String event) {
        put("find_user_event", event);
    }

    public String getCallfour() {
        return get("stop_find_event");
    }

    public void setCallfour(String event) {
        put("stop_find_event", event);
    }
}
