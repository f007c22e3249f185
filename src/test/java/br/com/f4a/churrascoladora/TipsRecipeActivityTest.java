/*
 * Opens TipsActivity and RecipeActivity with the intents their main-menu items send, then checks
 * the expandable list's groups and children through the "NAME" key of each data map, the dialog a
 * child click opens, that only one group stays expanded, and the Voltar item.
 */
package br.com.f4a.churrascoladora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ExpandableListActivity;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TipsRecipeActivityTest {

	/** Starts the screen with the intent that the main menu item at the position sends. */
	private <T extends ExpandableListActivity> T abrirPeloMenu(Class<T> classe, int posicao) {
		MainActivity main = MainActivityTest.iniciar();
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		// Position 0 is Receitas and 1 is Dicas, in the main menu's order.
		main.onOptionsItemSelected(menu.getItem(posicao));
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(classe, intent).setup().get();
	}

	private String nome(Object mapa) {
		// Throws NullPointerException when the map has no "NAME" entry.
		return ((Map<?, ?>) mapa).get("NAME").toString();
	}

	@Test
	public void dicasAgrupadasComDialogoUmGrupoAbertoEVoltar() {
		TipsActivity activity = abrirPeloMenu(TipsActivity.class, 1);
		ExpandableListAdapter adapter = activity.getExpandableListAdapter();
		// Two groups holding 4 and 2 tips, matching the 6 rows seeded in TDicas.
		assertEquals(2, adapter.getGroupCount());
		assertEquals("Meats", nome(adapter.getGroup(0)));
		assertEquals(4, adapter.getChildrenCount(0));
		assertEquals("Knives", nome(adapter.getGroup(1)));
		assertEquals(2, adapter.getChildrenCount(1));

		ExpandableListView lista = activity.getExpandableListView();
		lista.expandGroup(1);
		// With group 0 collapsed and group 1 expanded, flat positions are 0 Meats, 1 Knives, 2
		// first knife tip and 3 second knife tip, so position 3 opens the Steel Grinder dialog.
		lista.performItemClick(null, 3, 0);
		ShadowAlertDialog dialogo = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
		assertEquals("Steel Grinder", dialogo.getTitle().toString());
		assertTrue(dialogo.getMessage().toString().startsWith("Hold the sharpening steel"));

		// Expanding one group collapses the other, so at most one group is open at a time.
		lista.expandGroup(0);
		assertFalse(lista.isGroupExpanded(1));
		lista.expandGroup(1);
		assertFalse(lista.isGroupExpanded(0));
		assertTrue(lista.isGroupExpanded(1));

		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.getItem(0));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	@Config(qualifiers = "es")
	public void receitasEmEspanhol() {
		RecipeActivity activity = abrirPeloMenu(RecipeActivity.class, 0);
		ExpandableListAdapter adapter = activity.getExpandableListAdapter();
		assertEquals(2, adapter.getGroupCount());
		assertEquals("Carnes", nome(adapter.getGroup(0)));
		// getChild(0, 2) is the third meat recipe; group and child names come translated for the
		// es qualifier.
		assertEquals("Maduración de la carne", nome(adapter.getChild(0, 2)));
		assertEquals("Cuchillos", nome(adapter.getGroup(1)));
		assertEquals("Piedra de afilar", nome(adapter.getChild(1, 0)));
	}
}
