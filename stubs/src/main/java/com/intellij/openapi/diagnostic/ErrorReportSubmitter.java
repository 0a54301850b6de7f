// Stand-in for the IDE's class com.intellij.openapi.diagnostic.ErrorReportSubmitter.
package com.intellij.openapi.diagnostic;

import com.intellij.openapi.extensions.PluginAware;
import com.intellij.openapi.extensions.PluginDescriptor;
import com.intellij.util.Consumer;

import java.awt.Component;

/** Sends the errors that a plug-in raised to its vendor. */
public abstract class ErrorReportSubmitter implements PluginAware {
  private PluginDescriptor pluginDescriptor;

  @Override
  public void setPluginDescriptor(PluginDescriptor pluginDescriptor) {
    this.pluginDescriptor = pluginDescriptor;
  }

  public PluginDescriptor getPluginDescriptor() {
    return pluginDescriptor;
  }

  public abstract String getReportActionText();

  public abstract boolean submit(IdeaLoggingEvent[] events, String additionalInfo, Component parentComponent,
                                 Consumer<? super SubmittedReportInfo> consumer);
}
