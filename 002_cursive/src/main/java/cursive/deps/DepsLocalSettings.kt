/*
 * Per-project settings kept in the workspace file: whether Maven Central is used, a repository id
 * and URL, and a list of tools. Each tool holds an alias, a module name and classpath strings.
 * getState returns this same object, and loadState copies the loaded bean's properties into it.
 */
package cursive.deps

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project
import com.intellij.util.xmlb.XmlSerializerUtil

@State(
        name = "DepsLocalSettings",
        storages = [Storage("\$WORKSPACE_FILE\$")]
)
class DepsLocalSettings : PersistentStateComponent<DepsLocalSettings> {
    override fun getState() = this

    override fun loadState(state: DepsLocalSettings) {
        XmlSerializerUtil.copyBean(state, this)
    }

    var useMavenCentral = true
    var repoId: String? = null
    var repoUrl: String? = null
    var tools: MutableList<Tool> = ArrayList()

    /**
     * The default values give a no-argument constructor, which XML deserialization of the bean
     * relies on.
     */
    class Tool(
            var alias: String = "",
            var moduleName: String = "",
            var classpath: MutableList<String> = ArrayList()
    )

    companion object {
        fun getInstance(project: Project): DepsLocalSettings =
                project.getService(DepsLocalSettings::class.java)
    }
}
