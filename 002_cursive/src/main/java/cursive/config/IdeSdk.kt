package cursive.config

import com.intellij.openapi.projectRoots.Sdk

/**
 * The IDE's own plug-in SDK can run Clojure, but its classpath holds the IDE's libraries too.
 */
object IdeSdk {
    val labelText: String = "An IntelliJ Platform Plugin SDK puts the IDE's own libraries on the classpath."

    fun isIdeSdk(sdk: Sdk): Boolean = sdk.sdkType.name == "IDEA JDK"
}
