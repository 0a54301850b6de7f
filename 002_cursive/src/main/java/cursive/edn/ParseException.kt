/*
 * Unchecked exception that EdnReader throws for any malformed input.
 */
package cursive.edn

class ParseException(message: String) : RuntimeException(message)
