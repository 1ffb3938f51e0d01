// Stand-in for the MVP library's view type.
package unnamed;

public interface MvpView {
}
