package cursive.exception

import com.google.gson.Gson
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

// The error reports' issue tracker, a GitHub-style REST API. Its address is a setting: the system
// property cursive.error.report.url names the API root (ending in /), cursive.error.report.repo the
// repository ("owner/name") and cursive.error.report.token, if set, the access token. Paths under
// search/ are taken from the root, all others from the repository.

private val gson = Gson()
private val client: HttpClient by lazy { HttpClient.newHttpClient() }

/** The repository ("owner/name") that reports are filed in and searched in. */
internal val repo: String get() = System.getProperty("cursive.error.report.repo", "cursive-ide/cursive-error-reports")

private fun uri(path: String): URI {
  val root = System.getProperty("cursive.error.report.url")
             ?: throw IllegalStateException("No error report address set (cursive.error.report.url)")
  return if (path.startsWith("search/")) URI.create(root + path)
  else URI.create(root + "repos/" + repo + "/" + path)
}

/**
 * Null when the tracker answers 404; any other answer but 2xx throws.
 */
private fun <T> send(method: String, path: String, body: Any?, cls: Class<T>): T? {
  val request = HttpRequest.newBuilder(uri(path))
    .header("Accept", "application/vnd.github.v3+json")
    .method(method, if (body == null) HttpRequest.BodyPublishers.noBody()
                    else HttpRequest.BodyPublishers.ofString(gson.toJson(body)))
  System.getProperty("cursive.error.report.token")?.let { request.header("Authorization", "token $it") }
  val response = client.send(request.build(), HttpResponse.BodyHandlers.ofString())
  return when (response.statusCode()) {
    in 200..299 -> gson.fromJson(response.body(), cls)
    404 -> null
    else -> throw RuntimeException("$method $path: HTTP ${response.statusCode()}")
  }
}

/**
 * A label name from free text: lower case, with each run of other characters than letters, digits,
 * '.' and '_' made one '-'. "2020.1 EAP" gives "2020.1-eap".
 */
internal fun slug(s: String): String = s.lowercase().replace(Regex("[^a-z0-9._]+"), "-").trim('-')

internal fun <T> get(path: String, cls: Class<T>): T? = send("GET", path, null, cls)

internal fun <T> create(path: String, body: Any, cls: Class<T>): T =
  send("POST", path, body, cls) ?: throw RuntimeException("POST $path: not found")

internal fun <T> update(path: String, body: Any, cls: Class<T>): T =
  send("PATCH", path, body, cls) ?: throw RuntimeException("PATCH $path: not found")

/**
 * The object at path, or the one create makes when there is none.
 */
internal fun <T> getOrCreate(path: String, cls: Class<T>, create: () -> T): Any? = get(path, cls) ?: create()
