/*
 * Throwable subclass with no message, fields or behaviour of its own.
 */
package cursive.structural

class ReleaseCursorHold : Throwable()
