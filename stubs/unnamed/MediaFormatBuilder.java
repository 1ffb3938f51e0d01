// Media player stand-in: builds a track format.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MediaFormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List<byte[]> initializationData = Collections.emptyList();

    public MediaFormatBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public MediaFormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }

    public MediaFormatBuilder setSelectionFlags(int selectionFlags) {
        this.selectionFlags = selectionFlags;
        return this;
    }

    public MediaFormatBuilder setLanguage(String language) {
        this.language = language;
        return this;
    }

    public MediaFormatBuilder setAccessibilityChannel(int accessibilityChannel) {
        this.accessibilityChannel = accessibilityChannel;
        return this;
    }

    public MediaFormatBuilder setInitializationData(List<byte[]> initializationData) {
        // A null list is kept as null here, while the media library's Format swaps a null list for
        // an empty one.
        this.initializationData = initializationData;
        return this;
    }

    public MediaFormat build() {
        return new MediaFormat(this);
    }
}
