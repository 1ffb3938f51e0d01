package unnamed;

import java.io.InputStream;

/**
 * Input stream that is always at its end: each read returns -1.
 */
public final class EmptyInputStream extends InputStream {
    public EmptyInputStream(PayloadSource source) {
    }

    @Override public final int read() {
        return -1;
    }
}
