// Stand-in for androidx DrawerLayout: a frame whose children with a layout_gravity are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) != Gravity.NO_GRAVITY) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? Gravity.NO_GRAVITY : side(gravity);
    }

    private int side(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private void show(int gravity, int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) == side(gravity)) {
                getChildAt(i).setVisibility(visibility);
            }
        }
    }

    /**
     * No slide animation. With no child on that side, nothing happens, while androidx throws
     * IllegalArgumentException.
     */
    public void openDrawer(int gravity) {
        show(gravity, VISIBLE);
    }

    public void closeDrawer(int gravity) {
        show(gravity, GONE);
    }
}
