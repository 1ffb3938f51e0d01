// Ads SDK stand-in, dependency graph: the report builder.
package unnamed;

public final class ReportBuilder {
}
