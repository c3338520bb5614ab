/*
 * Holds one raw input line, which Driver copies unchanged into the ARFF data section.
 */
package com.GalveNo.FormatConversion;

public class DataLine
{
	private String line;
	public DataLine(String line)
	{
		this.line = line;
	}
	
	public String getData() {
		return line;
	}
}
