package com.belrazo.start

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.os.Looper
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.PrintStream
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/** The phone's part: an activity stack, fingers on views, the clock, and a screen reader that prints. */
class Host(private val out: PrintStream = System.out) {
    class Entry(val controller: ActivityController<out Activity>, val requestCode: Int)

    val stack = ArrayList<Entry>()

    init {
        // Android's VM: Retrofit and OkHttp then run as on a phone (callbacks on the main thread)
        System.setProperty("java.vm.name", "Dalvik")
        // a spinner tells its listener once, after its layout, as on a phone (not at once and again after the layout)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // As Android does when the app's process starts: create the content providers of the manifest.
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_PERMISSIONS)
        info.providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // the user allows what the app asks for (location, contacts, notifications)
        shadowOf(app).grantPermissions(*info.requestedPermissions)
    }
    private var lastToast: CharSequence? = null
    val top: Activity get() = stack.last().controller.get()

    fun launch(intent: Intent, requestCode: Int = -1) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) close(stack.removeLast())
        else stack.lastOrNull()?.controller?.pause()?.stop()
        stack.add(Entry(Robolectric.buildActivity(cls, intent).setup(), requestCode))
    }

    private fun close(e: Entry) {
        e.controller.pause().stop().destroy()
    }

    /** Runs the main thread and the app's network calls until the screen stops changing. */
    fun settle() {
        var same = 0
        var last = ""
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (followActivities()) same = 0
            // a frame is drawn, so what animates as it draws (a drawer opening) moves on
            if (stack.isNotEmpty()) top.window.decorView.draw(Canvas())
            val now = snapshot()
            // OkHttp names a thread after the URL while it runs a call; a dispatcher thread that runs is taking one up
            val busy = Thread.getAllStackTraces().keys.any {
                it.name.startsWith("OkHttp http") || it.name == "OkHttp Dispatcher" && it.state == Thread.State.RUNNABLE
            }
            if (now == last && !busy) same++ else same = 0
            last = now
            if (same >= 15) return
            Thread.sleep(10)
        }
    }

    private fun followActivities(): Boolean {
        var changed = false
        while (stack.isNotEmpty()) {
            val app = shadowOf(top.application)
            val next = app.nextStartedActivityForResult
            if (next != null) {
                if (next.intent.component == null) {
                    // a chooser shows the intent it offers
                    val i = next.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: next.intent
                    out.println("  (to another app: ${i.action} ${i.data ?: ""} ${i.extras?.let { e -> e.keySet().joinToString { "$it=${e.get(it)}" } } ?: ""})")
                } else launch(next.intent, next.requestCode)
                changed = true
                continue
            }
            if (!top.isFinishing) break
            val done = stack.removeLast()
            val finished = done.controller.get()
            close(done)
            stack.lastOrNull()?.controller?.let { below ->
                if (done.requestCode >= 0) {
                    shadowOf(below.get()).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
                }
                below.restart().resume()
            }
            changed = true
        }
        return changed
    }

    // the front screen's topmost open dialog: a picker closed over another dialog leaves that one in front
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull().let { it == null || it == top }
    }

    private fun root(): View = dialog()?.window?.decorView ?: top.window.decorView

    private fun find(name: String, nth: Int = 1): View? {
        val res = top.resources
        val id = res.getIdentifier(name, "id", top.packageName).takeIf { it != 0 } ?: res.getIdentifier(name, "id", "android")
        val views = ArrayList<View>()
        walk(root()) { views.add(it) }
        return views.filter { id != 0 && it.id == id && it.isShown }.getOrNull(nth - 1)
            ?: views.firstOrNull { it is TextView && it.isShown && it.text.toString() == name }
            ?: views.firstOrNull { it is TextView && it.isShown && it.text.lines().first() == name }
    }

    fun step(step: String) {
        val (verb, rest) = step.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val (target, arg) = rest.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            // as a finger: the touch goes to the first clickable view at or above the one named; a disabled one takes it and does nothing
            "tap" -> (find(rest) ?: find(target, arg.toIntOrNull() ?: 1) ?: error("no view $rest")).let { v ->
                val c = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable }
                if (c != null && c.isEnabled) c.performClick() else out.println("! tap $rest: the view did not react")
            }
            // a text field, or the first one inside the named view (a picker's text input)
            "type" -> (find(target)?.let { v -> ArrayList<View>().also { l -> walk(v) { if (it is EditText) l.add(it) } }.firstOrNull() } as? EditText
                ?: error("no text field $target")).setText(arg)
            "pick" -> when (val v = find(target)) {
                is AutoCompleteTextView -> {
                    val pos = (0 until v.adapter.count).first { v.adapter.getItem(it).toString() == arg }
                    v.setText(arg, false)
                    v.onItemClickListener?.onItemClick(null, v, pos, pos.toLong())
                }
                is AdapterView<*> -> {
                    val pos = (0 until v.adapter.count).first { v.adapter.getItem(it).toString() == arg }
                    v.setSelection(pos)
                }
                else -> error("no list $target")
            }
            // swipe <list id> <row>, drag <list id> <row> <to row> (rows from 1), as a finger on the list's ItemTouchHelper
            "swipe", "drag" -> {
                val rv = find(target) as? RecyclerView ?: error("no list $target")
                val rows = arg.split(" ").map { it.toInt() - 1 }
                val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.first { it is ItemTouchHelper }
                val cb = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
                val vh = rv.findViewHolderForAdapterPosition(rows[0])!!
                if (verb == "swipe") cb.onSwiped(vh, Integer.lowestOneBit(cb.getMovementFlags(rv, vh) shr 8))
                else {
                    cb.onSelectedChanged(vh, ItemTouchHelper.ACTION_STATE_DRAG)
                    while (vh.adapterPosition != rows[1]) {
                        val next = vh.adapterPosition + if (rows[1] > vh.adapterPosition) 1 else -1
                        cb.onMove(rv, vh, rv.findViewHolderForAdapterPosition(next)!!)
                        shadowOf(Looper.getMainLooper()).idle()
                    }
                    cb.clearView(rv, vh)
                }
            }
            // a finger lifted on the far end of a view, where a text field's end icon sits
            "touch" -> (find(target) ?: error("no view $target")).let { v ->
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) v.dispatchTouchEvent(
                    MotionEvent.obtain(0, 0, a, at[0] + v.width - 1f, at[1] + v.height / 2f, 0).apply { offsetLocation(-at[0].toFloat(), -at[1].toFloat()) })
            }
            // a fling to the end of a list: it settles at the last item, then reports the scroll idle
            "scroll" -> (find(target) as? RecyclerView ?: error("no list $target")).let { it.smoothScrollToPosition(it.adapter!!.itemCount - 1) }
            "picker" -> answerPicker(target)
            "back" -> dialog()?.cancel() ?: top.onBackPressed()
            // the app's icon tapped again, or (with a link) a link tapped in another app: the system starts
            // the activity whose intent-filter takes it; or (with a class name) that activity, as `am start` does
            "open" -> RuntimeEnvironment.getApplication().packageManager.let { pm ->
                val i = if (target.isEmpty()) pm.getLaunchIntentForPackage(top.packageName)!!
                else if ("://" !in target) Intent().setClassName(top.packageName, target)
                else Intent(Intent.ACTION_VIEW, android.net.Uri.parse(target)).addCategory(Intent.CATEGORY_BROWSABLE)
                val info = pm.resolveActivity(i, 0)?.activityInfo ?: error("no activity for $target")
                launch(i.setClassName(info.packageName, info.name))
            }
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(target.toLong()))
            else -> error("unknown step")
        }
        settle()
    }

    /** Sets the open date picker to [value] ("yyyy-MM-dd") or time picker to it ("H:mm"), and taps its OK. */
    private fun answerPicker(value: String) {
        val hm = if (":" in value) value.split(":").map { it.toInt() } else emptyList()
        val day = if (hm.isEmpty()) LocalDate.parse(value) else null
        when (val f = (top as? FragmentActivity)?.supportFragmentManager?.fragments?.lastOrNull { it is DialogFragment }) {
            is MaterialDatePicker<*> -> (MaterialDatePicker::class.java.getDeclaredMethod("getDateSelector").apply { isAccessible = true }
                .invoke(f) as DateSelector<*>).select(day!!.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            is MaterialTimePicker -> {
                // a 12-hour picker keeps its AM/PM: choose it first, as a finger would
                find(if (hm[0] < 12) "material_clock_period_am_button" else "material_clock_period_pm_button")?.performClick()
                f.hour = hm[0]
                f.minute = hm[1]
            }
            else -> when (val d = dialog()) {
                is DatePickerDialog -> d.updateDate(day!!.year, day.monthValue - 1, day.dayOfMonth)
                is TimePickerDialog -> d.updateTime(hm[0], hm[1])
                else -> error("no picker open")
            }
        }
        (find("confirm_button") ?: find("material_timepicker_ok_button") ?: find("button1") ?: error("no OK")).performClick()
    }

    private fun walk(v: View, f: (View) -> Unit) {
        f(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), f)
    }

    private fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        walk(v) {
            if (!it.isShown) return@walk
            val name = if (it.id > 0) runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("") else ""
            val text = when (it) {
                is EditText -> "[${it.text.ifEmpty { it.hint ?: "" }}]" + (it.error?.let { e -> " (error: ${e.toString().replace('\n', ' ')})" } ?: "")
                is CompoundButton -> "${it.text} (${if (it.isChecked) "on" else "off"})"
                is TextView -> it.text
                is AdapterView<*> -> it.selectedItem?.let { s -> "<$s>" }
                else -> null
            }
            if (!text.isNullOrBlank()) out.add(if (name.isEmpty()) "$text" else "$name: $text")
        }
        return out
    }

    private fun snapshot() = if (stack.isEmpty()) "" else top.javaClass.name + texts(root()) + ShadowToast.getTextOfLatestToast()

    /** What the screen shows: the activity's texts, then an open dialog's. */
    fun screen(): List<String> = texts(top.window.decorView) + (dialog()?.let { d -> listOf("dialog:") + texts(d.window!!.decorView) } ?: emptyList())

    fun show(step: String) {
        settle()
        out.println("> $step")
        if (stack.isEmpty()) return out.println("[app closed]")
        out.println("[${top.javaClass.simpleName}]")
        screen().forEach { out.println("  $it") }
        val toast = ShadowToast.getTextOfLatestToast()
        if (toast != null && toast != lastToast) out.println("  toast: $toast")
        lastToast = toast
    }
}
