// Stand-in for the animated-GIF dialog library: a plain dialog with the image, title, message and two coloured buttons.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.ImageView;

public class GifDialog {

    public interface ClickListener {
        void OnClick();
    }

    public static class Builder {
        public final Activity activity;
        public String title, message, positiveText = "OK", negativeText = "Cancel";
        public String positiveColor = "#FF4081", negativeColor = "#FFA9A7A8";
        public int gifResource;
        public boolean cancelable = true;
        public ClickListener positiveListener, negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) { this.title = title; return this; }

        public Builder setMessage(String message) { this.message = message; return this; }

        public Builder setPositiveButtonText(String text) { positiveText = text; return this; }

        public Builder setNegativeButtonText(String text) { negativeText = text; return this; }

        public Builder setPositiveButtonColor(String color) { positiveColor = color; return this; }

        public Builder setNegativeButtonColor(String color) { negativeColor = color; return this; }

        public Builder setGifResource(int resource) { gifResource = resource; return this; }

        public Builder setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder setPositiveListener(ClickListener listener) { positiveListener = listener; return this; }

        public Builder setNegativeListener(ClickListener listener) { negativeListener = listener; return this; }

        /** Builds and shows the dialog. */
        public Dialog build() {
            // A plain ImageView shows a GIF resource as a still image, while the library's dialog
            // plays the GIF in its own layout.
            ImageView image = new ImageView(activity);
            image.setImageResource(gifResource);
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title).setMessage(message).setView(image).setCancelable(cancelable)
                    .setPositiveButton(positiveText, (d, which) -> { if (positiveListener != null) positiveListener.OnClick(); })
                    .setNegativeButton(negativeText, (d, which) -> { if (negativeListener != null) negativeListener.OnClick(); })
                    .create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor(positiveColor));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.parseColor(negativeColor));
            return dialog;
        }
    }
}
