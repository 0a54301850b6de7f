package cursive.build

import com.intellij.util.messages.Topic

/**
 * Published on the project's message bus when the set of build-system projects changes.
 */
interface BuildSystemProjectManagerListener {
    fun onChange()

    companion object {
        @JvmField
        val TOPIC: Topic<BuildSystemProjectManagerListener> =
            Topic.create("Build system projects changed", BuildSystemProjectManagerListener::class.java)
    }
}
