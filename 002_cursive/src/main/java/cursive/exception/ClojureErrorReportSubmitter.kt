/*
 * Files IDE error reports as repository issues through the getOrCreate, create, get and update
 * helpers. submit resolves the project and queues a cancellable background task. The task first
 * gets or creates five labels from the plugin version, IDE version, build and OS. It then splits
 * each event's stack trace into its cause chain, builds an issue body and hashes the root cause. A
 * search on that hash either bumps the count in a matching issue's title and merges labels, or
 * creates a new issue. Each outcome raises a notification, and one final status goes to the
 * consumer.
 */
package cursive.exception

import clojure.lang.Murmur3
import clojure.lang.Util

import com.intellij.ide.DataManager
import com.intellij.ide.plugins.IdeaPluginDescriptor
import com.intellij.notification.NotificationGroupManager
import com.intellij.notification.NotificationType
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.application.ApplicationInfo
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.diagnostic.ErrorReportSubmitter
import com.intellij.openapi.diagnostic.IdeaLoggingEvent
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.SubmittedReportInfo
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Task
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.SystemInfoRt
import com.intellij.util.Consumer

import java.awt.Component
import java.net.URLEncoder

class ClojureErrorReportSubmitter : ErrorReportSubmitter() {
    override fun getReportActionText(): String {
        return "Report to Cursive"
    }

