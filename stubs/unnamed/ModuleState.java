// Ads SDK stand-in: the state of an ad module.
package unnamed;

public final class ModuleState {
}
