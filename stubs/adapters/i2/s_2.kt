// Stand-in: one session of a cancel-the-previous session lock (its job and its value), internal to Compose UI.
package i2

import kotlinx.coroutines.Job

class s_2(@JvmField val a: Job, @JvmField val b: Any?)
