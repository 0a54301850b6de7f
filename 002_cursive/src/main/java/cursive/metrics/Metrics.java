/*
 * Gathers per-project timing statistics. The project service maps each name to a Timer. start
 * returns an Instance stamped with System.nanoTime, and Instance.stop adds the elapsed nanos and
 * one to the count of the Timer that made it. Only stopped instances are counted.
 */
package cursive.metrics;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Per-project timers, by name: each counts the timings stopped on it and their total time.
 */
public class Metrics {
    /**
     * computeIfAbsent on this concurrent map lets concurrent first starts of one name share a
     * single Timer.
     */
    private final ConcurrentMap<String, Timer> timers = new ConcurrentHashMap<>();

    public static Metrics getInstance(Project project) {
        return ServiceManager.getService(project, Metrics.class);
    }

    public Timer.Instance start(String name) {
        return timers.computeIfAbsent(name, n -> new Timer()).start();
    }

    public static class Timer {
        private final AtomicLong count = new AtomicLong();
        private final AtomicLong totalNanos = new AtomicLong();

        public Instance start() {
            return new Instance(System.nanoTime());
        }

        public long getCount() {
            return count.get();
        }

        public long getTotalNanos() {
            return totalNanos.get();
        }

        /**
         * As an inner class, each Instance updates the counters of its own enclosing Timer.
         */
        public class Instance {
            private final long startNanos;

            private Instance(long startNanos) {
                this.startNanos = startNanos;
            }

            /**
             * Each call adds its own elapsed time, so calling stop twice on one Instance counts it
             * twice.
             */
            public void stop() {
                totalNanos.addAndGet(System.nanoTime() - startNanos);
                count.incrementAndGet();
            }
        }
    }
}
