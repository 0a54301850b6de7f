/*
 * Defines the Leiningen build-system id and a Module extension that is true only when the module's
 * recorded build-system id matches it.
 */
package cursive.leiningen

import com.intellij.openapi.module.Module
import cursive.build.BuildSystemId
import cursive.build.BuildSystemPropertyManager

val SYSTEM_ID = BuildSystemId("LEININGEN", "Leiningen")

val Module.isLeinModule: Boolean
  get() {
    return BuildSystemPropertyManager.getInstance(this).buildSystemId == SYSTEM_ID.id
  }
