// Stand-in for androidx AppCompatButton: the platform button.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Only the two-argument constructor exists, and unlike the real AppCompatButton no tint or compat
 * styling is applied.
 */
public class AppCompatButton extends Button {
    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
