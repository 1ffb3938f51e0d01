// Ads SDK stand-in, dependency graph: reads the factory module's view.
package unnamed;

import android.view.View;

public final class ViewFactory implements Factory<View> {
    public final FactoryModule module;

    public ViewFactory(FactoryModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.getView();
    }
}
