// Stand-in for a Google Play services connection result (not served here).
package connection;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(final int code) {
        this.code = code;
    }
}
