/*
 * Lists each structural error kind with the message shown to the user.
 */
package cursive.structural

enum class Error(val message: CharSequence) {
    QUOTE_DANGER("Quotes must balanced inside comment blocks"),
    EOL_BACKSLASH("Line cannot end in a hanging backslash"),
    UNCLOSED_QUOTE("String is missing a closing quote"),
    /**
     * Shares its message with UNMATCHED_OPEN_PAREN, so only the constant tells them apart.
     */
    UNCLOSED_PAREN("Unmatched open paren"),
    UNMATCHED_CLOSE_PAREN("Unmatched close paren"),
    UNMATCHED_OPEN_PAREN("Unmatched open paren"),
    LEADING_CLOSE_PAREN("Line cannot lead with a close-paren"),
    UNHANDLED("Unhandled error");
}
