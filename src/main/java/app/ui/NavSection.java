/*
 * Five navigation sections with NONE first; declaration order sets each ordinal.
 */
package app.ui;

public enum NavSection {
    NONE,
    SERVERS,
    LOGIN,
    SETTINGS,
    SUPPORT
}
