/*
 * Splits each semicolon-separated config entry into a row of a shared static string table, then
 * parses individual cells on request; arraySplit must run before any getter reads a row.
 */
package it.welvavo.fartgen.utils;

import it.welvavo.fartgen.config.GeneralConfig;

public class Utils {

	// One row per config entry: entity;rfPerTick;exorcistMode;size;y;z
	private static String[][] matrix;
	
    public static void arraySplit() 
	{   
    	// With no entries the table is left untouched, so getters would then read whatever it held
    	// before.
    	if(GeneralConfig.entityList.length == 0) return;
    	
    	String[] temp = GeneralConfig.entityList[0].split(";");
    	
    	// Row width comes from the first entry, or a longer one's own; shorter entries leave null cells.
    	matrix = new String[Utils.length()][temp.length];
    	
		for(int index = 0; index < Utils.length(); index++)
    	{
    		temp = GeneralConfig.entityList[index].split(";");
    		if(temp.length > matrix[index].length) matrix[index] = new String[temp.length];
    		for(int counter = 0; counter < temp.length; counter++) matrix[index][counter] = temp[counter];
    	}  
    	
	}
	
	public static int length() {return GeneralConfig.entityList.length;}
	
	public static String getEntity(int index){
		// An empty first field falls back to a default entity id.
		return !"".equals(matrix[index][0]) ? matrix[index][0] : "minecraft:vindication_illager";
	}
	
	public static int getRFPerTick(int index){
		// Values of zero or below become 1, so "0" gives 1 and "40" gives 40; a non-numeric cell
		// throws NumberFormatException.
		return Integer.parseInt(matrix[index][1]) > 0 ? Integer.parseInt(matrix[index][1]) : 1;
	}
	
	public static boolean getExorcistMode(int index){
		// Boolean.valueOf is true only for "true", ignoring case, so anything else, a missing cell
		// included, yields false.
		if(!Boolean.valueOf(matrix[index][2])) return false;
		if(Boolean.valueOf(matrix[index][2])) return true;
		return Boolean.valueOf(matrix[index][2]);
	}
	
	public static float getEntitySize(int index){
		// Same clamp as the RF rate, so "-2.5" gives 1.
		return Float.parseFloat(matrix[index][3]) > 0 ? Float.parseFloat(matrix[index][3]) : 1;
	}
	
	public static float getEntityY(int index){
		// No default here: a missing cell reaches parseFloat as null and throws.
		return Float.parseFloat(matrix[index][4]);
	}
	
	public static float getEntityZ(int index){
		return Float.parseFloat(matrix[index][5]);
	}
	
}
