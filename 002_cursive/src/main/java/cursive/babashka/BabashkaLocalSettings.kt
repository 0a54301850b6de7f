/*
 * Holds Babashka version details and classpaths per string key as a project service saved in the
 * workspace file. getState hands the instance itself to the serializer, and loadState copies the
 * fields of the deserialized bean into this instance, so callers obtained through getInstance see
 * the restored maps.
 */
package cursive.babashka

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.components.StoragePathMacros
import com.intellij.openapi.project.Project
import com.intellij.util.xmlb.XmlSerializerUtil

import java.util.HashMap

@State(name = "BabashkaLocalSettings", storages = [Storage(StoragePathMacros.WORKSPACE_FILE)])
class BabashkaLocalSettings : PersistentStateComponent<BabashkaLocalSettings> {
    var versions: MutableMap<String, VersionSettings> = HashMap()
    var classpaths: MutableMap<String, Collection<String>> = HashMap()

    override fun getState(): BabashkaLocalSettings {
        return this
    }

    override fun loadState(state: BabashkaLocalSettings) {
        XmlSerializerUtil.copyBean(state, this)
    }

    /**
     * The no-argument constructor lets the XML serializer create instances; its "" version and -1
     * hash are the defaults before stored values are applied.
     */
    class VersionSettings(var version: String, var executableHash: Int) {
        constructor() : this("", -1)
    }

    companion object {
        fun getInstance(project: Project): BabashkaLocalSettings {
            return project.getService(BabashkaLocalSettings::class.java)
        }
    }
}
