/*
 * Four connection phases; CONNECTING and DISCONNECTING mark requests still in progress.
 */
package app.account;

public enum VpnState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
