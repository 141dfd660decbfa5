// Stand-in for an R8-renamed, unidentified class (the receiver of CompositeHandler's kind 16), which no registry serves here: only the members the app's copied pieces call.
package androidx.appcompat.widget;

public class o4_2 {
}
