/*
 * Holds the MainCommunicator passed in, rejecting null, plus a public TabSelectionListener that
 * stays null until assigned.
 */
package app.ui.main;

import j.m.c.h_2;

public final class MainDispatcher {
    public final MainCommunicator mainCommunicator;

    public TabSelectionListener listener;

    public MainDispatcher(MainCommunicator mainComm) {
        if (mainComm == null) {
            h_2.a("mainComm");
            throw null;
        }
        mainCommunicator = mainComm;
    }
}
