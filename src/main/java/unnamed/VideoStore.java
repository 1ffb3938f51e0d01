/*
 * Keeps one static list of video URLs that any code can read or replace.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The videos the fake video call plays, from the server's config (WebSocketConstData). */
public class VideoStore {

    public static List<String> videoUrls = new ArrayList<>();
}
