// Media player stand-in: a track selection.
package unnamed;

public final class TrackSelectionEntry {
}
