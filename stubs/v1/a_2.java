// Stand-in for an R8-renamed, never-instantiated type of the Room libraries, which no served jar holds under this name: only what the app's copied pieces use, the type itself.
package v1;

public class a_2 {
}
