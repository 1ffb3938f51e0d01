// Animation library stand-in: a streaming JSON reader that selects names from a set, handed on to Android's JsonReader.
package unnamed;

import android.util.JsonReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

public final class JsonStreamReader {
    public enum TokenKind { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

    public static final class NameSet {
        public final List<String> names;

        public NameSet(List<String> names) {
            this.names = names;
        }

        public static NameSet of(String... names) {
            return new NameSet(Arrays.asList(names));
        }
    }

    interface Step<T> {
        T run() throws IOException;
    }

    public final JsonReader reader;
    /** A name read by selectName that matched nothing; the next selectName or skipName takes it. */
    public String pendingName;

    public JsonStreamReader(Reader in) {
        reader = new JsonReader(in);
    }

    static <T> T io(Step<T> step) throws JsonFormatException {
        try {
            return step.run();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new JsonFormatException(e);
        }
    }

    public TokenKind peek() throws JsonFormatException {
        return pendingName != null ? TokenKind.NAME : io(() -> TokenKind.valueOf(reader.peek().name()));
    }

    public boolean hasNext() throws JsonFormatException {
        return pendingName != null || io(reader::hasNext);
    }

    /** Returns the index of the next name in the set and consumes it, or -1 and leaves it. */
    public int selectName(NameSet set) throws JsonFormatException {
        if (pendingName == null) {
            pendingName = io(reader::nextName);
        }
        int index = set.names.indexOf(pendingName);
        if (index >= 0) {
            pendingName = null;
        }
        return index;
    }

    public void skipName() throws JsonFormatException {
        if (pendingName == null) {
            io(reader::nextName);
        }
        pendingName = null;
    }

    public void skipValue() throws JsonFormatException {
        io(() -> { reader.skipValue(); return null; });
    }

    public double nextDouble() throws JsonFormatException {
        return io(reader::nextDouble);
    }

    public void beginObject() throws JsonFormatException {
        io(() -> { reader.beginObject(); return null; });
    }

    public void endObject() throws JsonFormatException {
        io(() -> { reader.endObject(); return null; });
    }

    public void beginArray() throws JsonFormatException {
        io(() -> { reader.beginArray(); return null; });
    }

    public void endArray() throws JsonFormatException {
        io(() -> { reader.endArray(); return null; });
    }
}
