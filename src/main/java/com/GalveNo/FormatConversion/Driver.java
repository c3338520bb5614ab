package com.GalveNo.FormatConversion;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;

public class Driver
{
	public static final String nl = System.getProperty("line.separator");
	
	/**
	 * 
	 * @param args file to import, file to export to
	 * @throws FileNotFoundException if a file cannot be opened
	 */
	public static void main(String[] args) throws FileNotFoundException
	{
		if(args.length != 2)
		{
			System.out.println("Error! Please specify the file to parse and where to put it!");
			return;
		}
		
		File inFile = new File(args[0]), outFile = new File(args[1]);
		if(inFile == null || !inFile.exists() || inFile.isDirectory())
		{
			System.out.println("Invalid file!");
			return;
		}
		
		if(outFile == null || outFile.isDirectory())
		{
			System.out.println("Invalid file!");
			return;
		}
		if(!outFile.exists())
		{
			try {
				outFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		
		Scanner s = new Scanner(inFile);
		List<DataLine> lines = new LinkedList<DataLine>();
		while(s.hasNextLine())
		{
			String text = s.nextLine();
			if(!text.trim().isEmpty()) // skip blank lines
			{
				lines.add(new DataLine(text));
			}
		}
		s.close();
		// The output file may already exist here, but it stays unwritten when the input is blank.
		if(lines.isEmpty())
		{
			System.out.println("got no data!!!");
			return;
		}
		
		String[] values = lines.get(0).getData().split(","); // assumes every line has as many values as the first
		// E.g. "Reggae,0,1,1" gives 4 values and 3 bit attributes.
		int bitLength = values.length - 1; // the first value is the genre
		// The input file name, extension included, becomes the relation name.
		String fileMeat = ArffHeader.getHeader(inFile.getName(), bitLength);
		fileMeat += "@data" + nl;
		for(DataLine line : lines)
		{
			// Lines are copied verbatim, so each must already be comma-separated with the genre
			// first.
			fileMeat += line.getData() + nl;
		}
		System.out.println(fileMeat);

		PrintWriter writer = new PrintWriter(outFile);
		writer.println(fileMeat);
		writer.close();
	}

}
