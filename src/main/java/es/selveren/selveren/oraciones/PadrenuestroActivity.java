/*
 * Screen that shows the Padrenuestro text: after setting its layout and the shared toolbar and
 * navigation, it fills the text view from a string resource.
 */
package es.selveren.selveren.oraciones;

import android.os.Bundle;
import android.widget.TextView;

import es.selveren.selveren.R;
import es.selveren.selveren.commons.CommonSelveRenActivity;

/**
 * Pantalla/Activity para visionar el padrenuestro
 * 
 */
public class PadrenuestroActivity extends CommonSelveRenActivity {

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Se inicializan las vistas
		setContentView(R.layout.activity_padrenuestro);
		initializeToolbarsAndNavigation();
		
		// Depends on setContentView having run first.
		TextView tv = findViewById(R.id.padrenuestro);
		tv.setText(R.string.padrenuestro_oracion);
	}

}
