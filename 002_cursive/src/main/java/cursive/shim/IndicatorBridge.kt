/*
 * Turns a loosely typed request map into progress indicator updates, error notifications and log
 * output. apply reads optional keys from the map. It checks for cancellation before touching the
 * indicator, then copies text, indeterminate state and fraction onto it. Next it posts an error
 * notification when both the title and the message are present. Last, it logs at each requested
 * level, attaching a shared throwable. The Boolean result reports only whether the work was
 * cancelled.
 */
package cursive.shim

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import java.util.function.Function

class IndicatorBridge(private val project: Project, private val indicator: ProgressIndicator?, private val notificationGroupName: String) : Function<Any?, Any> {
    companion object {
        val LOG: Logger = Logger.getInstance(IndicatorBridge::class.java)
    }

    /**
     * Returns true only when a ProcessCanceledException escapes the body; a null request, or a map
     * with none of the keys, does nothing and returns false.
     */
    override fun apply(request: Any?): Boolean {
        try {
            val map = request as Map<String, *>?
            if (map != null) {
                if (indicator != null) {
                    // Runs before any update, so a cancelled request changes no indicator text and
                    // skips the notification and logging below.
                    indicator.checkCanceled()

                    // Only keys that are present are applied. A missing key leaves the indicator
                    // value as it was, and a value of the wrong type throws ClassCastException,
                    // which is not caught here.
                    map["message"]?.let { indicator.text = it as String? }
                    map["message2"]?.let { indicator.text2 = it as String? }
                    map["indeterminate?"]?.let { indicator.isIndeterminate = it as Boolean }
                    // The value must be a boxed Double: a Long or Integer 1 fails the cast.
                    map["progress"]?.let { indicator.fraction = it as Double }
                }

                val errorTitle = map["error-title"] as String?
                val errorMessage = map["error-message"] as String?
                if (errorTitle != null && errorMessage != null)
                    Notifications.Bus.notify(Notification(notificationGroupName, errorTitle, errorMessage, NotificationType.ERROR), project)

                // Soft cast, so a non-Throwable value is ignored; the same throwable is attached
                // to every level logged below.
                val throwable = map["throwable"] as? Throwable

                (map["log-debug"] as? String)?.let {
                    if (throwable != null)
                        LOG.debug(it, throwable)
                    else
                        LOG.debug(it)
                }

                (map["log-info"] as? String)?.let {
                    if (throwable != null)
                        LOG.info(it, throwable)
                    else
                        LOG.info(it)
                }

                (map["log-warn"] as? String)?.let {
                    if (throwable != null)
                        LOG.warn(it, throwable)
                    else
                        LOG.warn(it)
                }

                (map["log-error"] as? String)?.let {
                    if (throwable != null)
                        LOG.error(it, throwable)
                    else
                        LOG.error(it)
                }
            }
        } catch (e: ProcessCanceledException) {
            return true
        }
        return false
    }
}
