/*
 * Gives one sync run a SyncResponse. The enum's constants cover outcomes with no data, while
 * SyncCount and SyncError carry a count or a message.
 */
package app.messages

/** What one sync run gives the home screen. */
sealed interface SyncResponse

enum class SyncOutcome : SyncResponse {
    /**
     * NO_UPDATE and NO_UPDATES are separate constants, so a check against one never matches the
     * other.
     */
    IDLE, CHECKING, STARTED, NO_UPDATE, NO_UPDATES;

    companion object {
        /** The state before any run. */
        val Idle: SyncResponse = IDLE

        /** A forced run that found nothing new: SyncRoutine's name for [NO_UPDATE]. */
        val NO_UPDATES_FORCED = NO_UPDATE
    }
}

/** A finished run: [messages] new messages are stored. */
class SyncCount(@JvmField val messages: Int) : SyncResponse

/** A failed run and its message. */
class SyncError(@JvmField val message: String) : SyncResponse

/** SyncRoutine's name for what one run gives. */
typealias SyncResult = SyncResponse
