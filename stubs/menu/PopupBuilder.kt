// Stand-in for an unidentified library builder (R8-renamed), which no served jar holds under this name: only the members the app's copied pieces call.
package menu

open class PopupBuilder {
    open fun build(): Any? = null
}
