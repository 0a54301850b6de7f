/*
 * Stores a module's build system id and display name in a State object that the platform persists
 * under the name BuildSystem. The two properties read and write that object, getState hands it out
 * for saving, and loadState swaps in the restored one.
 */
package cursive.build

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.module.Module
import kotlin.jvm.JvmStatic

@com.intellij.openapi.components.State(name = "BuildSystem")
class BuildSystemPropertyManager(
  val module: Module
) : PersistentStateComponent<BuildSystemPropertyManager.State> {

  class State {
    var buildSystemId: String? = null
    var displayName: String? = null
  }

  var store: State = State()

  var buildSystemId: String?
    get() = store.buildSystemId
    set(value) {
      store.buildSystemId = value
    }

  var displayName: String?
    get() = store.displayName
    set(value) {
      store.displayName = value
    }

  companion object {
    @JvmStatic
    fun getInstance(module: Module): BuildSystemPropertyManager {
      return module.getService(BuildSystemPropertyManager::class.java)
    }
  }

  override fun getState(): State {
    return store
  }

  override fun loadState(state: State) {
    // The loaded object replaces the store instead of being copied into it, so later property
    // writes go to the restored instance.
    store = state
  }
}
