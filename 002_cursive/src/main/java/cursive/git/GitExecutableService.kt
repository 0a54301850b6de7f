/*
 * Looks up the Git executable path the IDE has configured for the given project, on every read.
 */
package cursive.git

import com.intellij.openapi.project.Project

import git4idea.config.GitExecutableManager

class GitExecutableService(val project: Project) {
    val pathToGit: String
        get() = GitExecutableManager.getInstance().getPathToGit(project)
}
