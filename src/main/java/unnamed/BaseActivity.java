package unnamed;

import android.app.Activity;

/**
 * The base of every screen of the app.
 */
public class BaseActivity extends Activity {
}
