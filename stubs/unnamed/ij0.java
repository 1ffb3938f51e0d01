// Stand-in for the ads service's native ad (not rebuilt): a plain test ad; NativeAd is its readable name.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class ij0 {

    public static class b {
        public Drawable a() {
            return new ColorDrawable(Color.rgb(30, 136, 229));
        }
    }

    public boolean destroyed;

    public void a() {
        destroyed = true;
    }

    public String b() {
        return "";
    }

    public String c() {
        return "This is a test ad.";
    }

    public String d() {
        return "Install";
    }

    public String e() {
        return "Test Ad";
    }

    public b f() {
        return new b();
    }

    public Double g() {
        return null;
    }

    public String h() {
        return "Store";
    }
}
