package cursive.edn

/**
 * An unqualified name has a null namespace; Keyword("b", "a") gives "a/b", Keyword("b") gives "b".
 */
fun Named.qname(): String = if (namespace == null) name else "$namespace/$name"
