package es.selveren.selveren;

import android.os.Bundle;

import es.selveren.selveren.commons.CommonSelveRenActivity;

/**
 * Pantalla/Activity principal de la app En esta pantalla principal, se muestra
 * la fecha del dia, el santoral del dia y el evangelio del Dia
 */
public class MainActivity extends CommonSelveRenActivity {

	/**
	 * Layout must be set before initializeToolbarsAndNavigation, since that call looks up views in
	 * the inflated layout.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Se inicializan las vistas
		setContentView(R.layout.activity_main);
		// Date, santoral and gospel are filled after navigation is set up, so the chosen date is
		// in place before both lookups.
		initializeToolbarsAndNavigation();

		// Se establece la fecha de la vista
		setFechaEscogida();

		// Se obtiene el santoral del dia y se muestra
		setSantoral();

		// Se establece el evangelio del Dia
		setEvangelio();
	}
}
