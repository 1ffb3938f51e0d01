// Media player stand-in: what a stream's header packets set up: its format and seeker.
package unnamed;

public final class SetupData {
    public MediaFormat format;
    public FlacSeeker seeker;
}
