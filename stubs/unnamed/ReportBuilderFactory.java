// Ads SDK stand-in, dependency graph: makes a new report builder.
package unnamed;

public final class ReportBuilderFactory implements Factory<ReportBuilder> {
    public ReportBuilderFactory(Object... dependencies) {
    }

    @Override
    public ReportBuilder get() {
        return new ReportBuilder();
    }
}
