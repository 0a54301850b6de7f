// Stand-in for the IDE's class com.intellij.openapi.diagnostic.SubmittedReportInfo.
package com.intellij.openapi.diagnostic;

public class SubmittedReportInfo {
  public enum SubmissionStatus {NEW_ISSUE, DUPLICATE, FAILED}

  private final SubmissionStatus status;

  /**
   * The IDE's also takes URL, link text.
   */
  public SubmittedReportInfo(SubmissionStatus status) {
    this.status = status;
  }

  public SubmissionStatus getStatus() {
    return status;
  }
}
