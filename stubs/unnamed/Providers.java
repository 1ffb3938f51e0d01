// Ads SDK stand-in, dependency graph: memoizing providers, handed on to Guava.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Providers {
    public static <T> Provider<T> memoize(Provider<T> provider) {
        Supplier<T> supplier = Suppliers.memoize(provider::get);
        return supplier::get;
    }

    public static <T> Provider<T> lazyOf(Provider<T> provider) {
        return memoize(provider);
    }
}
