/*
 * Tests for several media pieces. A FLAC packet reader is fed a stream-info header, a seek table
 * and frame headers. A clipping period is run over a hand-driven child period. Closed-caption
 * outputs are checked on the caption bytes they take from an SEI payload, and a sound-effect chain
 * on its time scaling. Each test builds raw bytes or fake collaborators, calls the object under
 * test directly and checks both the results and the state it leaves behind, such as the reader's
 * setup data and seeker or the settings the child period recorded.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MediaPiecesTest {
    /**
     * Equals Long.MIN_VALUE + 1, so it stays distinct from Long.MIN_VALUE, which the clipping
     * period returns when the child's buffer reaches past the clip end.
     */
    static final long UNSET = -9223372036854775807L;

    @Test
    public void flacReaderTakesStreamInfoSeekTableAndFrameBlockSizes() {
        // A 17-byte packet header followed by a 34-byte stream-info block, 51 bytes in all; the 16
        // bytes after the packed field stay zero.
        ByteBuffer info = ByteBuffer.allocate(17 + 34);
        info.put(new byte[] {0x7F, 'F', 'L', 'A', 'C', 1, 0, 0, 1, 'f', 'L', 'a', 'C', 0, 0, 0, 34});
        info.putShort((short) 4096).putShort((short) 4096).put(new byte[6]);
        // Packs one 64-bit field: 44100 in the top 20 bits, 1 in the next 3, 15 in the next 5 and
        // 1000 in the low 36; only the 44100 sample rate is read back.
        info.putLong(44100L << 44 | 1L << 41 | 15L << 36 | 1000);
        AudioPacketReader reader = new AudioPacketReader();
        SetupData setup = reader.setupData;
        // Header packets give true here; the first audio frame below gives false.
        assertTrue(reader.processPacket(new ParsableBytes(info.array()), 0, setup));
        assertEquals("audio/flac", setup.format.sampleMimeType);
        // Bytes 9 to 50 are kept: the 'fLaC' marker, the 4-byte block header and the 34
        // stream-info bytes.
        assertArrayEquals(Arrays.copyOfRange(info.array(), 9, 51), setup.format.initializationData.get(0));
        assertEquals(44100, reader.streamInfo.sampleRate);

        // Block type 3 with a 36-byte body holding two 18-byte points, each a sample number, a
        // byte offset and a sample count.
        ByteBuffer seek = ByteBuffer.allocate(4 + 36).put(new byte[] {3, 0, 0, 36});
        seek.putLong(4096).putLong(700).putShort((short) 4096).putLong(-1).putLong(0).putShort((short) 0);
        assertTrue(reader.processPacket(new ParsableBytes(seek.array()), 60, setup));
        // Only offset 700 is kept, because the second point, with sample number -1, is left out of
        // the table.
        assertArrayEquals(new long[] {700}, reader.streamInfo.seekTable.offsets);

        // 0xC9 puts block-size code 12 in the top nibble, which reads back below as 256 << (12 -
        // 8) = 4096 samples.
        byte[] frame = {-1, (byte) 0xF8, (byte) 0xC9, 0x18, 0, 0};
        // A frame ends header reading: the reader's seeker goes into setup and takes the given
        // position 123 as the first frame's offset.
        assertFalse(reader.processPacket(new ParsableBytes(frame), 123, setup));
        assertSame(reader.seeker, setup.seeker);
        assertEquals(123, reader.seeker.firstFrameOffset);

        // The result is the frame's block size in samples.
        assertEquals(4096, reader.readNextTimestamp(new ParsableBytes(frame)));
        // Code 6: frame number 0, then block size - 1 in 8 bits; code 7: two-byte frame number 200, 16 bits.
        ParsableBytes small = new ParsableBytes(new byte[] {-1, (byte) 0xF8, 0x69, 0x18, 0, 15});
        assertEquals(16, reader.readNextTimestamp(small));
        // Reading the timestamp only peeks: the buffer position is back at 0.
        assertEquals(0, small.getPosition());
        // After the frame number, the two bytes 0x01 0x00 read as 256, and adding one gives 257.
        assertEquals(257, reader.readNextTimestamp(new ParsableBytes(new byte[] {-1, (byte) 0xF8, 0x79, 0x18, (byte) 0xC3, (byte) 0x88, 1, 0})));
        // Bytes that don't start with the frame sync give -1.
        assertEquals(-1, reader.readNextTimestamp(new ParsableBytes(seek.array())));
    }

    /** Keeps its streams, opens stream 0, drops stream 1. */
    static class ChildPeriod implements MediaPeriodSource {
        /**
         * The test sets these fields to steer the child, or reads them to see what the clipping
         * period passed down.
         */
        long bufferedUs;
        long discontinuityUs = UNSET;
        SeekSettings seekSettings;
        boolean discardedToKeyframe;
        MediaPeriodSourceCallback callback;

        public void prepareWithCallback(MediaPeriodSourceCallback callback, long positionUs) { this.callback = callback; }
        public void maybeThrowPrepareError() {}
        public TrackGroups getTrackGroups() { return null; }
        public long selectTracks(TrackSelectionEntry[] selections, boolean[] mayRetain, SampleStreamSource[] streams,
                boolean[] resetFlags, long positionUs) {
            if (streams[0] == null) {
                // Only an empty slot gets a new stream, so a second selection keeps the same child
                // stream, which lets its wrapper be reused.
                streams[0] = new SampleStreamSource() {};
            }
            streams[1] = null;
            return positionUs;
        }
        public void discardBuffer(long positionUs, boolean toKeyframe) { discardedToKeyframe = toKeyframe; }
        public long readDiscontinuity() { return discontinuityUs; }
        public long seekToUs(long positionUs) { return positionUs; }
        public long getAdjustedSeekPositionUs(long positionUs, SeekSettings settings) { seekSettings = settings; return positionUs; }
        public long getBufferedPositionUs() { return bufferedUs; }
        public long getNextLoadPositionUs() { return bufferedUs; }
        public boolean continueLoading(long positionUs) { return false; }
        public boolean isLoading() { return false; }
        public void reevaluateBuffer(long positionUs) {}
    }

    @Test
    public void clippingPeriodHidesWhatLiesPastItsEnd() {
        ChildPeriod child = new ChildPeriod();
        // Clips the child to the span from 0 to 10 000 000 µs.
        ClippingMediaPeriod period = new ClippingMediaPeriod(child, true, 0, 10_000_000);
        child.bufferedUs = 12_000_000;
        // A child buffered past the end reports Long.MIN_VALUE, so the extra 2 s beyond the clip
        // stays hidden.
        assertEquals(Long.MIN_VALUE, period.getBufferedPositionUs());
        child.bufferedUs = 9_000_000;
        assertEquals(9_000_000, period.getBufferedPositionUs());

        SampleStreamSource[] streams = new SampleStreamSource[2];
        // Slot 1 starts out holding a wrapper, which must be cleared once the child drops its
        // stream.
        streams[1] = new ClippedSampleStream(period, new SampleStreamSource() {});
        period.selectTracks(null, null, streams, null, 0);
        ClippedSampleStream wrapper = (ClippedSampleStream) streams[0];
        assertNotNull(wrapper.childStream);
        assertNull(streams[1]);
        // A second selection with the child's stream unchanged keeps the same wrapper object.
        period.selectTracks(null, null, streams, null, 0);
        assertSame(wrapper, streams[0]);

        assertEquals(UNSET, period.readDiscontinuity());
        child.discontinuityUs = 11_000_000;
        // A discontinuity at 11 s lies past the 10 s end and is rejected.
        assertThrows(IllegalStateException.class, period::readDiscontinuity);

        // Tolerances are clamped to the clip: before becomes min(9 s, 8 s - 0) = 8 s, after
        // becomes min(5 s, 10 s - 8 s) = 2 s.
        period.getAdjustedSeekPositionUs(8_000_000, new SeekSettings(9_000_000, 5_000_000));
        assertEquals(8_000_000, child.seekSettings.toleranceBeforeUs);
        assertEquals(2_000_000, child.seekSettings.toleranceAfterUs);

        period.discardBuffer(1_000_000, true);
        assertTrue(child.discardedToKeyframe);

        List<Object> prepared = new ArrayList<>();
        // Both callbacks from the child arrive with the clipping period as their source, so the
        // listener never sees the child.
        period.prepareWithCallback(new MediaPeriodSourceCallback() {
            public void onPrepared(MediaPeriodSource source) { prepared.add(source); }
            public void onContinueLoadingRequested(SequentialLoader source) { prepared.add(source); }
        }, 0);
        child.callback.onPrepared(child);
        child.callback.onContinueLoadingRequested(child);
        assertEquals(Arrays.asList(period, period), prepared);
    }

    @Test
    public void captionOutputsGetOwnTracksAndTheSeiCaptionBytes() {
        MediaFormat cea608 = new MediaFormatBuilder().setSampleMimeType("application/cea-608").setLanguage("en").build();
        MediaFormat cea708 = new MediaFormatBuilder().setId("cc708").setSampleMimeType("application/cea-708").build();
        ClosedCaptionTrackOutputs captions = new ClosedCaptionTrackOutputs(Arrays.asList(cea608, cea708));
        List<Integer> trackIds = new ArrayList<>();
        captions.createTrackOutputs((id, type) -> {
            trackIds.add(id);
            return new SampleTrackOutput();
        }, new TrackIdSource(1, 100, 10));
        // TrackIdSource(1, 100, 10) hands out 100, then 110, one id per caption format.
        assertEquals(Arrays.asList(100, 110), trackIds);
        // A format without an id gets "1/100" from the id source, while the explicit "cc708" and
        // the language are kept.
        assertEquals("1/100", captions.trackOutputs[0].format.id);
        assertEquals("en", captions.trackOutputs[0].format.language);
        assertEquals("cc708", captions.trackOutputs[1].format.id);

        byte[] cc = {(byte) 0xFC, 0x14, 0x20, (byte) 0xFC, 0x41, 0x42};
        // A 20-byte SEI buffer that wraps the six caption bytes; each output must receive exactly
        // those bytes.
        ByteBuffer sei = ByteBuffer.allocate(20).put(new byte[] {4, 17, (byte) 181, 0, 49, 'G', 'A', '9', '4', 3, 0x42, -1});
        sei.put(cc).put(new byte[] {-1, (byte) 0x80});
        // Every output gets one sample, stamped 5000 µs.
        captions.sendSampleToOutputs(5000, new ParsableBytes(sei.array()));
        for (SampleTrackOutput output : captions.trackOutputs) {
            assertArrayEquals(cc, output.sampleData.toByteArray());
            assertEquals(Collections.singletonList(5000L), output.sampleTimesUs);
        }

        MediaFormat text = new MediaFormatBuilder().setSampleMimeType("text/vtt").build();
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () ->
                new ClosedCaptionTrackOutputs(Collections.singletonList(text))
                        .createTrackOutputs((id, type) -> new SampleTrackOutput(), new TrackIdSource(1, 0, 1)));
        // Creating outputs for a MIME type that isn't a caption type fails, and the message ends
        // with that type.
        assertTrue(error.getMessage().endsWith("text/vtt"));
    }

    @Test
    public void effectChainScalesDurationsByThePitchEffectsSpeed() {
        SoundEffectChain chain = new SoundEffectChain();
        chain.applyPitch(new PlaybackSettings(2f, 1.5f));
        // With the first setting at 2, a 1000 µs span scales to 2000.
        assertEquals(2000, chain.scaleTime(1000));
        // The effects come back with time stretch first, then pitch shift.
        assertArrayEquals(new AudioEffect[] {chain.timeStretch, chain.pitchShift}, chain.getEffects());
    }
}
