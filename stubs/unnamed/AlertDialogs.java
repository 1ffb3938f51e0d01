// Stands in for the dialog library's AlertDialogs: a plain dialog telling that there is no internet connection.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogs {

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            return new AlertDialog.Builder(context)
                    .setTitle("No internet connection")
                    .setMessage("Check your internet connection and try again.")
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
