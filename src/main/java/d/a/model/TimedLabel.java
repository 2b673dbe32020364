/*
 * Pairs a label string with a long timestamp, each with a getter.
 */
package d.a.model;

public class TimedLabel {
	public String label;
	public long timestamp;

	public long getTimestamp() {
		return this.timestamp;
	}

	public String getLabel() {
		return this.label;
	}
}
