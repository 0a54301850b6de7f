package cursive.repl;

/**
 * The interface of the protocol Handler (cursive.repl): callbacks for the messages of one evaluation.
 */
public interface Handler {
	Object value(Object state, Object val);
	Object out(Object state, Object text);
	Object err(Object state, Object text);
	Object done(Object state);
	Object error(Object state, Object code);
	Object eval_error(Object state, Object error_data);
}
