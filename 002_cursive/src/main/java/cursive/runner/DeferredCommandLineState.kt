/*
 * Lets a Java command-line state compute its JavaParameters ahead of time. cacheDeferredParameters
 * must run before createJavaParameters, which returns the cached value or throws
 * ExecutionException when nothing is cached. Each further call to cacheDeferredParameters replaces
 * the cached value.
 */
package cursive.runner

import com.intellij.execution.ExecutionException
import com.intellij.execution.configurations.JavaCommandLineState
import com.intellij.execution.configurations.JavaParameters
import com.intellij.execution.runners.ExecutionEnvironment

abstract class DeferredCommandLineState(env: ExecutionEnvironment) : JavaCommandLineState(env) {
    private var cachedParameters: JavaParameters? = null

    abstract fun createDeferredParameters(): JavaParameters

    fun cacheDeferredParameters() {
        cachedParameters = createDeferredParameters()
    }

    @Throws(ExecutionException::class)
    override fun createJavaParameters(): JavaParameters =
            cachedParameters ?: throw ExecutionException("Deferred parameters have not been cached!")
}
