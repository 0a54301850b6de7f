/*
 * Stores the per-project symbol resolution state as XML in a file that does not roam. That state
 * is a project-level scheme plus a choice of which scheme, IDE or project, is current.
 * currentScheme turns that choice into the application-wide ideScheme or projectScheme on every
 * read. loadState fills both from the element and, for non-default projects, reruns the resolve
 * functions. getState writes them back in the same layout.
 */
package cursive.settings

import clojure.lang.IFn

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.RoamingType
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project

import cursive.api.Api

import org.jdom.Element

@State(name = "ClojureProjectResolveSettings", storages = arrayOf(Storage(
  value = "ClojureProjectResolveSettings.xml",
  roamingType = RoamingType.DISABLED)))
class ClojureProjectResolveSettings(val project: Project) : PersistentStateComponent<Element> {
  val projectScheme = ClojureResolveScheme(SchemeType.PROJECT)
  // IDE is the choice until stored state is loaded.
  var currentSchemeType: SchemeType = SchemeType.IDE

  val currentScheme: ClojureResolveScheme
    get() {
      return if (currentSchemeType == SchemeType.IDE) {
        ClojureResolveSettings.getInstance().ideScheme
      } else {
        projectScheme
      }
    }

  override fun loadState(state: Element) {
    readSettings(state, projectScheme.settings)
    currentSchemeType = SchemeType.IDE
    currentSchemeType = readSchemeType(state)
    if (!project.isDefault) {
      // The work runs off the loading thread. Registration comes before the rebuild, which gets
      // the settings of whichever scheme is current after loading.
      ApplicationManager.getApplication().executeOnPooledThread {
        REGISTER_ALL(project)
        REBUILD_ALL(project, currentScheme.settings)
      }
    }
  }

  override fun getState(): Element? {
    val e = Element("ClojureProjectResolveSettings")
    writeSettings(e, projectScheme.settings)
    writeSchemeType(e, currentScheme.type)
    return e
  }

  companion object {
    val REBUILD_ALL: IFn = Api.delay("cursive.intentions.resolve", "rebuild-all-indexes!")
    val REGISTER_ALL: IFn = Api.delay("cursive.intentions.resolve", "register-all-customisation-short-names")

    fun getInstance(project: Project): ClojureProjectResolveSettings {
      return project.getService(ClojureProjectResolveSettings::class.java)
    }
  }
}
