/*
 * Runs Driver.main end to end on files in a JUnit temporary folder, checking the written ARFF text
 * and the console messages for misuse. Input and expected text are joined with Driver.nl.
 */
package com.GalveNo.FormatConversion;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DriverTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	
	private final String nl = Driver.nl;
	
	@Test
	public void convertsCsvToArff() throws Exception
	{
		File in = dir.newFile("songs.csv"), out = new File(dir.getRoot(), "songs.arff");
		// The blank line between rows is absent from the expected data section.
		Files.writeString(in.toPath(), "Reggae,0,1,0" + nl + nl + "Classical,1,1,0" + nl + "Dubstep,0,0,1" + nl);
		Driver.main(new String[] { in.getPath(), out.getPath() });
		// Genres appear in first-seen order, and each of the three numeric columns becomes a bit_
		// attribute numbered from 0.
		String expected = "@relation songs.csv" + nl + nl + "@attribute genre {Reggae, Classical, Dubstep}" + nl
			+ "@attribute bit_0 numeric" + nl + "@attribute bit_1 numeric" + nl + "@attribute bit_2 numeric" + nl + nl + nl
			+ "@data" + nl + "Reggae,0,1,0" + nl + "Classical,1,1,0" + nl + "Dubstep,0,0,1" + nl + nl;
		assertEquals(expected, Files.readString(out.toPath()));
	}
	
	@Test
	public void misusePrintsItsMessage() throws Exception
	{
		File in = dir.newFile("in.csv"), folder = dir.newFolder(), missing = new File(folder, "missing.csv");
		// The file exists but holds only a line break and spaces.
		Files.writeString(in.toPath(), nl + "  " + nl);
		String out = new File(folder, "out.arff").getPath();
		// One misuse per call: a missing output argument, a nonexistent input, a folder as input,
		// a folder as output, and input with no data.
		assertEquals("Error! Please specify the file to parse and where to put it!", run(in.getPath()));
		assertEquals("Invalid file!", run(missing.getPath(), out));
		assertEquals("Invalid file!", run(folder.getPath(), out));
		assertEquals("Invalid file!", run(in.getPath(), folder.getPath()));
		assertEquals("got no data!!!", run(in.getPath(), out));
	}
	
	private static String run(String... args) throws Exception
	{
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Driver reports these errors on System.out, so the stream is swapped to capture them.
		System.setOut(new PrintStream(bytes, true));
		try
		{
			Driver.main(args);
		}
		finally
		{
			// Restoring in finally keeps a throwing run from redirecting later output into the
			// buffer.
			System.setOut(old);
		}
		// Trimming drops the trailing line break so messages compare exactly.
		return bytes.toString().trim();
	}
}