    override fun submit(events: Array<out IdeaLoggingEvent>, additionalInfo: String?, parentComponent: Component, consumer: Consumer<in SubmittedReportInfo>): Boolean {
        // The project is taken from the data context of the dialog's parent component; the
        // background task and the notifications both need it, so without one the report fails at
        // once.
        val project = CommonDataKeys.PROJECT.getData(DataManager.getInstance().getDataContext(parentComponent))
        if (project == null) {
            LOG.error("No project found when submitting report")
            consumer.consume(SubmittedReportInfo(SubmittedReportInfo.SubmissionStatus.FAILED))
            return false
        }

        object : Task.Backgroundable(project, "Submitting error report", true, PerformInBackgroundOption.ALWAYS_BACKGROUND) {
            override fun run(indicator: ProgressIndicator) {
                val versionLabel: Label
                val ideaVersionLabel: Label
                val buildLabel: Label
                val osLabel: Label
                val osVersionLabel: Label
                try {
                    val appInfo = ApplicationInfo.getInstance()
                    val ideaVersion = slug("${appInfo.majorVersion}.${appInfo.minorVersion}" + (if (ApplicationManager.getApplication().isEAP) " EAP" else ""))

                    // A trailing dash suffix is dropped before slugging, so "1.10.0-eap1" becomes
                    // "1.10.0"; a dash at index 0 or no dash leaves the version unchanged.
                    val fullPluginVersion = (pluginDescriptor as IdeaPluginDescriptor).version
                    val dashIndex = fullPluginVersion.lastIndexOf('-')
                    val pluginVersion = if (dashIndex > 0) fullPluginVersion.substring(0, dashIndex) else fullPluginVersion
                    val version = slug(pluginVersion)

                    val build = slug(appInfo.build.asString())

                    val os = slug(SystemInfoRt.OS_NAME)
                    val osVersion = slug("${SystemInfoRt.OS_NAME}-${SystemInfoRt.OS_VERSION}")

                    // Each label is looked up by its slug path, and the lambda creating it under
                    // "labels" runs only through getOrCreate; all five are resolved before any
                    // event is processed.
                    versionLabel = getOrCreate("labels/$version", Label::class.java) { create("labels", NewLabel(version, "FAAD63"), Label::class.java) } as Label
                    // Cancellation is checked between label lookups, so a cancel stops the task
                    // before the next lookup starts.
                    indicator.checkCanceled()
                    ideaVersionLabel = getOrCreate("labels/$ideaVersion", Label::class.java) { create("labels", NewLabel(ideaVersion, "3490DC"), Label::class.java) } as Label
                    indicator.checkCanceled()
                    buildLabel = getOrCreate("labels/$build", Label::class.java) { create("labels", NewLabel(build, "4DC0B5"), Label::class.java) } as Label
                    indicator.checkCanceled()
                    osLabel = getOrCreate("labels/$os", Label::class.java) { create("labels", NewLabel(os, "38C172"), Label::class.java) } as Label
                    indicator.checkCanceled()
                    osVersionLabel = getOrCreate("labels/$osVersion", Label::class.java) { create("labels", NewLabel(osVersion, "A2F5BF"), Label::class.java) } as Label
                    indicator.checkCanceled()
                } catch (e: ProcessCanceledException) {
                    // Cancellation is rethrown rather than falling into the generic handler below,
                    // so it is not logged as a label error or reported as FAILED.
                    throw e
                } catch (e: Exception) {
                    LOG.error("Error creating labels: ${e.message}", e)
                    consumer.consume(SubmittedReportInfo(SubmittedReportInfo.SubmissionStatus.FAILED))
                    return
                }

                // The status is overwritten per event and the last assignment wins: DUPLICATE on
                // an update, FAILED on an exception, and a new issue never resets it. For example,
                // a failed event followed by an updated one ends as DUPLICATE.
                var result = SubmittedReportInfo.SubmissionStatus.NEW_ISSUE
                for (event in events) {
                    try {
                        val body = StringBuilder()
                        // The first chunk is the outermost exception and each later chunk is its
                        // next cause. Blank lines are dropped, and the lists are mutable so the
                        // elision expansion below can edit them.
                        val exceptions = event.throwableText.split(Regex("Caused by: ")).map { it.lines().filter(String::isNotBlank).toMutableList() }
                        // Expand "... N more" elisions using the frames of the enclosing exception
                        exceptions.windowed(2).forEach { (a, b) ->
                            val suffix = b.last()
                            // Pairs are walked outer to inner, so the enclosing list has already
                            // been expanded when its own cause is handled.
                            if (suffix.startsWith("\t... ") && suffix.endsWith(" more")) {
                                // The prefix "\t... " and the suffix " more" are five characters
                                // each, so "\t... 12 more" yields 12. The marker line is then
                                // replaced by the enclosing exception's last 12 frames.
                                val offset = suffix.substring(5, suffix.length - 5).toInt()
                                b.removeLast()
                                b.addAll(a.subList(a.size - offset, a.size))
                            }
                        }
                        // The innermost cause is written in full; tabs become two spaces.
                        val rootCause = exceptions.last()
                        if (exceptions.size > 1) body.append("Root cause:\n")
                        rootCause.forEach { line -> body.append(line.replace("\t", "  ")).append('\n') }

                        if (exceptions.size > 1) body.append("Trace stack:\n")
                        // The enclosing exceptions are listed from nearest the root outward. Each
                        // is capped at six lines (header plus five frames), so a 10-line exception
                        // prints 6 lines and "  ... 4 more".
                        exceptions.dropLast(1).reversed().forEach { exception ->
                            val lines = if (exception.size > 6) exception.take(6) else exception
                            lines.forEach { line -> body.append(line.replace("\t", "  ")).append('\n') }
                            if (exception.size > lines.size) body.append("  ... ${exception.size - lines.size} more\n")
                        }

                        // Identify duplicates by the message and the top frames, ignoring line numbers
                        val trace = rootCause.drop(1).take(5)
                        val type = rootCause.first()
                        // The hash is seeded with the root cause's first line (type and message)
                        // and folds in up to five frames. Each frame is cut at its last ':', so
                        // "at a.B.c(B.java:42)" hashes as "at a.B.c(B.java" and a line-number
                        // change keeps the same hash.
                        val hash = trace.fold(Murmur3.hashUnencodedChars(type)) { hash, s ->
                            val index = s.lastIndexOf(':')
                            Util.hashCombine(Murmur3.hashUnencodedChars(if (index == -1) s else s.subSequence(0, index)), hash)
                        }

                        val bodyTxt = body.toString()
                        // Masking to 32 unsigned bits gives non-negative hex, so a hash of -1
                        // becomes "ffffffff".
                        val hashHex = (hash.toLong() and 0xffffffffL).toString(16)
                        val title = "$type ($hashHex) Count: 1"

                        // The search matches issues in this repository whose title contains the
                        // hex hash; only the first hit is used.
                        val query = URLEncoder.encode("is:issue repo:$repo in:title $hashHex", "UTF-8")
                        val searchResult = get("search/issues?q=$query", IssueSearchResult::class.java) as IssueSearchResult?
                        var response: String? = null
                        val labels = listOf(versionLabel.name, ideaVersionLabel.name, buildLabel.name, osLabel.name, osVersionLabel.name)
                        val issue = searchResult?.items?.firstOrNull()
                        if (issue == null) {
                            val created = create("issues", NewIssue(title, "```\n$bodyTxt\n```\n", labels), Issue::class.java) as Issue
                            response = "Exception report submitted as #${created.number}."
                        } else {
                            val currentLabels = issue.labels?.map(Label::name) ?: emptyList()
                            val requiredLabels = labels.toSet()
                            // The count is parsed after the last "Count: ", so "X (ab12) Count: 3"
                            // is retitled "X (ab12) Count: 4".
                            val titleId = issue.title.lastIndexOf("Count: ") + "Count: ".length
                            val count = issue.title.substring(titleId).toInt() + 1
                            // Adding the existing labels to the required set keeps the existing
                            // labels and drops duplicates.
                            val newIssue = update("issues/${issue.number}", UpdateIssue(issue.title.substring(0, titleId) + count, (requiredLabels + currentLabels).toList()), Issue::class.java) as Issue
                            response = "Exception report #${newIssue.number} updated."
                            result = SubmittedReportInfo.SubmissionStatus.DUPLICATE
                        }

                        notifySuccess(project, response)
                    } catch (e: Exception) {
                        LOG.warn("Error submitting report: ${e.message}", e)
                        notifyFailure(e.message ?: e.toString(), project)
                        result = SubmittedReportInfo.SubmissionStatus.FAILED
                    }
                }

                // The consumer receives a single status, after every event has been handled.
                consumer.consume(SubmittedReportInfo(result))
            }
        }.queue()
        // This returns true right away; the real outcome reaches the consumer later from the
        // background task.
        return true
    }

    private fun notifySuccess(project: Project, message: String) {
        // run executes off the UI thread, so the notification is posted through invokeLater.
        ApplicationManager.getApplication().invokeLater {
            val notification = NotificationGroupManager.getInstance()
                .getNotificationGroup("Error Report")
                .createNotification(
                    "Success",
                    "<html>$message<br/>Thank you for your feedback!</html>",
                    NotificationType.INFORMATION
                )
            notification.notify(project)
        }
    }

    /**
     * The argument order is the reverse of notifySuccess. The message falls back to the
     * exception's string form when it has no message.
     */
    private fun notifyFailure(message: String, project: Project) {
        ApplicationManager.getApplication().invokeLater {
            val notification = NotificationGroupManager.getInstance()
                .getNotificationGroup("Error Report")
                .createNotification(
                    "Oops",
                    "<html>Failed to submit exception report:<br/>" + message + "</html>",
                    NotificationType.INFORMATION
                )
            notification.notify(project)
        }
    }

    companion object {
        private val LOG: Logger = Logger.getInstance(ClojureErrorReportSubmitter::class.java)
    }
}
