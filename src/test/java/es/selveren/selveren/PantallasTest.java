/*
 * Robolectric tests that open screens with a date extra and check the texts shown, the menu
 * navigation, the date picker reopening a screen, and that every month has a saint up to its last
 * day. The es-rES qualifier makes the date formatting Spanish.
 */
package es.selveren.selveren;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.Menu;
import android.widget.*;

import es.selveren.selveren.commons.CommonSelveRenActivity;
import es.selveren.selveren.lecturas.EvangelioActivity;
import es.selveren.selveren.oraciones.*;
import es.selveren.selveren.santoral.SantoralActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class PantallasTest {

	/**
	 * Month 11 is December, so this is midnight of 26 December 2026 in the default zone.
	 */
	private static final long SAN_ESTEBAN = new GregorianCalendar(2026, 11, 26).getTimeInMillis();

	// En el orden del menu, tras Fecha
	private static final Class<? extends Activity>[] PANTALLAS = new Class[] { MainActivity.class,
			EvangelioActivity.class, SantoralActivity.class, CruzActivity.class,
			PadrenuestroActivity.class, AvemariaActivity.class, GloriaActivity.class,
			CredoActivity.class, SalveActivity.class };

	/**
	 * `setup` runs the lifecycle so the screen has already written its texts when the views are
	 * read.
	 */
	private static Activity abrir(Class<? extends Activity> pantalla, long fecha) {
		return Robolectric.buildActivity(pantalla,
				new Intent().putExtra(CommonSelveRenActivity.FECHA, fecha)).setup().get();
	}

	private static String texto(Activity pantalla, int id) {
		return ((TextView) pantalla.findViewById(id)).getText().toString();
	}

	@Test
	public void inicioMuestraFechaSantoralYEvangelio() {
		Activity main = abrir(MainActivity.class, SAN_ESTEBAN);
		assertEquals("sábado, 26 de diciembre de 2026", texto(main, R.id.fecha));
		assertEquals("San Esteban", texto(main, R.id.santoral));
		assertTrue(texto(main, R.id.evangelio).startsWith("Mateo 10, 17-22"));
		// 26 December 2025 has no gospel entry, so the placeholder text is expected.
		main = abrir(MainActivity.class, new GregorianCalendar(2025, 11, 26).getTimeInMillis());
		assertEquals("Evangelio no disponible", texto(main, R.id.evangelio));
	}

	@Test
	public void evangelioMuestraElSuyo() {
		assertTrue(texto(abrir(EvangelioActivity.class, SAN_ESTEBAN), R.id.evangelio).contains("Y guardaos"));
	}

	@Test
	public void oracionesMuestranSuTexto() {
		int[] ids = { R.id.cruz, R.id.padrenuestro, R.id.avemaria, R.id.gloria, R.id.credo, R.id.salve };
		String[] inicios = { "Por la señal", "Padre nuestro", "Dios te salve, María", "Gloria al Padre",
				"Creo en Dios", "Dios te salve, Reina" };
		for (int i = 0; i < ids.length; i++) {
			// An offset of 3 skips MainActivity, EvangelioActivity and SantoralActivity, so i = 0
			// opens CruzActivity. The date is passed as 0.
			assertTrue(texto(abrir(PANTALLAS[i + 3], 0), ids[i]).startsWith(inicios[i]));
		}
	}

	@Test
	public void cadaOpcionDelMenuAbreSuPantallaConLaFecha() {
		Activity main = abrir(MainActivity.class, SAN_ESTEBAN);
		// PopupMenu supplies an empty Menu to inflate into without needing an action bar.
		Menu menu = new PopupMenu(main, null).getMenu();
		main.onCreateOptionsMenu(menu);
		for (int i = 0; i < PANTALLAS.length; i++) {
			// The offset of 1 skips the date item at index 0, so each menu position must match the
			// same index in PANTALLAS.
			main.onOptionsItemSelected(menu.getItem(i + 1));
			// Each call returns the next intent in start order, one per selected item.
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(PANTALLAS[i].getName(), intent.getComponent().getClassName());
			assertEquals(SAN_ESTEBAN, intent.getLongExtra(CommonSelveRenActivity.FECHA, 0));
		}
	}

	// Tambien cubre la pantalla del santoral
	@Test
	public void fijarFechaAbreLaPantallaDeNuevoEnEsaFecha() {
		Activity santoral = abrir(SantoralActivity.class, SAN_ESTEBAN);
		shadowOf(santoral).clickMenuItem(R.id.menu_fecha);
		// The dialog shown by the date item should start on day 26, the chosen date.
		DatePickerDialog dialogo = (DatePickerDialog) ShadowDialog.getLatestDialog();
		assertEquals(26, dialogo.getDatePicker().getDayOfMonth());
		// Month 0 is January, so this selects 6 January 2026.
		dialogo.updateDate(2026, 0, 6);
		dialogo.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		// Runs pending main-thread work so the date listener reopens the screen and finishes this
		// one.
		shadowOf(getMainLooper()).idle();
		assertTrue(santoral.isFinishing());
		Intent intent = shadowOf(santoral).getNextStartedActivity();
		// Building a fresh screen from the captured intent checks that the new date travelled in
		// the extra.
		Activity nueva = Robolectric.buildActivity(SantoralActivity.class, intent).setup().get();
		assertEquals("Epifanía del Señor", texto(nueva, R.id.santoral));
	}

	@Test
	public void cadaMesTieneSantoHastaSuUltimoDia() {
		// 2024 es bisiesto: el ultimo dia de febrero es el 29
		for (int mes = 0; mes < 12; mes++) {
			Calendar dia = new GregorianCalendar(2024, mes, 1);
			// `getActualMaximum` gives the month's real last day, for example 29 for February
			// 2024.
			dia.set(Calendar.DAY_OF_MONTH, dia.getActualMaximum(Calendar.DAY_OF_MONTH));
			String santo = texto(abrir(SantoralActivity.class, dia.getTimeInMillis()), R.id.santoral);
			// An empty text or the placeholder counts as a missing entry for that day.
			assertFalse(santo.isEmpty() || santo.equals("Santoral no disponible"));
		}
	}
}
