package unnamed

import android.webkit.WebView

/** Stand-in for the measurement SDK's posted bridge call: evaluates the script in the web view. */
class ScriptRunnable(@JvmField val owner: ContentTable, @JvmField val view: WebView, @JvmField val script: String) : Runnable {
    override fun run() {
        ContentTable.evaluateScript(view, script)
    }
}
