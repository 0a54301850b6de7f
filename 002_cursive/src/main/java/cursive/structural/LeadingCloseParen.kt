/*
 * Throwable with no message; its type alone signals the condition.
 */
package cursive.structural

class LeadingCloseParen : Throwable()
