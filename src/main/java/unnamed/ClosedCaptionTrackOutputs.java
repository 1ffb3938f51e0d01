/*
 * trackOutputs starts with every entry null and is filled by createTrackOutputs, index i holding
 * the output for formats.get(i). sendSampleToOutputs passes that array to CeaReader.consume, so
 * the outputs exist there only after createTrackOutputs has run.
 */
package unnamed;

import java.util.List;

/**
 * Creates one closed caption track output per format and passes SEI samples to them.
 */
public final class ClosedCaptionTrackOutputs {

  public final List<MediaFormat> formats;
  public final SampleTrackOutput[] trackOutputs;

  public ClosedCaptionTrackOutputs(List<MediaFormat> formats) {
    this.formats = formats;
    trackOutputs = new SampleTrackOutput[formats.size()];
  }
  public void sendSampleToOutputs(long pesTimeUs, ParsableBytes seiBuffer) {
    CeaReader.consume(pesTimeUs, seiBuffer, trackOutputs);
  }
  public void createTrackOutputs(ExtractorSink extractorOutput, TrackIdSource idGenerator) {
    for (int i = 0; i < trackOutputs.length; i++) {
      // A fresh id is generated before each track, so every format gets its own track id.
      idGenerator.generateNewId();
      SampleTrackOutput output = extractorOutput.track(idGenerator.getTrackId(), 3);
      MediaFormat format = formats.get(i);
      String mimeType = format.sampleMimeType;
      // Only the two CEA caption mime types pass; anything else, null included, fails
      // checkArgument with the mime type appended to the message.
      boolean isValidMimeType =
          "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
      String mimeTypeText = String.valueOf(mimeType);
      Checks.checkArgument(
          isValidMimeType,
          mimeTypeText.length() != 0
              ? "Invalid closed caption mime type provided: ".concat(mimeTypeText)
              : new String("Invalid closed caption mime type provided: "));
      String formatId = format.id;
      // A format without its own id takes the generator's current format id.
      if (formatId == null) {
        formatId = idGenerator.getFormatId();
      }
      MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
      formatBuilder.setId(formatId);
      formatBuilder.setSampleMimeType(mimeType);
      formatBuilder.setSelectionFlags(format.selectionFlags);
      formatBuilder.setLanguage(format.language);
      formatBuilder.setAccessibilityChannel(format.accessibilityChannel);
      formatBuilder.setInitializationData(format.initializationData);
      output.format(formatBuilder.build());
      trackOutputs[i] = output;
    }
  }
}
