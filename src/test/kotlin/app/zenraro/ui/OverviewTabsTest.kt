package app.zenraro.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.main.Tab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The main screen on its own (the page's title comes first in the tree): tabs, settings and back, read through the Compose semantics tree.
@RunWith(RobolectricTestRunner::class)
class OverviewTabsTest {
    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    private fun labels(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    @Test
    fun switchesTabsOpensSettingsAndGoesBack() {
        var consumed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OverviewTabs(Tab.BATTERY, false, null) { consumed++ } }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(100))
        val root = findRoot(activity.window.decorView)!!
        fun all() = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun click(label: String) {
            all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && (labels(it) + it.children.flatMap(::labels)).contains(label) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            looper.idleFor(Duration.ofMillis(100))
        }
        assertEquals(listOf("Battery", "ZenraRo", "Overview", "History", "Battery", "Media"), texts())
        click("History")
        assertEquals(listOf("History", "ZenraRo", "Overview", "History", "Battery", "Media"), texts())
        click("Settings")
        assertEquals("Settings", texts()[0])
        activity.onBackPressedDispatcher.onBackPressed()
        looper.idleFor(Duration.ofMillis(100))
        assertEquals("History", texts()[0])
        assertEquals(0, consumed)
    }
}
