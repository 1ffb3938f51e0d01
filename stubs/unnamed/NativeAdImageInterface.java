// Ads SDK stand-in: the remote native ad image.
package unnamed;

import android.net.Uri;
import android.os.IInterface;

public interface NativeAdImageInterface extends IInterface {
    ObjectWrapperInterface getDrawable();

    Uri getUri();

    double getScale();

    int getHeight();

    int getRotation();
}
