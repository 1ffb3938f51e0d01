// Stands in for the HTTP library's header parser: the charset of a response.
package unnamed;

import java.util.Map;

public class HeaderParser {

    /** The charset named in the Content-Type header, else HTTP's default ISO-8859-1. */
    public static String parseCharset(Map<String, String> headers) {
        // Null headers throw here, where Volley's HttpHeaderParser.parseCharset returns the
        // default.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                for (String part : header.getValue().split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                        return pair[1].trim();
                    }
                }
            }
        }
        return "ISO-8859-1";
    }
}
