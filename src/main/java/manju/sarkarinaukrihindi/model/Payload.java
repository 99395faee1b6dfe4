/*
 * Holds a single string value behind a getter and a setter.
 */
package manju.sarkarinaukrihindi.model;

public class Payload {
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
