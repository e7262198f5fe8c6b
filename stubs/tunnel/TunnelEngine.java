// Stand-in for the tunnel engine, the device-level proxy core that would carry the tunnel
// interface's packets to the node (UUID, WebSocket path, TLS): it takes the node settings and
// reports up or down; it moves no packets.
package tunnel;

import android.os.ParcelFileDescriptor;

public final class TunnelEngine {
    public final String server, path, uuid;
    public final int port;
    public final boolean tls, insecure;
    private boolean up;

    public TunnelEngine(String server, int port, String path, String uuid, boolean tls, boolean insecure) {
        this.server = server;
        this.port = port;
        this.path = path;
        this.uuid = uuid;
        this.tls = tls;
        this.insecure = insecure;
    }

    /** Up when the node is complete enough to dial. */
    public boolean start(ParcelFileDescriptor tun) {
        up = server != null && !server.isEmpty() && port > 0 && uuid != null && !uuid.isEmpty();
        return up;
    }

    public void stop() {
        up = false;
    }
}
