package cursive.repl;

/**
 * The interface of the protocol StateHolder (cursive.repl).
 */
public interface StateHolder {
	Object state();
}
