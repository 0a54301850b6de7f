package cursive.leiningen.project

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.PathManager
import com.intellij.openapi.project.Project
import com.intellij.util.PathUtil
import cursive.shim.ShimProvider
import java.io.File

/**
 * Shims run Leiningen from its standalone jar, with the local repository managers of the
 * local-repo-managers jar beside it.
 */
class LeinShimProvider : ShimProvider(listOf("cursive.leiningen.init", "cursive.leiningen.project")) {
    override fun extraClasspath(project: Project?, version: String): List<File> {
        val managers = PathManager.getResourceRoot(LeinShimProvider::class.java,
            "/org/eclipse/aether/internal/impl/CursiveEclipseLocalRepositoryManager.class")
        return listOf(leiningenFile(version)) + listOfNotNull(managers?.let { File(it) })
    }

    companion object {
        val instance: LeinShimProvider
            @JvmName("instance") get() = getInstance()

        fun getInstance(): LeinShimProvider =
            ApplicationManager.getApplication().getService(LeinShimProvider::class.java)

        /**
         * The standalone jar of a Leiningen version, kept in the plug-in's library directory.
         */
        fun leiningenFile(version: String): File =
            File(File(PathUtil.getJarPathForClass(LeinShimProvider::class.java)).parentFile,
                "leiningen-$version-standalone.jar")
    }
}
