// Stands in for the HTTP library's request queue: each request over HttpURLConnection on a background thread, results on the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestQueues {

    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    /**
     * Context ignored; unlike the library, no cache, worker pool or retries: one thread per add.
     */
    public static RequestQueues newQueue(Context context) {
        return new RequestQueues();
    }

    public void add(TextRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                RawResponse response = execute(request);
                // Every non-2xx status gives ServerFailure; the library sorts auth, client and
                // server errors apart.
                if (response.statusCode / 100 == 2) {
                    String text = new String(response.body, HeaderParser.parseCharset(response.headers));
                    main.post(() -> request.resultListener.onResult(text));
                } else {
                    main.post(() -> request.failureListener.onFailure(new ServerFailure(response)));
                }
            } catch (IOException e) {
                main.post(() -> request.failureListener.onFailure(new RequestFailure(e)));
            }
        }).start();
    }

    private static RawResponse execute(TextRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            // Only method codes 0 to 3 map; the library's other codes do not.
            connection.setRequestMethod(METHODS[request.method]);
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            byte[] bytes = new byte[0];
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                try (InputStream stream = in) {
                    bytes = ByteStreams.toByteArray(stream);
                }
            }
            return new RawResponse(status, bytes, headers);
        } finally {
            connection.disconnect();
        }
    }
}
