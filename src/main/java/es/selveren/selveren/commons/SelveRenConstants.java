/*
 * Shared constants for reading text assets; classes implementing this interface use them
 * unqualified.
 */
package es.selveren.selveren.commons;

public interface SelveRenConstants {

	public static final String UTF_8 = "UTF-8";
	public static final String TXT = ".txt";
	public static final String EVANGELIO_DIRECTORY = "lecturas/evangelio/";
	public static final String SANTORAL_DIRECTORY = "santoral/";
	/**
	 * EvangelioAssetsImpl builds each yearly path from this prefix, the year number and TXT.
	 */
	public static final String YEARS_DIRECTORY = "years/";
}
