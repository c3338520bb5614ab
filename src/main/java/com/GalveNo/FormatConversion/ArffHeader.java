package com.GalveNo.FormatConversion;

public final class ArffHeader
{
	/**
	 * 
	 * @param relationName name of the relation, "Relation" if null or blank
	 * @param bitLength number of bit attributes to declare
	 * @return the ARFF header text
	 */
	public static String getHeader(String relationName, int bitLength)
	{
		final String nl = System.getProperty("line.separator");
		if(relationName == null || relationName.trim().isEmpty())
		{
			relationName = "Relation";
		}
		if(relationName.matches("(?s).*[\\s,%'\"{}\\\\].*")) // such names must be quoted
		{
			// Backslashes are escaped before quotes; the other order would double the backslash
			// put in front of each quote.
			relationName = "'" + relationName.replace("\\", "\\\\").replace("'", "\\'") + "'";
		}
		String head = "@relation " + relationName + nl;
		head += nl;
		
		head += "@attribute genre {Reggae, Classical, Dubstep}" + nl;
		
		// Zero or negative bitLength declares no bit attributes.
		for(int i = 0; i < bitLength; i++)
		{
			head += "@attribute bit_" + i + " numeric" + nl; // numeric defines each attribute as a range of real numbers
		}
		
		head += nl;
		head += nl;
		
		return head;
	}
}
