// Animation library stand-in: malformed or unexpected JSON.
package unnamed;

import java.io.IOException;

public final class JsonFormatException extends IOException {
    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
