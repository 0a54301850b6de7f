// Stand-in for the IDE's class com.intellij.util.ui.update.MergingUpdateQueue.
package com.intellij.util.ui.update;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Disposer;

import javax.swing.JComponent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Collects updates (a later one replaces an equal earlier one) and runs them on the dispatch thread once
 * mergingTimeSpan ms have passed without a restart, while the queue is active and not suspended.
 */
public class MergingUpdateQueue implements Disposable {
  public static final JComponent ANY_COMPONENT = new JComponent() {};

  private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "MergingUpdateQueue timer");
    t.setDaemon(true);
    return t;
  });

  private final String name;
  private final int mergingTimeSpan;
  private final Map<Update, Update> scheduled = new LinkedHashMap<>();
  private boolean active;
  private boolean suspended;
  private boolean disposed;
  private ScheduledFuture<?> flush;

  /**
   * This stub ignores modalityStateComponent, whereas the IDE's queue uses it to choose the
   * modality of flushes and to stay active only while that component is showing.
   */
  public MergingUpdateQueue(String name, int mergingTimeSpan, boolean isActive, JComponent modalityStateComponent, Disposable parent) {
    this.name = name;
    this.mergingTimeSpan = mergingTimeSpan;
    this.active = isActive;
    if (parent != null) Disposer.register(parent, this);
  }

  public synchronized void queue(Update update) {
    if (disposed) return;
    scheduled.remove(update);
    scheduled.put(update, update);
    restartTimer();
  }

  public synchronized void activate() {
    active = true;
    restartTimer();
  }

  public synchronized void suspend() {
    suspended = true;
  }

  public synchronized void resume() {
    suspended = false;
    restartTimer();
  }

  public synchronized void restartTimer() {
    if (flush != null) flush.cancel(false);
    flush = disposed ? null : TIMER.schedule(this::flushLater, mergingTimeSpan, TimeUnit.MILLISECONDS);
  }

  private void flushLater() {
    ApplicationManager.getApplication().invokeLater(this::flush);
  }

  /** Runs the collected updates now, if the queue is active and not suspended. */
  public void flush() {
    List<Update> updates;
    synchronized (this) {
      if (!active || suspended || disposed) return;
      updates = new ArrayList<>(scheduled.values());
      scheduled.clear();
    }
    // In this stub an update that throws ends the loop, and the updates after it are lost because
    // they were already cleared; the IDE's queue logs the failure and runs the rest.
    for (Update update : updates) update.run();
  }

  @Override
  public synchronized void dispose() {
    disposed = true;
    scheduled.clear();
    if (flush != null) flush.cancel(false);
  }

  @Override
  public String toString() { return name; }
}
