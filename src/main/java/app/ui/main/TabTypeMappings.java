/*
 * Gives each TabType ordinal a fixed case number: FAVORITES 1, NEARBY 2 and MAP 3. STATION keeps
 * the 0 from array initialization.
 */
package app.ui.main;

import app.ui.tab.TabType;

public final class TabTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] tmp = new int[TabType.values().length];
        $EnumSwitchMapping$0 = tmp;
        tmp[TabType.FAVORITES.ordinal()] = 1;
        tmp[TabType.NEARBY.ordinal()] = 2;
        tmp[TabType.MAP.ordinal()] = 3;
    }
}
