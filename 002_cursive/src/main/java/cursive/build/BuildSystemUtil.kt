/*
 * Helpers for build system support: running callbacks after project startup or on the UI thread,
 * queuing background tasks, raising error notifications, registering a build system's tool window
 * on demand and removing a module. In unit test mode or a headless environment the scheduling
 * helpers run the callback at once on the calling thread instead of deferring it. The invokeLater
 * and invokeAndWait paths check project disposal when the callback runs, and runTask drops its
 * request if the project is disposed first.
 */
package cursive.build

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.module.Module
import com.intellij.openapi.module.ModifiableModuleModel
import com.intellij.openapi.module.ModuleManager
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Progressive
import com.intellij.openapi.progress.Task
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupManager
import com.intellij.openapi.util.Condition
import com.intellij.openapi.wm.RegisterToolWindowTask
import com.intellij.openapi.wm.ToolWindowAnchor
import com.intellij.openapi.wm.ToolWindowEP
import com.intellij.openapi.wm.ToolWindowFactory
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.openapi.wm.ex.ToolWindowManagerEx
import com.intellij.openapi.util.IconLoader
import java.util.function.Supplier
import cursive.application.withRead
import cursive.application.withWrite
import kotlin.jvm.JvmOverloads

object BuildSystemUtil {
  val LOG: Logger = Logger.getInstance(BuildSystemUtil::class.java)

  fun displayName(module: Module): String? {
    return BuildSystemPropertyManager.getInstance(module).displayName
  }

  /**
   * When this is true, callers run their work synchronously, so it finishes before the helper
   * returns.
   */
  private fun isNoBackgroundMode(): Boolean = ApplicationManager.getApplication().isUnitTestMode
                                              || ApplicationManager.getApplication().isHeadlessEnvironment

  fun runWhenInitialized(project: Project, r: () -> Unit) {
    if ((project.isDisposed)) return
    if (isNoBackgroundMode()) {
      r()
    } else if (!project.isInitialized) {
      // Before initialization the callback waits as a post-startup activity; once the project is
      // initialized it runs immediately on the caller's thread.
      StartupManager.getInstance(project).registerPostStartupActivity { r() }
    } else {
      r()
    }
  }

  fun invokeLater(p: Project, r: () -> Unit) {
    // Delegates to the overload below with the platform's default modality state.
    val state = ModalityState.defaultModalityState()
    invokeLater(p, state, r)
  }

  fun invokeLater(p: Project, state: ModalityState, r: () -> Unit) {
    if (isNoBackgroundMode()) {
      r()
    } else {
      ApplicationManager.getApplication().invokeLater(
        {
          // Disposal is checked when the queued callback runs, not when it is queued, because the
          // project can be closed in between.
          if (!p.isDisposed) {
            r()
          }
        },
        state
      )
    }
  }

  /**
   * Blocks the caller until r has run on the event dispatch thread, or has been skipped because
   * the project is disposed.
   */
  fun invokeAndWait(p: Project, state: ModalityState, r: () -> Unit) {
    if (isNoBackgroundMode()) {
      r()
    } else {
      ApplicationManager.getApplication().invokeAndWait(
        {
          if (!p.isDisposed) {
            r()
          }
        },
        state
      )
    }
  }

  /**
   * The task is created and queued from the event queue; the Condition marks the request expired,
   * so a project disposed before the event runs gets no task.
   */
  fun runTask(
    project: Project,
    progressive: Progressive,
    title: String,
    alwaysBackground: PerformInBackgroundOption,
    canBeCancelled: Boolean
  ) {
    ApplicationManager.getApplication()
      .invokeLater(
        {
          object : Task.Backgroundable(project, title, canBeCancelled, alwaysBackground) {
            override fun run(indicator: ProgressIndicator) {
              progressive.run(indicator)
            }
          }.queue()
        },
        Condition<Any?> { project.isDisposed }
      )
  }

  @JvmOverloads
  fun notifyError(title: String, content: String, project: Project? = null, group: String) {
    val notification = Notification(group, title, content, NotificationType.ERROR)
    Notifications.Bus.notify(notification, project)
  }

  fun notifyError(e: Exception, project: Project, group: String) {
    // Cancellation is not treated as an error, so it is neither shown nor logged.
    if (e is ProcessCanceledException) {
      return; }
    // Falls back to the exception's class name when it has no message; the same text serves as
    // both title and content.
    val message = e.message ?: e.javaClass.name
    notifyError(message, message, project, group)
    LOG.error(message, e)
  }

  fun ensureToolWindowInitialized(project: Project, systemId: BuildSystemId) {
    try {
      // Returns quietly when the manager is not the extended implementation or the window already
      // exists, so repeated calls register nothing twice.
      val manager = ToolWindowManager.getInstance(project) as? ToolWindowManagerEx ?: return
      val id = systemId.readableName
      if (manager.getToolWindow(id) != null) {
        return
      }
      // Scans every declared tool window extension for one whose id equals the build system's
      // readable name, and registers it only if its factory applies to this project.
      for (bean in ToolWindowEP.EP_NAME.extensions.toList()) {
        if (id == bean.id) {
          val pluginDescriptor = bean.getPluginDescriptor()
          val factory = bean.getToolWindowFactory(pluginDescriptor)
          if (factory.isApplicable(project)) {
            manager.registerToolWindow(
              RegisterToolWindowTask(
                bean.id,
                getToolWindowAnchor(factory, bean),
                bean.secondary || bean.side,
                bean.canCloseContents,
                DumbService.isDumbAware(factory),
                factory.shouldBeAvailable(project),
                factory,
                bean.icon?.let { IconLoader.findIcon(it, factory.javaClass) },
                Supplier { bean.id },
              )
            )
          }
        }
      }
    } catch (e: Exception) {
      // Failures are logged and not propagated, so callers carry on without the tool window.
      LOG.error(String.format("Unable to initialize %s tool window", systemId.readableName), e)
    }
  }

  private fun getToolWindowAnchor(factory: ToolWindowFactory?, bean: ToolWindowEP): ToolWindowAnchor {
    // Prefers the factory's anchor, then the bean's anchor text, then LEFT; with neither set,
    // LEFT.toString() is parsed back into LEFT.
    return factory?.anchor ?: ToolWindowAnchor.fromText(bean.anchor ?: ToolWindowAnchor.LEFT.toString())
  }

  fun removeModule(module: Module) {
    // The modifiable model is fetched inside withRead; disposing the module only stages the change
    // until commit, which runs inside withWrite.
    val moduleModel: ModifiableModuleModel = withRead {
      ModuleManager.getInstance(module.project).modifiableModel
    }
    try {
      moduleModel.disposeModule(module)
      withWrite {
        moduleModel.commit()
      }
    } catch (e: Exception) {
      // On any failure the uncommitted model is disposed, then the exception is rethrown to the
      // caller.
      moduleModel.dispose()
      throw e
    }
  }
}
