// Ads SDK stand-in, dependency graph: a listener of prompt events.
package unnamed;

public interface PromptListener {
}
