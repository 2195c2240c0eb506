package es.selveren.selveren.lecturas;

import es.selveren.selveren.commons.CommonSelveRenActivity;

import java.util.Calendar;

/**
 * Sobre-interfaz de obtencion de Evangelio
 *
 */
public interface EvangelioFacade {

	/**
	 * @param context
	 *            vista/activity padre
	 * @param calendar
	 *            fecha seleccionada
	 * @return string con el evangelio del dia
	 */
	public String getEvangelioDia(CommonSelveRenActivity context,
			Calendar calendar);

}
