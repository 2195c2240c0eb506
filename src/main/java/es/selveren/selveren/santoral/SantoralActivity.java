/*
 * Screen that sets its layout, then runs the shared base-class steps for toolbar and navigation,
 * the chosen date and the saints of the day.
 */
package es.selveren.selveren.santoral;

import android.os.Bundle;

import es.selveren.selveren.R;
import es.selveren.selveren.commons.CommonSelveRenActivity;

public class SantoralActivity extends CommonSelveRenActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before the base-class steps, as in the other screens.
		setContentView(R.layout.activity_santoral);
		
		initializeToolbarsAndNavigation();
		setFechaEscogida();
		setSantoral();
	}

}
