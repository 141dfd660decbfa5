/*
 * Abstract subclass of TextSequenceBase that adds no members.
 */
package app.text;

public abstract class DelimitedSequenceBase extends TextSequenceBase {
}
