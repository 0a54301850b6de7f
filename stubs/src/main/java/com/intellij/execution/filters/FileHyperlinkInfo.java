// Stand-in for the IDE's interface com.intellij.execution.filters.FileHyperlinkInfo.
package com.intellij.execution.filters;

import com.intellij.openapi.fileEditor.OpenFileDescriptor;

public interface FileHyperlinkInfo extends HyperlinkInfo {
  OpenFileDescriptor getDescriptor();
}
