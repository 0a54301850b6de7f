package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes the init file a local nREPL REPL's JVM loads first (clojure.main -i): it starts an nREPL
 * server on a free loopback port and sends that port to the IDE's ack server on ack-port.
 * Returns the file.
 */
public final class process_runner$create_nrepl_init_file extends AFunction {
	public Object invoke(Object initFile, Object ackPort) {
		String code = "(do\n"
				+ "  (clojure.core/require 'nrepl.server 'nrepl.ack)\n"
				+ "  (clojure.core/let [server (nrepl.server/start-server :bind \"127.0.0.1\")]\n"
				+ "    (nrepl.ack/send-ack (:port server) " + ((Number) ackPort).intValue() + ")\n"
				+ "    (clojure.core/println \"nREPL server started on port\" (:port server) \"on host 127.0.0.1\")))\n";
		try {
			Files.write(((File) initFile).toPath(), code.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
		return initFile;
	}
}
