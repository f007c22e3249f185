/*
 * Robolectric tests that drive MainActivity, and a minimal BaseActivity subclass, through real
 * button clicks and direct menu calls, then read the outcome from shadows: field text, the latest
 * toast, the next started intent, the result code and whether the activity is finishing. The
 * static helpers iniciar, clicar and texto are package-visible, so ResultActivityTest and
 * TipsRecipeActivityTest reach the main screen the same way. Each test builds its own activity, so
 * no counter state carries over between tests.
 */
package br.com.f4a.churrascoladora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts MainActivity from the launcher intent that the manifest declares. */
	static MainActivity iniciar() {
		// If the manifest declares no launcher activity for this package, launch is null and the
		// next line fails with a NullPointerException.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("br.com.f4a.churrascoladora");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs the whole creation and resume sequence, so the layout's views exist and can
		// be clicked at once.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/**
	 * The cast makes an id that is not a Button fail with ClassCastException; performClick runs
	 * the listener synchronously, so its effect can be asserted on the next line.
	 */
	static void clicar(Activity activity, int id) {
		((Button) activity.findViewById(id)).performClick();
	}

	static String texto(Activity activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	/** A screen other than the main one, on the same base class. */
	public static class TelaSimples extends BaseActivity {
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Passing false to BaseActivity's two-argument overload gives a menu whose first item
			// is Voltar, as voltarFechaTelaSimples checks.
			return super.onCreateOptionsMenu(menu, false);
		}
	}

	@Test
	public void voltarFechaTelaSimples() {
		TelaSimples activity = Robolectric.buildActivity(TelaSimples.class).setup().get();
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals("Voltar", menu.getItem(0).getTitle().toString());
		activity.onOptionsItemSelected(menu.getItem(0));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void iniciaComCamposBotoesEBanner() {
		MainActivity activity = iniciar();
		int[] campos = { R.id.txtHomem, R.id.txtMulher, R.id.txtCrianca, R.id.txtVegetariano };
		for (int id : campos) {
			// Fields start empty, not "0"; the counter buttons turn an empty field into a number.
			assertEquals("", texto(activity, id));
		}
		int[] botoes = { R.id.btnHomemMenos, R.id.btnHomemMais, R.id.btnMulherMenos, R.id.btnMulherMais,
				R.id.btnCriancaMenos, R.id.btnCriancaMais, R.id.btnVegetarianoMenos, R.id.btnVegetarianoMais,
				R.id.btnCalcular };
		for (int id : botoes) {
			assertTrue(activity.findViewById(id) instanceof Button);
		}
		assertTrue(((ViewGroup) activity.findViewById(R.id.mainLayout)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void contadoresSomamEParamEmZero() {
		MainActivity activity = iniciar();
		clicar(activity, R.id.btnHomemMais);
		assertEquals("1", texto(activity, R.id.txtHomem));
		// Minus on an empty field gives "0", not "-1".
		clicar(activity, R.id.btnMulherMenos);
		assertEquals("0", texto(activity, R.id.txtMulher));
		// Trace: "1" minus gives "0", and a second minus stays at "0", so counters never drop
		// below zero.
		clicar(activity, R.id.btnHomemMenos);
		clicar(activity, R.id.btnHomemMenos);
		assertEquals("0", texto(activity, R.id.txtHomem));
		clicar(activity, R.id.btnVegetarianoMais);
		clicar(activity, R.id.btnVegetarianoMais);
		assertEquals("2", texto(activity, R.id.txtVegetariano));
	}

	@Test
	public void calcularSemConvidadosAvisaECalcularComConvidadosAbreResultado() {
		MainActivity activity = iniciar();
		// This only sets Homem to "0"; with every count zero or empty, Calcular shows the
		// nenhumConvidado toast and starts no activity.
		clicar(activity, R.id.btnHomemMenos);
		clicar(activity, R.id.btnCalcular);
		assertEquals(activity.getString(R.string.nenhumConvidado), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		clicar(activity, R.id.btnHomemMais);
		clicar(activity, R.id.btnCriancaMais);
		clicar(activity, R.id.btnCriancaMais);
		clicar(activity, R.id.btnCalcular);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
		// The -1 default tells a missing extra apart from a real zero; fields never touched still
		// arrive as 0.
		assertEquals(1, intent.getIntExtra("qtdHomem", -1));
		assertEquals(0, intent.getIntExtra("qtdMulher", -1));
		assertEquals(2, intent.getIntExtra("qtdCrianca", -1));
		assertEquals(0, intent.getIntExtra("qtdVegetariano", -1));
	}

	@Test
	public void menuPrincipalAbreReceitasDicasSugestoesESai() {
		MainActivity activity = iniciar();
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals(4, menu.size());
		String[] titulos = { "Receitas", "Dicas", "Sugestões", "Sair" };
		for (int i = 0; i < titulos.length; i++) {
			assertEquals(titulos[i], menu.getItem(i).getTitle().toString());
		}
		ShadowActivity shadow = shadowOf(activity);

		activity.onOptionsItemSelected(menu.getItem(0));
		// The recipe screen is started for result with MENU_ITEM_RECEITA as request code, while
		// the tips screen below is a plain start.
		ShadowActivity.IntentForResult receitas = shadow.getNextStartedActivityForResult();
		assertEquals(RecipeActivity.class.getName(), receitas.intent.getComponent().getClassName());
		assertEquals(IActivity.MENU_ITEM_RECEITA, receitas.requestCode);

		activity.onOptionsItemSelected(menu.getItem(1));
		assertEquals(TipsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

		activity.onOptionsItemSelected(menu.getItem(2));
		assertEquals("E-MAIL: contato@mail.example", ShadowToast.getTextOfLatestToast());

		activity.onOptionsItemSelected(menu.getItem(3));
		// Sair ends with IActivity.RESULT_CLOSE_ALL instead of the RESULT_OK that the Voltar items
		// give.
		assertEquals(IActivity.RESULT_CLOSE_ALL, shadow.getResultCode());
		assertTrue(activity.isFinishing());
	}
}
