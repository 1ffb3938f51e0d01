// Ads SDK stand-in, dependency graph: a module with no bindings of its own.
package unnamed;

public final class DataModule {
}
