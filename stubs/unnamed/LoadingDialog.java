// Stand-in for the loading dialog library: a Dialog with a progress wheel, a title and a message.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Lays out a dialog in code: the builder keeps colour resource IDs, texts, cancel flags, a size
 * and a gravity, and build() creates a vertical layout with a tinted progress wheel and then two
 * text views. The title and message views are added even when their text is null. For example, a
 * size of 48 on a density of 2.0 gives a 96 px square wheel. A gravity of NO_GRAVITY leaves the
 * window's gravity unchanged.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private int backgroundColor = android.R.color.black;
        private int progressColor = android.R.color.white;
        private int textColor = android.R.color.white;
        private CharSequence title;
        private CharSequence message;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private int size = 48;
        private int gravity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBackgroundColor(int colorRes) {
            backgroundColor = colorRes;
            return this;
        }

        public Builder setProgressColor(int colorRes) {
            progressColor = colorRes;
            return this;
        }

        public Builder setTextColor(int colorRes) {
            textColor = colorRes;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** Size of the progress wheel in dp. */
        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public LoadingDialog build() {
            LoadingDialog dialog = new LoadingDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(32, 32, 32, 32);
            layout.setBackgroundColor(context.getColor(backgroundColor));
            int px = (int) (size * context.getResources().getDisplayMetrics().density);
            ProgressBar progress = new ProgressBar(context);
            progress.setIndeterminateTintList(ColorStateList.valueOf(context.getColor(progressColor)));
            layout.addView(progress, new LinearLayout.LayoutParams(px, px));
            for (CharSequence text : new CharSequence[]{title, message}) {
                TextView view = new TextView(context);
                view.setText(text);
                view.setTextColor(context.getColor(textColor));
                layout.addView(view);
            }
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            if (gravity != Gravity.NO_GRAVITY) {
                dialog.getWindow().setGravity(gravity);
            }
            return dialog;
        }
    }
}
