/*
 * Screen that shows the Salve text, put from a string resource into its layout's text view after
 * the shared toolbar and navigation setup.
 */
package es.selveren.selveren.oraciones;

import android.os.Bundle;
import android.widget.TextView;

import es.selveren.selveren.R;
import es.selveren.selveren.commons.CommonSelveRenActivity;

/**
 * Pantalla/Activity para visionar la Salve
 * 
 */
public class SalveActivity extends CommonSelveRenActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Se inicializan las vistas
		setContentView(R.layout.activity_salve);
		initializeToolbarsAndNavigation();
		
		// Must come after setContentView, which provides this view.
		TextView tv = findViewById(R.id.salve);
		tv.setText(R.string.salve_oracion);
	}

}
