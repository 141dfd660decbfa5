// Stand-in for an internal lambda class of the Kotlin stdlib (the getNextMatch function of kotlin.text's rangesDelimitedBy): only what the app's copied pieces use, a Function2 type (under the name the copied code stores it as).
package app.text;

import kotlin.jvm.functions.Function2;


public abstract class NextRangeFunction implements Function2 {
}
