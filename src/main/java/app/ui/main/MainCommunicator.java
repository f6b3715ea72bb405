/*
 * Broadcasts refresh and reset signals to registered observers. refresh and reset never call
 * observers directly. They queue a NotifyRefreshTask or NotifyResetTask on
 * appExecutors.mainExecutor, and that task walks the observer set when it runs.
 */
package app.ui.main;

import app.executors.ThreadPools;

import j.m.c.h_2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MainCommunicator {
    public final ThreadPools appExecutors;
    /**
     * A LinkedHashSet keeps registration order for notifications and holds each observer once, so
     * adding an equal observer again has no effect.
     */
    public final Set<MainCommunicatorObserver> observers;

    public interface MainCommunicatorObserver {
        void onRefresh();
        void onReset();
    }

    /**
     * Each observer stays referenced until it is removed from {@link #observers}.
     */
    public final void addObserver(MainCommunicatorObserver observer) {
        if (observer == null) {
            h_2.a("observer");
            throw null;
        }
        observers.add(observer);
    }

    public final void refresh() {
        appExecutors.mainExecutor.execute(new NotifyRefreshTask(this));
    }

    public final void reset() {
        appExecutors.mainExecutor.execute(new NotifyResetTask(this));
    }

    public MainCommunicator(ThreadPools appExecutors) {
        if (appExecutors == null) {
            h_2.a("appExecutors");
            throw null;
        }
        this.appExecutors = appExecutors;
        observers = new LinkedHashSet();
    }
}
