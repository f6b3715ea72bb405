/*
 * Single-method callback that receives a TabType. MainDispatcher keeps one in its listener field.
 */
package app.ui.main;

import app.ui.tab.TabType;

public interface TabSelectionListener {
    void onTabSelected(TabType it);
}
