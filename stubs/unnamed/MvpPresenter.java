// Stand-in for the MVP library's presenter type.
package unnamed;

public interface MvpPresenter<V extends MvpView> {
    void attachView(V view);

    void detachView();
}
