/*
 * Empty type; callers cast it to StationContextMenu to act.
 */
package app.ui.stationmenu;

public interface StationContextMenuActions {}
