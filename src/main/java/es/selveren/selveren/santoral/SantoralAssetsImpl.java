package es.selveren.selveren.santoral;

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
 * Reads the saint of the day from one asset file per month, one line per day.
 */
public class SantoralAssetsImpl implements SantoralFacade, SelveRenConstants {

	@Override
	public String getSantoralDia(CommonSelveRenActivity context,
			Calendar calendar) {
		// Un fichero por mes, con el indice de mes de Calendar (0 = enero)
		String santoralMes = calendar.get(Calendar.MONTH) + TXT;
		String santoralDia = "";

		// Example: 22 July gives santoral/6.txt, because Calendar months start at 0.
		String pathCompleto = SANTORAL_DIRECTORY + santoralMes;
		InputStream is = null;

		try {
			is = context.getAssets().open(pathCompleto);
			List<String> listaSantos = IOUtils.readLines(is, UTF_8);
			// DAY_OF_MONTH starts at 1, so line 1 is day 1; a month file needs a line for each of
			// its days.
			santoralDia = listaSantos.get(calendar.get(Calendar.DAY_OF_MONTH) - 1);
		} catch (IOException e) {
			// Si hay una excepcion se devuelve el mensaje de santoral no
			// disponible
			TextView mensaje = new TextView(context);
			// The string resource goes through a TextView to obtain its text as a String.
			mensaje.setText(R.string.santoral_no_disponible);
			santoralDia = (String) mensaje.getText();
		} finally {
			IOUtils.closeQuietly(is);
		}
		return santoralDia;
	}

}
