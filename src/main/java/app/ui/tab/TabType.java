/*
 * Four tab kinds, whose declaration order fixes the ordinals that TabTypeMappings indexes by.
 */
package app.ui.tab;

public enum TabType {
    FAVORITES, MAP, STATION, NEARBY
}
