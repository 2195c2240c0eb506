package es.selveren.selveren.lecturas;

import android.os.Bundle;

import es.selveren.selveren.R;
import es.selveren.selveren.commons.CommonSelveRenActivity;

/**
 * Pantalla/Activity para visionar las lecturas dada una fecha especifica/dia de
 * hoy
 * 
 */
public class EvangelioActivity extends CommonSelveRenActivity {

	/**
	 * The layout must be inflated before initializeToolbarsAndNavigation and the date and gospel
	 * setters touch its views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Se inicializan las vistas
		setContentView(R.layout.activity_evangelio);
		initializeToolbarsAndNavigation();

		// Se establece la fecha de la vista
		setFechaEscogida();

		// Se establece el evangelio del Dia
		setEvangelio();
	}
}
