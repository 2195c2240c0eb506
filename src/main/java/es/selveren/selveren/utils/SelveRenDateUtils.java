package es.selveren.selveren.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SelveRenDateUtils {
	
	/**
	 * Quoted 'de' is literal text; EEEE and MMMM give full weekday and month names.
	 */
	private static final String EEEE_D_DE_MMMM_DE_Y = "EEEE, d 'de' MMMM 'de' y";

	/**
	 * Función que devuelve la fecha en formato inteligible, con el idioma del
	 * dispositivo. Ejemplo en castellano: martes, 22 de julio de 2014
	 * 
	 * @return la fecha formateada
	 */
	public static String getDaySpanishFormat(Calendar calendar) {
		// Built with no locale argument, so names follow the device's default locale.
		DateFormat formatoFecha = new SimpleDateFormat(EEEE_D_DE_MMMM_DE_Y);
		return formatoFecha.format(calendar.getTime());
	}

}
