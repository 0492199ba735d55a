/*
 * Creates plain threads named with a fixed prefix and a per-factory counter, so threads from one
 * factory are numbered 1, 2, 3 and so on.
 */
package app.thread

import java.util.Locale
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class IronSourceThreadFactory : ThreadFactory {
    @JvmField val threadCount = AtomicInteger()

    override fun newThread(r: Runnable): Thread {
        val name = String.format(Locale.ENGLISH, "%s-%d", "IronSourceThread", threadCount.incrementAndGet())
        return Thread(r, name)
    }
}
