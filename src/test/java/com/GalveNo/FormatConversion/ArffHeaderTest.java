/*
 * Checks the relation line from ArffHeader.getHeader: null or blank names fall back to a default,
 * and names needing quotes are quoted.
 */
package com.GalveNo.FormatConversion;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArffHeaderTest
{
	@Test
	public void nullOrBlankRelationFallsBack()
	{
		assertTrue(ArffHeader.getHeader(null, 1).startsWith("@relation Relation" + Driver.nl));
		assertTrue(ArffHeader.getHeader(" ", 1).startsWith("@relation Relation" + Driver.nl));
	}
	
	@Test
	public void relationNameNeedingQuotesIsQuoted()
	{
		// The space and apostrophe force quoting, and the inner apostrophe is escaped with a
		// backslash.
		assertTrue(ArffHeader.getHeader("my song's.csv", 1).startsWith("@relation 'my song\\'s.csv'" + Driver.nl));
	}
}
