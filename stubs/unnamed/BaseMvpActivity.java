// Stand-in for the MVP library's base activity: creates the presenter and attaches the activity as its view.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseMvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends Activity {

    public P presenter;

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView((V) this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
