// Stand-in for a Material Components listener type (MaterialButtonToggleGroup), as R8 merged it, which no registry serves here: only the members the app's copied pieces call.
package button;

public interface ButtonListener {
}
