/*
 * Tests ResultActivity as a user reaches it: counters are clicked on the main screen, Calcular is
 * pressed, and the intent it sent starts ResultActivity. The shopping list is then read back
 * through the ListAdapter's row views as "name quantity unit" strings, under several locale
 * qualifiers, and both ways back are checked.
 */
package br.com.f4a.churrascoladora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

	/** Fills the counters on the main screen, calculates and starts the intent it sends. */
	private ResultActivity calcular(int homens, int mulheres, int criancas, int vegetarianos) {
		MainActivity main = MainActivityTest.iniciar();
		int[][] cliques = { { R.id.btnHomemMais, homens }, { R.id.btnMulherMais, mulheres },
				{ R.id.btnCriancaMais, criancas }, { R.id.btnVegetarianoMais, vegetarianos } };
		for (int[] c : cliques) {
			// Clicks plus c[1] times on button c[0], so each count starts from an empty field.
			for (int i = 0; i < c[1]; i++) {
				MainActivityTest.clicar(main, c[0]);
			}
		}
		MainActivityTest.clicar(main, R.id.btnCalcular);
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Building from the captured intent keeps the extras exactly as MainActivity set them.
		return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
	}

	/** The rows as the list shows them: name, quantity and unit. */
	private List<String> linhas(ResultActivity activity) {
		List<String> ret = new ArrayList<String>();
		ListAdapter adapter = activity.getListAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			// A null convertView makes getView inflate and bind a fresh row, whose three texts are
			// joined as in "Meat 1.40 KG".
			View v = adapter.getView(i, null, activity.getListView());
			ret.add(((TextView) v.findViewById(R.id.descr)).getText() + " "
					+ ((TextView) v.findViewById(R.id.qtd)).getText() + " "
					+ ((TextView) v.findViewById(R.id.unidMed)).getText());
		}
		return ret;
	}

	@Test
	public void calculaPorConvidadoComMinimoEUnidadesInteiras() {
		List<String> linhas = linhas(calcular(3, 2, 1, 1));
		// One row per seeded ingredient, the 25 the provider test counts; weights keep two
		// decimals, counted items stay whole.
		assertEquals(25, linhas.size());
		assertTrue(linhas.contains("Meat 1.40 KG"));
		assertTrue(linhas.contains("BBQ Knives 2 UNIT"));
		assertTrue(linhas.contains("Beer 30 TIN"));
		assertTrue(linhas.contains("Lemon 6 UNIT"));
	}

	@Test
	@Config(qualifiers = "pt")
	public void emPortuguesUsaNomesUnidadesEVirgula() {
		List<String> linhas = linhas(calcular(1, 0, 0, 0));
		assertTrue(linhas.contains("Carne 0,30 KG"));
		assertTrue(linhas.contains("Cerveja 6 LATA"));
	}

	@Test
	@Config(qualifiers = "fr")
	public void outroIdiomaUsaIngles() {
		assertTrue(linhas(calcular(1, 0, 0, 0)).contains("Beer 6 TIN"));
	}

	@Test
	public void voltarPeloBotaoEPeloMenuTerminaComOk() {
		ResultActivity activity = calcular(1, 0, 0, 0);
		MainActivityTest.clicar(activity, R.id.btnVoltar);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());

		// A fresh activity is needed because the first one is already finishing.
		activity = calcular(1, 0, 0, 0);
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals(1, menu.size());
		activity.onOptionsItemSelected(menu.getItem(0));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}
}
