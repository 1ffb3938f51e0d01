// Media player stand-in: the track groups of a period.
package unnamed;

public final class TrackGroups {
}
