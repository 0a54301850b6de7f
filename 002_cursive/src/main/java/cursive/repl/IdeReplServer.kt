/*
 * When the application frame is created, binds a server socket on the loopback address and records
 * the port it got. Its close is registered with DisposableService's disposal. A pooled thread then
 * accepts connections in a loop and passes each socket to the delayed start-repl function. The
 * loop ends on the first accept failure.
 */
package cursive.repl

import clojure.lang.IFn
import com.intellij.ide.AppLifecycleListener
import com.intellij.openapi.Disposable
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.util.Disposer
import cursive.api.Api
import cursive.application.onPooledThread
import cursive.utils.DisposableService
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketException
import java.util.Locale

class IdeReplServer : AppLifecycleListener, Disposable {
    private var replPort: Int? = null

    override fun appFrameCreated(commandLineArgs: List<String>) {
        val portArg = System.getProperty("ide.repl.server.port")
        // A missing or non-numeric property gives port 0, which lets the system pick a free port;
        // that is why the real port is read back from localPort.
        val port = portArg?.toIntOrNull() ?: 0
        val address = InetAddress.getLoopbackAddress()
        val serverSocket = try {
            // A backlog of 0 makes the socket use the default queue length.
            ServerSocket(port, 0, address)
        } catch (e: Exception) {
            LOG.error("Error binding IDE REPL server socket", e)
            return
        }
        replPort = serverSocket.localPort
        LOG.info("IDE REPL server bound to ${serverSocket.inetAddress} on ${serverSocket.localPort}")
        Disposer.register(DisposableService.getInstance()) {
            LOG.info("Closing IDE REPL server socket")
            serverSocket.close();
        }
        onPooledThread {
            while (true) {
                val socket = try {
                    serverSocket.accept()
                } catch (e: SocketException) {
                    // Closing the socket on disposal makes accept throw, and matching "socket
                    // closed" in the message logs that shutdown as info rather than as an error.
                    if (e.message?.lowercase(Locale.getDefault())?.contains("socket closed") == true) {
                        LOG.info("IDE REPL server socket closed.")
                    } else {
                        LOG.error("Error accepting socket", e)
                    }
                    return@onPooledThread
                } catch (e: Exception) {
                    LOG.error("Error accepting socket", e)
                    return@onPooledThread
                }
                // Each connection runs on its own pooled thread, so a long-running REPL session
                // does not hold up accepting the next one.
                onPooledThread {
                    startServer(socket)
                }
            }
        }
    }

    override fun dispose() {}

    companion object {
        val LOG: Logger = Logger.getInstance(IdeReplServer::class.java)
        val startServer: IFn = Api.delay("cursive.repl.server", "start-repl")
    }
}
