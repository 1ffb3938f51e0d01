// Stand-in for androidx data binding's DataBinderMapper: picks the binding class for an inflated layout.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BinderMapper {
    /** Further mappers to ask for layouts this one does not know. */
    public List<BinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /** Null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int localId);
}
