package thread

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The executors background work runs on. */
class ThreadService {
    /** The shared IO executor; [name] tells what the work is for. */
    fun getIOExcutor(name: String): ExecutorService = io

    companion object {
        private val io: ExecutorService = Executors.newCachedThreadPool()
    }
}
