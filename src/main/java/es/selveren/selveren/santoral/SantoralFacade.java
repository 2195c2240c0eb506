/*
 * Contract that returns the saints text for a date; SantoralAssetsImpl reads it from a monthly
 * asset file.
 */
package es.selveren.selveren.santoral;

import es.selveren.selveren.commons.CommonSelveRenActivity;

import java.util.Calendar;

public interface SantoralFacade {

	public String getSantoralDia(CommonSelveRenActivity context,
			Calendar calendar);

}
