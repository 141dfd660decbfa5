// Stand-in for AndroidX Room's SharedSQLiteStatement under an R8-renamed name: the real abstract class, with
// the one member the app's copied pieces call (its createNewStatement, the body of its lazy statement).
package menu

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

abstract class PopupBuilder(private val database: RoomDatabase) : SharedSQLiteStatement(database) {
    // A new statement compiled from the query.
    fun build(): SupportSQLiteStatement = database.compileStatement(createQuery())
}
