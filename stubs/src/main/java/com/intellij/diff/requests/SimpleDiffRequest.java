// Stand-in for the IDE's class com.intellij.diff.requests.SimpleDiffRequest.
package com.intellij.diff.requests;

import com.intellij.diff.contents.DiffContent;

import java.util.Arrays;
import java.util.List;

/** Two contents to compare side by side, each under its own title. */
public class SimpleDiffRequest extends DiffRequest {
  private final String title;
  private final List<DiffContent> contents;
  private final List<String> contentTitles;

  public SimpleDiffRequest(String title, DiffContent content1, DiffContent content2, String title1, String title2) {
    this.title = title;
    this.contents = Arrays.asList(content1, content2);
    this.contentTitles = Arrays.asList(title1, title2);
  }

  @Override
  public String getTitle() {
    return title;
  }

  public List<DiffContent> getContents() {
    return contents;
  }

  public List<String> getContentTitles() {
    return contentTitles;
  }
}
