// Stand-in for an R8-merged holder class of AndroidX SQLite (FrameworkSQLiteOpenHelper's database reference holder), which no served jar holds under this name: only the members the app's copied pieces use.
package holders

class RefHolder(@JvmField var value: Any?, @JvmField val kind: Int)
