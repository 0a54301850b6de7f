/*
 * A project service that stores a per-file choice between STANDARD and BABASHKA in
 * cursive-custom-types.xml. The resolve scope provider reads it, and the mark action reads and
 * writes it.
 */
package cursive.babashka

import com.intellij.lang.PerFileMappingsBase
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project

@State(
    name = "CustomFileTypes",
    storages = [Storage("cursive-custom-types.xml")]
)
class CustomFileTypes: PerFileMappingsBase<CustomFileTypes.Type>() {
    enum class Type {
        STANDARD, BABASHKA
    }

    /**
     * Every enum constant is offered as a selectable value.
     */
    override fun getAvailableValues(): List<Type> = Type.values().toList()

    companion object {
        fun getInstance(project: Project): CustomFileTypes {
            return project.getService(CustomFileTypes::class.java)
        }
    }

    /**
     * Mappings are written by enum name.
     */
    override fun serialize(t: Type): String {
        return t.name
    }
}
