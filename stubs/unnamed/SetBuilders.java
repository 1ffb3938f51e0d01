// Ads SDK stand-in, dependency graph: set builders of a known size.
package unnamed;

public final class SetBuilders {
    public static SetBuilder withExpectedSize(int size) {
        return new SetBuilder(size);
    }
}
