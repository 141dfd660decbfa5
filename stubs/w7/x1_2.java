// Stand-in for an internal class of Firebase Remote Config, which no registry serves here.
package w7;

public class x1_2 {
}
