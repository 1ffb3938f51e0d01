// Stand-in for the bottom sheet dialog library: a dialog at the bottom of the screen.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class SheetDialog extends Dialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
