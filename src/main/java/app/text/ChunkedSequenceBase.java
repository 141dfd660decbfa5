/*
 * Abstract class that adds no members; all behaviour comes from its superclass.
 */
package app.text;

public abstract class ChunkedSequenceBase extends runtime.CollectionIndexHelperKt {
}
