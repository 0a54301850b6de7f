// Stand-in for the IDE's class com.intellij.execution.impl.DefaultJavaProgramRunner.
package com.intellij.execution.impl;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionManager;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.configurations.RunProfile;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.configurations.RunProfileWithCompileBeforeLaunchOption;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.process.ProcessAdapter;
import com.intellij.execution.process.ProcessEvent;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.execution.ui.RunContentManager;

/**
 * Runs a state: executes it, starts its process, shows its descriptor in the run contents, hands it to the
 * environment's callback and publishes the end of the process on ExecutionManager.EXECUTION_TOPIC.
 */
public class DefaultJavaProgramRunner implements ProgramRunner<RunnerSettings> {
  public static final String ID = "Run";

  public static ProgramRunner<?> getInstance() {
    ProgramRunner<?> runner = ProgramRunner.findRunnerById(ID);
    return runner != null ? runner : new DefaultJavaProgramRunner();
  }

  @Override
  public String getRunnerId() {
    return ID;
  }

  @Override
  public boolean canRun(String executorId, RunProfile profile) {
    return DefaultRunExecutor.EXECUTOR_ID.equals(executorId) && profile instanceof RunProfileWithCompileBeforeLaunchOption;
  }

  /**
   * The whole run happens here at once on the calling thread, unlike the IDE's runner, which
   * starts it through ExecutionManager.
   */
  @Override
  public void execute(ExecutionEnvironment environment) throws ExecutionException {
    RunProfileState state = environment.getState();
    if (state == null) return;
    ExecutionResult result = state.execute(environment.getExecutor(), this);
    if (result == null) return;
    ProcessHandler handler = result.getProcessHandler();
    RunContentDescriptor descriptor = new RunContentDescriptor(
      result.getExecutionConsole(), handler,
      result.getExecutionConsole() == null ? null : result.getExecutionConsole().getComponent(),
      environment.getRunProfile().getName());
    if (handler != null) {
      handler.addProcessListener(new ProcessAdapter() {
        @Override
        public void processTerminated(ProcessEvent event) {
          environment.getProject().getMessageBus().syncPublisher(ExecutionManager.EXECUTION_TOPIC)
            .processTerminated(environment.getExecutor().getId(), environment, handler, event.getExitCode());
        }
      });
      if (!handler.isStartNotified()) handler.startNotify();
    }
    RunContentManager.getInstance(environment.getProject()).showRunContent(environment.getExecutor(), descriptor);
    if (environment.getCallback() != null) environment.getCallback().processStarted(descriptor);
  }
}
