/*
 * An unchecked exception that carries only a message string.
 */
package cursive.deps

class DepsMisconfiguredException(msg: String) : RuntimeException(msg)
