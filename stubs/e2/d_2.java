// Alias of Compose's TextAlign (3 is Center).
package e2;

public final class d_2 {
    public final int value;

    public d_2(int value) {
        this.value = value;
    }
}
