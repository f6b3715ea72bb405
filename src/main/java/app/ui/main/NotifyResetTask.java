/*
 * Calls onReset on every observer of the communicator in registration order. The set is read when
 * the task runs, not when it was queued.
 */
package app.ui.main;

public final class NotifyResetTask implements Runnable {
    public final MainCommunicator communicator;

    @Override public final void run() {
        for (MainCommunicator.MainCommunicatorObserver observer :
                communicator.observers) {
            observer.onReset();
        }
    }

    public NotifyResetTask(MainCommunicator communicator) {
        this.communicator = communicator;
    }
}
