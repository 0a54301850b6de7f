package cursive.documentation;

/**
 * The interface of the protocol Documentable (cursive.documentation).
 */
public interface Documentable {
	Object arglists();
	Object quick_navigate();
	Object doc();
	Object doc_url();
}
