/*
 * Holds two executors: a fixed pool of three threads for background work, and one that hands tasks
 * to a Handler on the main looper. Callers choose the thread a task runs on by choosing which
 * field they pass it to.
 */
package app.executors;

import android.os.Handler;
import android.os.Looper;

import j.m.c.h_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {

    public final Executor ioExecutor;
    public final Executor mainExecutor;

    public ThreadPools() {
        ExecutorService ioExecutor = Executors.newFixedThreadPool(3);

        h_2.a(ioExecutor,
                "Executors.newFixedThreadPool(3)");
        this.ioExecutor = ioExecutor;
        this.mainExecutor = new MainThreadExecutor();
    }

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // A null command never reaches the handler; if h_2.a returns, throw null raises a
            // NullPointerException.
            if (command == null) {
                h_2.a("command");
                throw null;
            }
            // Posting always queues the task, so it runs later on the main thread even when
            // execute is called from that thread.
            handler.post(command);
        }
    }
}
