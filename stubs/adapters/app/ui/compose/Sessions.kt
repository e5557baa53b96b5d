// Stand-in: the session case 0 of the merged suspend block sets up and runs (its holder, owner, target, scope and two blocks), internal to the library it came from.
package app.ui.compose

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class SessionManager {
    var value: Any? = null

    // Runs the start block, then the update block.
    suspend fun run(start: SessionStartBlock, update: SessionUpdateBlock) {
        start()
        update()
    }
}

class SessionOwner(private val loader: (SessionTarget) -> Any?) {
    companion object {
        fun load(owner: SessionOwner, target: SessionTarget): Any? = owner.loader(target)
    }
}

class SessionTarget

interface SessionScope

// Goes on only while the job the session belongs to is active.
class SessionStartBlock(
    private val owner: SessionOwner,
    private val job: Job,
    private val scope: SessionScope,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = job.ensureActive()
}

// Loads the session's value for its target again.
class SessionUpdateBlock(
    private val owner: SessionOwner,
    private val session: SessionManager,
    private val target: SessionTarget,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        session.value = SessionOwner.load(owner, target)
    }
}
