/*
 * Gathers the IDE's HTTP proxy settings and the Leiningen runner's GPG path, and passes them to
 * Leiningen either as a keyword map from standardArgs or as environment variables on a run
 * configuration. Both methods read HttpConfigurable afresh on each call. Neither adds any proxy
 * data unless USE_HTTP_PROXY is set. Proxy credentials come from ProxyCredentialsFacade only when
 * proxy authentication is on.
 */
package cursive.leiningen

import com.intellij.execution.configurations.SimpleProgramParameters
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.util.text.StringUtil
import com.intellij.util.net.HttpConfigurable
import cursive.utils.ProxyCredentialsFacade

object LeiningenUtil {
    @JvmField
    val NOTIFICATION_GROUP_ID = "Leiningen"

    val logger = Logger.getInstance(LeiningenUtil::class.java)

    /**
     * Builds a new map on every call, so callers may add their own entries; gpg-path is always
     * put, while proxy keys appear only when a proxy is enabled.
     */
    fun standardArgs(): MutableMap<String, Any> {
        val ret = HashMap<String, Any>()

        val ls = LeiningenRunnerSettings.getInstance()

        ret.put("gpg-path", ls.gpgPath)

        val httpSettings = HttpConfigurable.getInstance()
        val facade = ProxyCredentialsFacade(httpSettings)

        if (httpSettings.USE_HTTP_PROXY) {
            ret.put("proxy-host", httpSettings.PROXY_HOST)
            ret.put("proxy-port", httpSettings.PROXY_PORT)
            // Credentials are added only under proxy authentication, so the map otherwise carries
            // no login or password.
            if (httpSettings.PROXY_AUTHENTICATION) {
                ret.put("proxy-login", facade.login)
                ret.put("proxy-password", facade.password)
            }
            // The exceptions string is passed as it stands, unlike addProxyDetailsToRunConfig,
            // which rewrites its separators.
            if (httpSettings.PROXY_EXCEPTIONS != null) {
                ret.put("proxy-exceptions", httpSettings.PROXY_EXCEPTIONS)
            }
        }

        return ret
    }


    /**
     * Add proxy details to leiningen run configuration

     * @param params Leiningen run configuration
     */
    fun addProxyDetailsToRunConfig(params: SimpleProgramParameters) {
        val http = HttpConfigurable.getInstance()
        val facade = ProxyCredentialsFacade(http)

        if (http.USE_HTTP_PROXY) {
            val proxySettings = StringBuilder()
            val loggedProxySettings = StringBuilder()

            proxySettings.append("http://")
            loggedProxySettings.append("http://")
            if (http.PROXY_AUTHENTICATION) {
                proxySettings.append(facade.login)
                proxySettings.append(":")
                proxySettings.append(facade.password)
                proxySettings.append("@")
                loggedProxySettings.append(facade.login)
                loggedProxySettings.append(":")
                loggedProxySettings.append("<password>")
                loggedProxySettings.append("@")
            }
            proxySettings.append(http.PROXY_HOST)
            proxySettings.append(":")
            proxySettings.append(http.PROXY_PORT)
            loggedProxySettings.append(http.PROXY_HOST)
            loggedProxySettings.append(":")
            loggedProxySettings.append(http.PROXY_PORT)

            val settings = proxySettings.toString()

            // One URL serves both plain and TLS traffic.
            params.addEnv("http_proxy", settings)
            params.addEnv("https_proxy", settings)
            logger.info("http[s]_proxy=$loggedProxySettings")

            val exceptions = http.PROXY_EXCEPTIONS

            // Comma-separated exceptions become pipe-separated, so "localhost,*.corp" becomes
            // "localhost|*.corp". Entries are not trimmed, and an empty string adds nothing.
            if (exceptions != null && exceptions.isNotEmpty()) {
                val noProxy = StringUtil.join(exceptions.split(","), "|")
                params.addEnv("http_no_proxy", noProxy)
                logger.info("http_no_proxy=$noProxy")
            }
        }
    }
}
