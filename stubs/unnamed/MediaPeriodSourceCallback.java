// Media player stand-in: told when a media period is prepared or wants to load more.
package unnamed;

public interface MediaPeriodSourceCallback {
    void onPrepared(MediaPeriodSource source);

    void onContinueLoadingRequested(SequentialLoader source);
}
