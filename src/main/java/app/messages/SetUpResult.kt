/*
 * Lists what setup can report: IN_PROGRESS, SUCCESS or the SetUpFailed object, with DownloadState
 * kept apart for the fallback download.
 */
package app.messages

/** What the first-run setup reports through [MessageDataLoader.data]. */
sealed interface SetUpResult

enum class SetUpStatus : SetUpResult { IN_PROGRESS, SUCCESS }

/** The setup could not get the initial data. */
object SetUpFailed : SetUpResult

/** The outcome of [DownloadSetupAction.run]. */
enum class DownloadState { Success, Failed }
