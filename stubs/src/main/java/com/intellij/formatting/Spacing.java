// Stand-in for the IDE's class com.intellij.formatting.Spacing.
package com.intellij.formatting;

public class Spacing {
  private final int minSpaces;
  private final int maxSpaces;
  private final int minLineFeeds;
  private final boolean keepLineBreaks;
  private final int keepBlankLines;

  protected Spacing(int minSpaces, int maxSpaces, int minLineFeeds, boolean keepLineBreaks, int keepBlankLines) {
    this.minSpaces = minSpaces;
    this.maxSpaces = maxSpaces;
    this.minLineFeeds = minLineFeeds;
    this.keepLineBreaks = keepLineBreaks;
    this.keepBlankLines = keepBlankLines;
  }

  public static Spacing createSpacing(int minSpaces, int maxSpaces, int minLineFeeds, boolean keepLineBreaks,
                                      int keepBlankLines) {
    return new Spacing(minSpaces, maxSpaces, minLineFeeds, keepLineBreaks, keepBlankLines);
  }
}
