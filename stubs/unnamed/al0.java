// Stand-in for the ads service's reward item (not rebuilt).
package unnamed;

public class al0 {
    public final int amount;
    public final String type;

    public al0(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int a() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
