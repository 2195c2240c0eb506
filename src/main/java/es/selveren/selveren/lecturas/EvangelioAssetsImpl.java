package es.selveren.selveren.lecturas;

import android.widget.TextView;

import es.selveren.selveren.R;
import es.selveren.selveren.commons.CommonSelveRenActivity;
import es.selveren.selveren.commons.SelveRenConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * Reads the gospel from two assets: the year list gives the reading name, then the reading file
 * gives the text.
 */
public class EvangelioAssetsImpl implements EvangelioFacade, SelveRenConstants {

	@Override
	public String getEvangelioDia(CommonSelveRenActivity context,
			Calendar calendar) {
		// Example: 22 July 2014 picks line 203 of years/2014.txt, and that name plus .txt is
		// opened under lecturas/evangelio/.
		String lectura = getLectura(context, calendar) + TXT;
		String evangelioDia = "";

		String pathCompleto = EVANGELIO_DIRECTORY + lectura;
		InputStream is = null;

		try {
			is = context.getAssets().open(pathCompleto);
			// Se traspasa el contenido del TXT del InputStream a un String
			evangelioDia = IOUtils.toString(is, UTF_8);
		} catch (IOException e) {
			// Si hay una excepcion se devuelve el mensaje de evangelio no
			// disponible
			TextView mensaje = new TextView(context);
			// The string resource goes through a TextView to obtain its text as a String.
			mensaje.setText(R.string.evangelio_no_disponible);
			evangelioDia = (String) mensaje.getText();
		} finally {
			// Runs on success and failure alike; is stays null if open failed.
			IOUtils.closeQuietly(is);
		}
		return evangelioDia;
	}

	/**
	 * Returns the reading name for the date, or the not-available text if the year file cannot be
	 * read.
	 */
	private String getLectura(CommonSelveRenActivity context,
			Calendar calendar) {

		String lectura = "";
		// One file per year, one line per day in day-of-year order.
		String txtYearly = YEARS_DIRECTORY + calendar.get(Calendar.YEAR) + TXT;

		// Se carga el listado de lecturas asociado a un año especifico
		InputStream is = null;
		try {
			is = context.getAssets().open(txtYearly);
			List<String> listaLecturas = IOUtils.readLines(is, UTF_8);
			// Del listado de todas las lecturas del año se rescate las
			// respectiva al dia del año
			lectura = listaLecturas.get(calendar.get(Calendar.DAY_OF_YEAR) - 1);
		} catch (IOException e) {
			TextView mensaje = new TextView(context);
			mensaje.setText(R.string.evangelio_no_disponible);
			lectura = (String) mensaje.getText();
		} finally {
			IOUtils.closeQuietly(is);
		}
		return lectura;
	}
}
