// Stand-in for the mapper of androidx data binding's base adapters library, which holds no layouts.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BaseAdaptersBinderMapper extends BinderMapper {
    @Override
    public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
