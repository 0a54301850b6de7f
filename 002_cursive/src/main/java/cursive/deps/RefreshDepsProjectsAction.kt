/*
 * Reuses the inherited refresh-projects action, supplying the deps projects manager for the given
 * project.
 */
package cursive.deps

import com.intellij.openapi.project.Project
import cursive.build.navigator.RefreshProjectsAction

class RefreshDepsProjectsAction : RefreshProjectsAction() {

  override fun manager(project: Project): DepsProjectsManager {
    return DepsProjectsManager.getInstance(project)
  }
 }
