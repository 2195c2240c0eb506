/*
 * Starts MainActivity through Robolectric with the Spanish locale, optionally at a date given as a
 * system property. It then prints the date, saint and gospel texts the screen shows.
 */
package es.selveren.selveren;

import android.content.Intent;
import android.widget.TextView;

import es.selveren.selveren.commons.CommonSelveRenActivity;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Arranca MainActivity como el lanzador, en la fecha -Dfecha=AAAA-MM-DD o en la de hoy
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class Arranque {

	@Test
	public void arrancar() throws Exception {
		Intent intent = new Intent();
		// For example, `-Dfecha=2026-12-26` gives midnight of that day in the default zone. Text
		// that does not match the pattern throws ParseException and fails the run.
		String fecha = System.getProperty("fecha");
		if (fecha != null) {
			intent.putExtra(CommonSelveRenActivity.FECHA,
					new SimpleDateFormat("yyyy-MM-dd").parse(fecha).getTime());
		}
		// `setup` drives the activity through create, start and resume, so the TextViews are
		// filled before they are read.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		for (int id : new int[] { R.id.fecha, R.id.santoral, R.id.evangelio }) {
			System.out.println(((TextView) main.findViewById(id)).getText());
		}
	}
}
