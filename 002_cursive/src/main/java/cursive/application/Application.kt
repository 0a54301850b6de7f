/*
 * Wraps the IntelliJ application's read and write actions, pooled-thread execution and
 * event-dispatch scheduling in small helpers that take lambdas, so callers can pass Kotlin blocks
 * directly.
 */
package cursive.application

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.util.ThrowableComputable

/**
 * The ThrowableComputable is typed with RuntimeException, so the block's result comes straight
 * back to the caller with no checked exception.
 */
fun <T> withWrite(block:()->T):T = ApplicationManager.getApplication().runWriteAction(ThrowableComputable<T, RuntimeException> { block() })

fun <T> withRead(block:()->T):T = ApplicationManager.getApplication().runReadAction(ThrowableComputable<T, RuntimeException> { block() })

fun onPooledThread(block:()->Unit) {
    ApplicationManager.getApplication().executeOnPooledThread(block)
}

fun invokeLater(block:()->Unit) = ApplicationManager.getApplication().invokeLater(block)

fun invokeLater(state: ModalityState, block:()->Unit) = ApplicationManager.getApplication().invokeLater(block, state)

fun invokeAndWait(block:()->Unit) = ApplicationManager.getApplication().invokeAndWait(block)
