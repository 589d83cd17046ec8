/*
 * Returns the current process name through Application.getProcessName, which needs API 28.
 */
package core

import android.app.Application

object ProcessUtils {
    /**
     * 当前进程名，主进程与包名相同
     */
    fun currentProcessName(): String = Application.getProcessName()
}
