// Stand-in for the IDE's class com.intellij.featureStatistics.FeatureUsageTracker.
package com.intellij.featureStatistics;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FeatureUsageTracker {
  private static final FeatureUsageTracker INSTANCE = new FeatureUsageTracker();

  private final Set<String> usedFeatures = ConcurrentHashMap.newKeySet();

  public static FeatureUsageTracker getInstance() {
    return INSTANCE;
  }

  /**
   * Only adds the id to a set that nothing reads, unlike the IDE, which records the use in its
   * feature statistics.
   */
  public void triggerFeatureUsed(String featureId) {
    usedFeatures.add(featureId);
  }
}
