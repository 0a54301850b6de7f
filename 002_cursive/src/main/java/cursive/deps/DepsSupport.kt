/*
 * Defines the deps build-system id and checks whether a module's stored build-system id matches
 * it.
 */
package cursive.deps

import com.intellij.openapi.module.Module
import cursive.build.BuildSystemId
import cursive.build.BuildSystemPropertyManager

val SYSTEM_ID = BuildSystemId("DEPS", "Clojure Deps")

val Module.isDepsModule: Boolean
  get() {
    // Compares the stored id string with SYSTEM_ID's id, not with the BuildSystemId object itself.
    return BuildSystemPropertyManager.getInstance(this).buildSystemId == SYSTEM_ID.id
  }
