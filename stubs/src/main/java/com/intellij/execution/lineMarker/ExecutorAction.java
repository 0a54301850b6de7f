// Stand-in for the IDE's class com.intellij.execution.lineMarker.ExecutorAction.
package com.intellij.execution.lineMarker;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.Executor;
import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.actions.ConfigurationContext;
import com.intellij.execution.actions.RunConfigurationProducer;
import com.intellij.execution.executors.DefaultDebugExecutor;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ExecutionUtil;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.psi.PsiElement;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Runs the configuration that the first matching producer makes for the element, with one executor. */
public class ExecutorAction extends AnAction {
  private final Executor executor;

  public ExecutorAction(Executor executor) {
    // The text is just the executor's id, whereas the IDE's action sets its text for the element
    // when it is updated.
    super(executor.getId());
    this.executor = executor;
  }

  /** One action per executor (Run, Debug). */
  public static AnAction[] getActions() {
    // Fixed to the run and debug executors, unlike the IDE, which builds one action for each
    // registered executor.
    return new AnAction[]{
      new ExecutorAction(DefaultRunExecutor.getRunExecutorInstance()),
      new ExecutorAction(DefaultDebugExecutor.getDebugExecutorInstance())};
  }

  @Override
  public void actionPerformed(AnActionEvent e) {
    PsiElement element = e.getData(CommonDataKeys.PSI_ELEMENT);
    if (element == null) return;
    ConfigurationContext context = new ConfigurationContext(element);
    for (RunConfigurationProducer<?> producer : extensions(RunConfigurationProducer.EP_NAME)) {
      RunnerAndConfigurationSettings settings = producer.createConfigurationFromContext(context);
      if (settings == null) continue;
      for (ProgramRunner<?> runner : extensions(ProgramRunner.PROGRAM_RUNNER_EP)) {
        if (!runner.canRun(executor.getId(), settings.getConfiguration())) continue;
        ExecutionEnvironment environment = new ExecutionEnvironment(executor, runner, settings, element.getProject());
        try {
          runner.execute(environment);
        }
        catch (ExecutionException ex) {
          ExecutionUtil.handleExecutionError(environment, ex);
        }
        return;
      }
    }
  }

  /** The registered extensions; none when the host has not declared the extension point. */
  private static <T> List<T> extensions(ExtensionPointName<T> point) {
    return Extensions.getRootArea().hasExtensionPoint(point.getName())
           ? Arrays.asList(Extensions.getExtensions(point)) : Collections.<T>emptyList();
  }
}
