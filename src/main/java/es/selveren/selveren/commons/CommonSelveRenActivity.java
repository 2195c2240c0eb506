/*
 * A shared base screen that holds a chosen date, builds the options menu and opens each menu
 * target with that date as an Intent extra. The date comes from the launching Intent or defaults
 * to now, so every screen reached through the menu stays on the same day.
 * `initializeToolbarsAndNavigation` must run before the menu is used or any setter is called,
 * because until then `fechaEscogida` is null. The setters write the date, saint and gospel texts
 * into TextViews that the current layout is expected to contain.
 */
package es.selveren.selveren.commons;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import es.selveren.selveren.MainActivity;
import es.selveren.selveren.R;
import es.selveren.selveren.lecturas.EvangelioActivity;
import es.selveren.selveren.lecturas.EvangelioAssetsImpl;
import es.selveren.selveren.oraciones.*;
import es.selveren.selveren.santoral.SantoralActivity;
import es.selveren.selveren.santoral.SantoralAssetsImpl;
import es.selveren.selveren.utils.SelveRenDateUtils;

import java.util.Calendar;

/**
 * Pantalla/Activity comun: fecha escogida, menu y seleccion de fecha
 */
public class CommonSelveRenActivity extends Activity {

	/**
	 * Extra del Intent con la fecha escogida, en milisegundos
	 */
	public static final String FECHA = "fecha";

	/**
	 * Null until `initializeToolbarsAndNavigation` runs. After that it is read by the menu, the
	 * date picker and the three setters.
	 */
	private Calendar fechaEscogida;

	/**
	 * La fecha escogida es la del Intent, o la de hoy
	 */
	protected void initializeToolbarsAndNavigation() {
		// Starts as the current moment in the default time zone. An extra then replaces the whole
		// instant, time of day included.
		fechaEscogida = Calendar.getInstance();
		if (getIntent().hasExtra(FECHA)) {
			// The default value of 0 is never used, because `hasExtra` has already confirmed that
			// the extra exists.
			fechaEscogida.setTimeInMillis(getIntent().getLongExtra(FECHA, 0));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_fecha:
			// Al fijar la fecha se abre de nuevo esta pantalla con ella
			new DatePickerDialog(this, (picker, year, month, day) -> {
				// Only year, month and day change, and the hour is kept. The month is zero-based
				// as the picker gives it, so a month of 11 sets December.
				fechaEscogida.set(year, month, day);
				// `getClass` is the runtime subclass, so a SantoralActivity reopens a
				// SantoralActivity at the new date. `finish` removes the old-date screen from the
				// back stack.
				abrir(getClass());
				finish();
			}, fechaEscogida.get(Calendar.YEAR), fechaEscogida.get(Calendar.MONTH),
					fechaEscogida.get(Calendar.DAY_OF_MONTH)).show();
			return true;
		case R.id.menu_inicio:
			return abrir(MainActivity.class);
		case R.id.menu_evangelio:
			return abrir(EvangelioActivity.class);
		case R.id.menu_santoral:
			return abrir(SantoralActivity.class);
		case R.id.menu_cruz:
			return abrir(CruzActivity.class);
		case R.id.menu_padrenuestro:
			return abrir(PadrenuestroActivity.class);
		case R.id.menu_avemaria:
			return abrir(AvemariaActivity.class);
		case R.id.menu_gloria:
			return abrir(GloriaActivity.class);
		case R.id.menu_credo:
			return abrir(CredoActivity.class);
		case R.id.menu_salve:
			return abrir(SalveActivity.class);
		}
		// Ids not listed here fall through to the platform's default handling.
		return super.onOptionsItemSelected(item);
	}

	private boolean abrir(Class<?> pantalla) {
		// Sent as milliseconds so the target can rebuild the same instant in its own
		// `initializeToolbarsAndNavigation`. Returning true marks the item as handled.
		startActivity(new Intent(this, pantalla).putExtra(FECHA, fechaEscogida.getTimeInMillis()));
		return true;
	}

	protected void setFechaEscogida() {
		((TextView) findViewById(R.id.fecha)).setText(SelveRenDateUtils.getDaySpanishFormat(fechaEscogida));
	}

	protected void setSantoral() {
		((TextView) findViewById(R.id.santoral)).setText(new SantoralAssetsImpl()
				.getSantoralDia(this, fechaEscogida));
	}

	protected void setEvangelio() {
		((TextView) findViewById(R.id.evangelio)).setText(new EvangelioAssetsImpl()
				.getEvangelioDia(this, fechaEscogida));
	}
}
