package cursive.build

/**
 * The id is stored on modules (BuildSystemPropertyManager); the readable name names the tool window,
 * notification group and tasks.
 */
data class BuildSystemId(val id: String, val readableName: String)
