// Stand-in for the IDE's class com.intellij.usageView.UsageViewShortNameLocation.
package com.intellij.usageView;

import com.intellij.psi.ElementDescriptionLocation;

public final class UsageViewShortNameLocation extends ElementDescriptionLocation {
  public static final UsageViewShortNameLocation INSTANCE = new UsageViewShortNameLocation();

  private UsageViewShortNameLocation() {
  }
}
