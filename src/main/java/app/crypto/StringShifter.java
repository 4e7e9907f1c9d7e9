/*
 * Abstract base whose single method maps a string, given min and max, to another.
 */
package app.crypto;

public abstract class StringShifter {

	public abstract String shiftString(String in, char min, char max);
}
