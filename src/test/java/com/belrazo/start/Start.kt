package com.belrazo.start

import com.belrazo.apiserver.ApiServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import java.util.logging.LogManager

/**
 * The start: runs the app from its launcher activity under Robolectric (the host), against the local API
 * server, and plays typed steps from standard input (or the file in -Dsteps=...), one a line:
 * tap <view id or text>, type <view id> <text>, pick <spinner id> <item text>, touch <view id> (the far end:
 * a field's end icon), scroll <list id> (to its end), picker <yyyy-MM-dd | H:mm> (answers the open date or time
 * picker), open [link or activity class], back, wait <ms>, quit.
 * After each step it prints what the screen shows. It does the host's part (screen, finger, activity stack)
 * and nothing of the app's.
 */
fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    // the screen goes to standard output; what the app and its libraries log goes to standard error
    System.setOut(System.err)
    LogManager.getLogManager().reset()
    val result = JUnitCore.runClasses(StartRunner::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

private val screen = PrintStream(FileOutputStream(FileDescriptor.out), true)

@RunWith(RobolectricTestRunner::class)
class StartRunner {
    @Test
    fun run() {
        System.setProperty("belrazo.api", ApiServer.start())
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: generateSequence(::readLine).asIterable()
        val host = Host(screen)
        val app = RuntimeEnvironment.getApplication()
        host.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        host.show("start")
        for (line in steps) {
            val step = line.trim()
            if (step.isEmpty() || step.startsWith("#")) continue
            if (step == "quit") break
            try {
                host.step(step)
            } catch (e: Exception) {
                screen.println("! $step: $e")
            }
            host.show(step)
            if (host.stack.isEmpty()) break
        }
        ApiServer.stop()
    }
}
