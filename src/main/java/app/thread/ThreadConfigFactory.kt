/*
 * A singleton function object that returns a fresh d_2 each time it is invoked.
 */
package app.thread

import com.ironsource.environment.thread.d_2

object ThreadConfigFactory : () -> d_2 {
    override fun invoke(): d_2 = d_2()
}
