// Stand-in for the ads service's request configuration (not rebuilt).
package unnamed;

import java.util.List;

public class mb0 {
    public final List<String> testDeviceIds;

    public mb0(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class a {
        public List<String> testDeviceIds;

        public a b(List<String> ids) {
            testDeviceIds = ids;
            return this;
        }

        public mb0 a() {
            return new mb0(testDeviceIds);
        }
    }
}
