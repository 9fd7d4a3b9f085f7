package unnamed

import android.util.Log

/** Logs the waypoints of a session, from the time it was started. */
class WaypointLogger {
    @Volatile var startedAt: Long = 0L
        private set

    fun start() {
        startedAt = System.currentTimeMillis()
        Log.i("WaypointLogger", "session started")
    }

    fun log(waypoint: String) {
        Log.i("WaypointLogger", waypoint + " +" + (System.currentTimeMillis() - startedAt) + " ms")
    }
}
