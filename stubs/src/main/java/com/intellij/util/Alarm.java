// Stand-in for the IDE's class com.intellij.util.Alarm.
package com.intellij.util;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.Disposer;

import javax.swing.SwingUtilities;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs requests after a delay, on the UI thread or a pooled one, until cancelled or disposed. */
public class Alarm implements Disposable {
  public enum ThreadToUse {SWING_THREAD, POOLED_THREAD}

  private static final ScheduledExecutorService SCHEDULER = Executors.newScheduledThreadPool(1, Alarm::daemon);
  private static final ExecutorService POOL = Executors.newCachedThreadPool(Alarm::daemon);

  private final ThreadToUse threadToUse;
  private final List<Future<?>> requests = new ArrayList<>();
  private volatile boolean disposed;

  public Alarm() {
    this(ThreadToUse.SWING_THREAD);
  }

  public Alarm(Disposable parentDisposable) {
    this(ThreadToUse.SWING_THREAD, parentDisposable);
  }

  public Alarm(ThreadToUse threadToUse) {
    this.threadToUse = threadToUse;
  }

  public Alarm(ThreadToUse threadToUse, Disposable parentDisposable) {
    this(threadToUse);
    if (parentDisposable != null) Disposer.register(parentDisposable, this);
  }

  public void addRequest(Runnable request, int delayMillis) {
    addRequest(request, (long) delayMillis);
  }

  public synchronized void addRequest(Runnable request, long delayMillis) {
    if (disposed) return;
    Future<?> future = SCHEDULER.schedule(() -> {
      synchronized (this) {
        requests.removeIf(Future::isDone);
      }
      if (disposed) return;
      // Uses plain invokeLater with no modality state, whereas the IDE's Alarm dispatches
      // Swing-thread requests with a modality state.
      if (threadToUse == ThreadToUse.SWING_THREAD) SwingUtilities.invokeLater(request);
      else POOL.execute(request);
    }, delayMillis, TimeUnit.MILLISECONDS);
    requests.add(future);
  }

  public synchronized int cancelAllRequests() {
    int count = 0;
    for (Future<?> request : requests) {
      if (request.cancel(false)) count++;
    }
    requests.clear();
    return count;
  }

  private static Thread daemon(Runnable runnable) {
    Thread thread = new Thread(runnable, "Alarm");
    thread.setDaemon(true);
    return thread;
  }

  public boolean isDisposed() {
    return disposed;
  }

  @Override
  public void dispose() {
    disposed = true;
    cancelAllRequests();
  }
}
