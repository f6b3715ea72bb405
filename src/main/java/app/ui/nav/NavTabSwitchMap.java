/*
 * Maps each TabType constant's ordinal to a case number (MAP 1, FAVORITES 2, STATION 3, NEARBY 4)
 * so code can switch on a tab; any other constant stays 0.
 */
package app.ui.nav;

import app.ui.tab.TabType;

public final class NavTabSwitchMap {
    public static final int[] $SwitchMap$app$stations$client$ui$common$tab$TabType;

    static {
        int[] iArr = new int[TabType.values().length];
        $SwitchMap$app$stations$client$ui$common$tab$TabType = iArr;
        iArr[TabType.MAP.ordinal()] = 1;
        $SwitchMap$app$stations$client$ui$common$tab$TabType[TabType.FAVORITES.ordinal()] = 2;
        $SwitchMap$app$stations$client$ui$common$tab$TabType[TabType.STATION.ordinal()] = 3;
        $SwitchMap$app$stations$client$ui$common$tab$TabType[TabType.NEARBY.ordinal()] = 4;
    }
}
